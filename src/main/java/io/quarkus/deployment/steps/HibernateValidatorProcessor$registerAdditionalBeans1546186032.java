/*
 * Asks the Hibernate Validator recorder for its RESTEasy config support supplier, passing true,
 * and stores the result in the startup context under proxykey28.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Generated deployment task
 *
 */
public class HibernateValidatorProcessor$registerAdditionalBeans1546186032 implements StartupTask {

    /**
     * Sets the step name in the context before deploy_0 runs.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.registerAdditionalBeans");
        deploy_0(context, $quarkus$createArray());
    }

public void deploy_0(StartupContext context, Object[] proxyCtx) {
        HibernateValidatorRecorder recorder = new HibernateValidatorRecorder();
context.putValue("proxykey28",recorder.resteasyConfigSupportSupplier(true));
}

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
