/*
 * Configures the Vert.x instance and then stores it and two event loop suppliers in the
 * StartupContext. It needs proxykey23 from the metrics binder step and proxykey63 from the thread
 * pool step to be stored first. The supplier-bean step later reads proxykey75, proxykey76 and
 * proxykey77.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {
    @Override // io.quarkus.runtime.StartupTask
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // A one-element list that wraps the metrics options value from proxykey23, so
        // configureVertx gets it as a list.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(startupContext.getValue("proxykey23"));
        startupContext.putValue("proxykey75", vertxCoreRecorder.configureVertx(vertxConfiguration, LaunchMode.valueOf("NORMAL"), (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), arrayList, (ExecutorService) startupContext.getValue("proxykey63")));
        // Both suppliers come from the same recorder instance that ran configureVertx just above,
        // so they are taken only after Vert.x has been configured.
        startupContext.putValue("proxykey76", vertxCoreRecorder.mainSupplier());
        startupContext.putValue("proxykey77", vertxCoreRecorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
