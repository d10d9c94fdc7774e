/*
 * Describes one PostgreSQL data source named <default>, using the org.postgresql.Driver class, in
 * a DataSourceSupport object and passes it to AgroalRecorder. The recorder's result goes into the
 * startup context under proxykey41 for later tasks. deploy sets the current build step name before
 * delegating to deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements StartupTask {

    @Override public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        this.deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] params) {
        io.quarkus.agroal.runtime.AgroalRecorder agroalRecorder = new io.quarkus.agroal.runtime.AgroalRecorder();
        io.quarkus.agroal.runtime.DataSourceSupport dataSourceSupport = new io.quarkus.agroal.runtime.DataSourceSupport();
        // These two flags apply to the support object as a whole, not to any one entry.
        dataSourceSupport.disableSslSupport = false;
        dataSourceSupport.mpMetricsPresent = true;
        // Entries are keyed by data source name, and the key repeats the entry's dataSourceName,
        // so the single entry is found under <default>.
        java.util.Map map = new java.util.HashMap();
        io.quarkus.agroal.runtime.DataSourceSupport.Entry dataSourceSupport$Entry = new io.quarkus.agroal.runtime.DataSourceSupport.Entry();
        dataSourceSupport$Entry.dataSourceName = "<default>";
        dataSourceSupport$Entry.resolvedDbKind = "postgresql";
        dataSourceSupport$Entry.resolvedDriverClass = "org.postgresql.Driver";
        dataSourceSupport$Entry.isDefault = true;
        map.put("<default>", dataSourceSupport$Entry);
        dataSourceSupport.entries = map;
        // What is stored is the recorder's return value, not dataSourceSupport itself.
        startupContext.putValue("proxykey41", agroalRecorder.dataSourceSupportSupplier(dataSourceSupport));
    }
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
