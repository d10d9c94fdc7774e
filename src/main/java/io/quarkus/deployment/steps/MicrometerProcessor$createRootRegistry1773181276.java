/*
 * Creates the Micrometer root registry from MicrometerConfig and the two path arguments "/q/" and
 * "/". The result is stored in the startup context under proxykey144.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Generated deployment task
 *
 */
public class MicrometerProcessor$createRootRegistry1773181276 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        deploy_0(context, $quarkus$createArray());
    }

/**
 * Nothing is read from the context; the inputs are the static config and two literals.
 */
public void deploy_0(StartupContext context, Object[] proxyCtx) {
        MicrometerRecorder recorder = new MicrometerRecorder();
context.putValue("proxykey144",recorder.createRootRegistry(Config.MicrometerConfig,"/q/","/"));
}

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
