/*
 * Has the Micrometer recorder configure HTTP metrics from the HTTP server, HTTP client and Vert.x
 * configuration, with the first flag false and the second true. Whatever it returns is stored in
 * the startup context under proxykey45.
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
public class HttpBinderProcessor$enableHttpBinders493870921 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
        deploy_0(context, $quarkus$createArray());
    }

/**
 * A fresh recorder is used for this one call and nothing is read from the context.
 */
public void deploy_0(StartupContext context, Object[] proxyCtx) {
        MicrometerRecorder recorder = new MicrometerRecorder();
context.putValue("proxykey45",recorder.configureHttpMetrics(false,true,Config.HttpServerConfig,Config.HttpClientConfig,Config.VertxConfig));
}

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
