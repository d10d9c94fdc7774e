/*
 * Loads TenantsResource and TenantsResourceImpl, names the Max and Min constraint annotations, and
 * has the Hibernate Validator recorder initialize the validator factory. The factory is built from
 * these classes and annotations together with the locale and validator build-time config and the
 * shutdown context. The result is stored under proxykey106. Any throwable, including the checked
 * ClassNotFoundException from Class.forName, is passed to rethrow and leaves unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;

/**
 * Generated deployment task
 *
 */
public class HibernateValidatorProcessor$build539888978 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

public void deploy_0(StartupContext context, Object[] proxyCtx) {
    try {
        HibernateValidatorRecorder recorder = new HibernateValidatorRecorder();
        HashSet classes = new HashSet();
// initialize=true runs each class's static initializers on load, through the thread context class
// loader; a class that cannot be found throws ClassNotFoundException.
Class resourceClass=Class.forName("io.apicurio.multitenant.api.TenantsResource",true,Thread.currentThread().getContextClassLoader());
classes.add(resourceClass);
Class resourceImplClass=Class.forName("io.apicurio.multitenant.api.TenantsResourceImpl",true,Thread.currentThread().getContextClassLoader());
classes.add(resourceImplClass);
        HashSet constraints = new HashSet();

constraints.add("javax.validation.constraints.Max");
constraints.add("javax.validation.constraints.Min");
        LocalesBuildTimeConfig localesConfig = Config.LocalesBuildTimeConfig;
        HibernateValidatorBuildTimeConfig validatorConfig = Config.HibernateValidatorBuildTimeConfig;
// The shutdown context is read from the context under the ShutdownContext class name as key; the
// two boolean flags go in positionally as false, then true.
context.putValue("proxykey106",recorder.initializeValidatorFactory(classes,constraints,false,true,(ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),localesConfig,validatorConfig));
    }catch (Throwable thrown){throw rethrow(thrown);}}

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
    /**
     * Throws the caught throwable cast to a type parameter, so checked exceptions leave deploy_0
     * neither wrapped nor declared; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{throw (T) thrown;}
}
