/*
 * Registers metrics for the data source named <default> at startup and puts the recorder's result
 * into the shared startup context, where later tasks can read it by key. deploy sets the step
 * name, then runs deploy_0 with an empty parameter array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class AgroalMetricsProcessor$registerMetrics817528544 implements StartupTask {

    @Override public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalMetricsProcessor.registerMetrics");
        this.deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] params) {
        io.quarkus.agroal.runtime.metrics.AgroalMetricsRecorder agroalMetricsRecorder = new io.quarkus.agroal.runtime.metrics.AgroalMetricsRecorder();
        // Only the returned value is kept; the recorder itself is dropped after this call.
        startupContext.putValue("proxykey36", agroalMetricsRecorder.registerDataSourceMetrics("<default>"));
    }
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
