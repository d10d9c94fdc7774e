/*
 * Builds the runtime set of supplier-backed beans and hands it to ArcRecorder. deploy records the
 * step name on the shared StartupContext and then runs deploy_0, which reads values that earlier
 * steps stored under string keys and stores three suppliers of its own. The context is the only
 * state this step shares with the others. Every key it reads must therefore already hold a value,
 * for example proxykey75, proxykey76 and proxykey77, which the Vert.x core step stores.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    @Override // io.quarkus.runtime.StartupTask
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // Each supplier is stored in the context before the map is built, because the map entries
        // below read proxykey126, proxykey129 and proxykey130 back out of it. The cast throws
        // ClassCastException if a stored value is not a RuntimeValue.
        startupContext.putValue("proxykey126", arcRecorder.createSupplier((RuntimeValue) startupContext.getValue("proxykey45")));
        startupContext.putValue("proxykey129", arcRecorder.createSupplier((RuntimeValue) startupContext.getValue("proxykey90")));
        startupContext.putValue("proxykey130", arcRecorder.createSupplier((RuntimeValue) startupContext.getValue("proxykey91")));
        // The map takes each value from the context as it is at this moment. Two puts under the
        // same key would keep only the second.
        HashMap hashMap = new HashMap();
        hashMap.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey75"));
        hashMap.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey79"));
        hashMap.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey129"));
        hashMap.put("org_flywaydb_core_Flyway_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", startupContext.getValue("proxykey96"));
        hashMap.put("io_quarkus_scheduler_runtime_SchedulerContext_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey124"));
        // This entry comes from the context's raw command-line arguments key, not from a proxy
        // key.
        hashMap.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        hashMap.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", startupContext.getValue("proxykey76"));
        hashMap.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", startupContext.getValue("proxykey77"));
        hashMap.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey130"));
        hashMap.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey50"));
        hashMap.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey126"));
        hashMap.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey86"));
        hashMap.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", startupContext.getValue("proxykey59"));
        hashMap.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey84"));
        // Runs only after every entry is in the map, so the recorder receives the complete set in
        // one call.
        arcRecorder.initRuntimeSupplierBeans(hashMap);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
