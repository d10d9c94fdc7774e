/*
 * Wraps the set of persistence unit names, here just "<default>", in a JPAConfigSupport and has
 * the Hibernate ORM recorder build a supplier from it. That supplier is stored in the startup
 * context under proxykey98.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;

/**
 * Generated deployment task
 *
 */
public class HibernateOrmProcessor$build627231927 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

public void deploy_0(StartupContext context, Object[] proxyCtx) {
        HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        JPAConfigSupport support = new JPAConfigSupport();
        HashSet unitNames = new HashSet();

unitNames.add("<default>");
// The set is filled before being assigned to the public field, so the supplier is built from the
// complete set of names.
support.persistenceUnitNames=unitNames;
context.putValue("proxykey98",recorder.jpaConfigSupportSupplier(support));
}

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
