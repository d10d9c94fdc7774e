package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Startup task that configures Vert.x, then forces it to start and stores the result as
 * "proxykey122".
 */
public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxRecorder recorder = new VertxRecorder();
        // Both maps stay empty. configureVertx receives them as its second and fifth arguments.
        Map map3 = new HashMap();
        Map map4 = new HashMap();
        Object runtimeValue2 = context.getValue("proxykey75");
        Enum launchMode1;
        launchMode1 = LaunchMode.valueOf("NORMAL");
        Object shutdownContext2 = context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx((Supplier) runtimeValue2, (Map) map3, (LaunchMode) launchMode1,
                (ShutdownContext) shutdownContext2, (Map) map4);
        Object runtimeValue6 = context.getValue("proxykey75");
        // forceStart uses the same "proxykey75" supplier and is called after configureVertx; keep
        // that order.
        Object val7 = recorder.forceStart((Supplier) runtimeValue6);
        context.putValue("proxykey122", val7);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
