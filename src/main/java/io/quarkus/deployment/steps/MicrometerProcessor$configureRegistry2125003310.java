/*
 * Configures Micrometer registries from MicrometerConfig, the Prometheus registry class and the
 * shutdown context. It then registers metrics using a Consumer that another task stored under
 * proxykey36. Both calls go to one recorder instance in that order. Any throwable, such as
 * ClassNotFoundException when loading the registry class, is rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;
import java.util.function.Consumer;

/**
 * Generated deployment task
 *
 */
public class MicrometerProcessor$configureRegistry2125003310 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.configureRegistry");
        deploy_0(context, $quarkus$createArray());
    }

public void deploy_0(StartupContext context, Object[] proxyCtx) {
    try {
        MicrometerRecorder recorder = new MicrometerRecorder();
        MicrometerConfig config = Config.MicrometerConfig;
        HashSet registryClasses = new HashSet();
// initialize=true runs the class's static initializers as it is loaded through the thread context
// class loader.
Class registryClass=Class.forName("io.micrometer.prometheus.PrometheusMeterRegistry",true,Thread.currentThread().getContextClassLoader());
registryClasses.add(registryClass);
recorder.configureRegistries(config,registryClasses,(ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
recorder.registerMetrics((Consumer)context.getValue("proxykey36"));
    }catch (Throwable thrown){throw rethrow(thrown);}}

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
    /**
     * The unchecked cast lets checked exceptions leave deploy_0 unwrapped; the RuntimeException
     * return type only serves callers writing throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{throw (T) thrown;}
}
