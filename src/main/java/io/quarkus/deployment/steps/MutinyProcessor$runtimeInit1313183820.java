/*
 * Configures Mutiny's infrastructure with an ExecutorService and the shutdown context, both read
 * from the startup context. The executor comes from proxykey63, stored there by another task, and
 * the shutdown context from its class name key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

/**
 * Generated deployment task
 *
 */
public class MutinyProcessor$runtimeInit1313183820 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

/**
 * Both casts are checked only at run time, so a value of the wrong type under either key fails
 * here with ClassCastException.
 */
public void deploy_0(StartupContext context, Object[] proxyCtx) {
        MutinyInfrastructure infrastructure = new MutinyInfrastructure();
infrastructure.configureMutinyInfrastructure((ExecutorService)context.getValue("proxykey63"),(ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
}

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
