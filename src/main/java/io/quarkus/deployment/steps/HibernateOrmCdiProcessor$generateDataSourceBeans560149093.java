/*
 * Asks the Hibernate ORM recorder for a session factory supplier and a session supplier, both for
 * the persistence unit named "<default>". Each is stored in the startup context under its own key,
 * proxykey100 and proxykey101, so it can be fetched by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Generated deployment task
 *
 */
public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

/**
 * proxyCtx is not read; one recorder instance serves both calls.
 */
public void deploy_0(StartupContext context, Object[] proxyCtx) {
        HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        context.putValue("proxykey100",recorder.sessionFactorySupplier("<default>"));
context.putValue("proxykey101",recorder.sessionSupplier("<default>"));
}

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
