/*
 * Configures Vert.x through VertxRecorder using the supplier under proxykey75, NORMAL launch mode,
 * the shared ShutdownContext and two maps. It then calls forceStart with the same supplier and
 * stores the result under proxykey122 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxRecorder recorder = new VertxRecorder();
        // Both maps start empty and nothing here fills them, so configureVertx receives no message
        // consumers and no codecs.
        Map messageConsumers = new HashMap();
        Map codecs = new HashMap();
        recorder.configureVertx((Supplier) context.getValue("proxykey75"), messageConsumers, LaunchMode.valueOf("NORMAL"),
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), codecs);
        context.putValue("proxykey122", recorder.forceStart((Supplier) context.getValue("proxykey75")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
