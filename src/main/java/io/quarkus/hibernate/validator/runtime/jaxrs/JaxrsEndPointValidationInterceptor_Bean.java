/*
 * Defines the CDI bean that builds, injects and invokes the JAX-RS endpoint validation interceptor
 * for the ArC container. The constructor takes two suppliers of reference providers and fixes the
 * bean types and the single interceptor binding. create makes a new interceptor and fills its
 * resteasyConfigSupport and validator fields from those providers, each under a child creational
 * context. The container asks intercepts which interception types apply, then calls intercept to
 * route to constructor or method validation. Equality rests on the fixed identifier string.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.hibernate.validator.runtime.interceptor.AbstractMethodValidationInterceptor;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

public class JaxrsEndPointValidationInterceptor_Bean
  implements InjectableInterceptor, Supplier
{
  private final Set types;
  private final Set bindings;
  private final Supplier resteasyConfigSupportProvider;
  private final Supplier validatorProvider;
  
  public JaxrsEndPointValidationInterceptor_Bean(Supplier resteasyConfigSupportProvider, Supplier validatorProvider)
  {
    try
    {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.resteasyConfigSupportProvider = resteasyConfigSupportProvider;
      this.validatorProvider = validatorProvider;
      // Passing false to Class.forName resolves the class through the context class loader without
      // running its static initializer.
      Set beanTypes = Sets.of(new Class[] { Class.forName("io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor", false, contextClassLoader) });
      this.types = beanTypes;
      HashSet bindingSet = new HashSet();
      JaxrsEndPointValidated_Shared_AnnotationLiteral literal = new JaxrsEndPointValidated_Shared_AnnotationLiteral();
      bindingSet.add(literal);
      this.bindings = bindingSet;
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  public String getIdentifier()
  {
    return "88794543a5dab8377d0431a919f007055f763e69";
  }
  
  /**
   * As a Supplier, the bean hands out itself.
   */
  public Object get()
  {
    return this;
  }
  
  public JaxrsEndPointValidationInterceptor create(CreationalContext context)
  {
    try
    {
      JaxrsEndPointValidationInterceptor interceptor = new JaxrsEndPointValidationInterceptor();
      try
      {
        Object configProvider = this.resteasyConfigSupportProvider.get();
        // Each supplier yields an InjectableReferenceProvider. A child context is made under the
        // given context for each injected reference.
        CreationalContextImpl configContext = CreationalContextImpl.child((InjectableReferenceProvider)configProvider, context);
        interceptor.resteasyConfigSupport = (ResteasyConfigSupport)((InjectableReferenceProvider)configProvider).get(configContext);
      }
      catch (RuntimeException e)
      {
        // Wraps a runtime failure with a message that names the injection point, so the failing
        // field can be found.
        throw new RuntimeException("Error injecting io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor.resteasyConfigSupport", e);
      }
      try
      {
        Object validatorSource = this.validatorProvider.get();
        CreationalContextImpl validatorContext = CreationalContextImpl.child((InjectableReferenceProvider)validatorSource, context);
        Object validator = ((InjectableReferenceProvider)validatorSource).get(validatorContext);
        // The validator field is declared on AbstractMethodValidationInterceptor, so it is written
        // reflectively against that class rather than assigned.
        Reflections.writeField(AbstractMethodValidationInterceptor.class, "validator", interceptor, validator);
      }
      catch (RuntimeException e)
      {
        throw new RuntimeException("Error injecting javax.validation.Validator io.quarkus.hibernate.validator.runtime.interceptor.AbstractMethodValidationInterceptor.validator", e);
      }
      return interceptor;
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  public JaxrsEndPointValidationInterceptor get(CreationalContext context)
  {
    JaxrsEndPointValidationInterceptor interceptor = create(context);
    // The interceptor is registered with the parent only when creation left dependent instances,
    // otherwise it is returned directly.
    if (!((CreationalContextImpl)context).hasDependentInstances()) {
      return interceptor;
    }
    CreationalContextImpl.addDependencyToParent(this, interceptor, context);
    return interceptor;
  }
  
  public Set getTypes()
  {
    return this.types;
  }
  
  public Class getBeanClass()
  {
    return JaxrsEndPointValidationInterceptor.class;
  }
  
  public Set getInterceptorBindings()
  {
    return this.bindings;
  }
  
  public boolean intercepts(InterceptionType type)
  {
    // Returns true for AROUND_INVOKE and AROUND_CONSTRUCT, and false for every other type, such as
    // POST_CONSTRUCT.
    if (!InterceptionType.AROUND_INVOKE.equals(type))
    {
      if (!InterceptionType.AROUND_CONSTRUCT.equals(type)) {
        return false;
      }
      return true;
    }
    return true;
  }
  
  public Object intercept(InterceptionType type, Object target, InvocationContext invocationContext)
    throws Exception
  {
    // Around-invoke returns the result of validateMethodInvocation. Around-construct validates the
    // constructor and returns null, and any other type does nothing and returns null.
    if (!InterceptionType.AROUND_INVOKE.equals(type))
    {
      if (!InterceptionType.AROUND_CONSTRUCT.equals(type)) {
        return null;
      }
      ((JaxrsEndPointValidationInterceptor)target).validateConstructorInvocation(invocationContext);
      return null;
    }
    return ((JaxrsEndPointValidationInterceptor)target).validateMethodInvocation(invocationContext);
  }
  
  public int getPriority()
  {
    return 4800;
  }
  
  public boolean equals(Object other)
  {
    // Identity gives true, and null or a non-InjectableBean gives false. Any other bean is equal
    // only if it reports the same identifier.
    if (this != other)
    {
      if (other != null)
      {
        if ((other instanceof InjectableBean)) {
          return "88794543a5dab8377d0431a919f007055f763e69".equals(((InjectableBean)other).getIdentifier());
        }
        return false;
      }
      return false;
    }
    return true;
  }
  
  public int hashCode()
  {
    // The value is constant, so every instance of this class hashes alike, which agrees with
    // equals treating them as equal through their shared identifier.
    return -1311759113;
  }
  
  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    throw ((T)thrown);
  }
}
