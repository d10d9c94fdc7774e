/*
 * Creates the main router from the supplier under proxykey75 and stores it as proxykey90, then
 * derives a Mutiny router from it and stores that as proxykey91. The first put must precede the
 * second line, which reads proxykey90 back from the context; initializeRouter and finalizeRouter
 * later read these keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpBuildTimeConfig buildConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration config = Config.HttpConfiguration;
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildConfig, new RuntimeValue(config));
        context.putValue("proxykey90", recorder.initializeRouter((Supplier) context.getValue("proxykey75")));
        context.putValue("proxykey91", recorder.createMutinyRouter((RuntimeValue) context.getValue("proxykey90")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
