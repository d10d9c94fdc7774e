/*
 * Sets up HTTP authentication and authorization through one HttpSecurityRecorder, built from an
 * empty RuntimeValue and the HTTP build-time config. Three results go into the startup context:
 * the authentication mechanism handler, the permission check handler and the initialized
 * permissions. The permissions step receives a map from policy names to suppliers of the
 * authenticated, deny and permit policies.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;

/**
 * Generated deployment task
 *
 */
public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context, $quarkus$createArray());
    }

public void deploy_0(StartupContext context, Object[] proxyCtx) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        // The RuntimeValue is created with no value; both handlers and the permissions come from
        // the recorder built on it.
        RuntimeValue runtimeValue = new RuntimeValue();
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(runtimeValue,buildTimeConfig);
context.putValue("proxykey38",recorder.authenticationMechanismHandler(true));
context.putValue("proxykey55",recorder.permissionCheckHandler());
        // Reads the same static Config.HttpBuildTimeConfig field a second time, so it refers to
        // the same config as buildTimeConfig.
        HttpBuildTimeConfig permissionsConfig = Config.HttpBuildTimeConfig;
        // Keys are the policy names "authenticated", "deny" and "permit"; each SupplierImpl is
        // given a new policy instance through setValue before it is put in the map.
        HashMap policies = new HashMap();
        SupplierImpl authenticatedSupplier = new SupplierImpl();
authenticatedSupplier.setValue(new AuthenticatedHttpSecurityPolicy());
policies.put("authenticated",authenticatedSupplier);
        SupplierImpl denySupplier = new SupplierImpl();
denySupplier.setValue(new DenySecurityPolicy());
policies.put("deny",denySupplier);
        SupplierImpl permitSupplier = new SupplierImpl();
permitSupplier.setValue(new PermitSecurityPolicy());
policies.put("permit",permitSupplier);
context.putValue("proxykey57",recorder.initPermissions(permissionsConfig,policies));
}

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
