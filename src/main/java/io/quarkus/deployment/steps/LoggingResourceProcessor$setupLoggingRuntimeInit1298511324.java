/*
 * Initializes runtime logging through LoggingSetupRecorder, which is built with the console
 * runtime config wrapped in a RuntimeValue. The log runtime and build-time config are passed
 * alongside it. The banner is read from the startup context under proxykey54, where this task
 * expects an earlier task to have put it. The handler, named handler and formatter lists are all
 * passed empty, and the launch mode is NORMAL.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;

/**
 * Generated deployment task
 *
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1298511324 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

public void deploy_0(StartupContext context, Object[] proxyCtx) {
        ConsoleRuntimeConfig consoleConfig = Config.ConsoleRuntimeConfig;
        RuntimeValue consoleValue = new RuntimeValue(consoleConfig);
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(consoleValue);
        LogConfig logConfig = Config.LogConfig;
        LogBuildTimeConfig buildTimeConfig = Config.LogBuildTimeConfig;
        ArrayList handlers = new ArrayList();
        ArrayList namedHandlers = new ArrayList();
        ArrayList formatters = new ArrayList();
        RuntimeValue banner = (RuntimeValue)context.getValue("proxykey54");
// The third argument is false and the fourth null; LaunchMode.valueOf throws
// IllegalArgumentException if given a name with no matching constant.
recorder.initializeLogging(logConfig,buildTimeConfig,false,null,handlers,namedHandlers,formatters,banner,LaunchMode.valueOf("NORMAL"));
}

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
