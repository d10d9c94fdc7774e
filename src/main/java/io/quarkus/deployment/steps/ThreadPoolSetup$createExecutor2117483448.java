/*
 * Creates the application executor from the thread pool config and stores it in the StartupContext
 * under proxykey63, where the Vert.x core step reads it as an ExecutorService.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    @Override // io.quarkus.runtime.StartupTask
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        ExecutorRecorder executorRecorder = new ExecutorRecorder(Config.ThreadPoolConfig);
        // The shutdown context, thread factory and context handler must already be in the context;
        // a value of another type fails its cast. The launch mode is fixed to NORMAL.
        startupContext.putValue("proxykey63", executorRecorder.setupRunTime((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"), (ThreadFactory) startupContext.getValue("proxykey19"), (ContextHandler) startupContext.getValue("proxykey25")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
