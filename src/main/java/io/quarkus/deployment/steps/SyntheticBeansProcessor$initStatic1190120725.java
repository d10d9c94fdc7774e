/*
 * Builds the static-init set of supplier-backed beans and passes it to ArcRecorder. deploy first
 * records the step name on the shared StartupContext and then runs deploy_0. deploy_0 wraps one
 * earlier RuntimeValue as a supplier, stores it, and then collects six context values by name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override // io.quarkus.runtime.StartupTask
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // This supplier is stored under proxykey128 first, because the DataSourcesHealthSupport
        // entry below reads it back from the context.
        startupContext.putValue("proxykey128", arcRecorder.createSupplier((RuntimeValue) startupContext.getValue("proxykey18")));
        HashMap hashMap = new HashMap();
        hashMap.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", startupContext.getValue("proxykey100"));
        hashMap.put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey98"));
        hashMap.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", startupContext.getValue("proxykey101"));
        hashMap.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey28"));
        hashMap.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey41"));
        hashMap.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey128"));
        // The map goes to initStaticSupplierBeans, not to the runtime variant used by the runtime
        // step.
        arcRecorder.initStaticSupplierBeans(hashMap);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
