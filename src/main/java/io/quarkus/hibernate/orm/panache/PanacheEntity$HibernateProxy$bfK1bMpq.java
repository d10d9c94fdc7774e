/*
 * Acts as a lazy-loading proxy for PanacheEntity by handing every overridden method, including
 * equals, hashCode, clone and toString, to Hibernate's InterceptorDispatcher instead of running
 * the entity's own code. The static initializer resolves one reflective Method per overridden
 * method. Each call passes that Method, its arguments, a fallback value and the interceptor from
 * the instance field. The interceptor must be installed through $$_hibernate_set_interceptor after
 * construction, and calls made before that pass a null interceptor. Throwables from the dispatcher
 * or from the lookups are rethrown unchanged through sneakyThrow.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntity$HibernateProxy$bfK1bMpq
  extends PanacheEntity
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Per-instance dispatch target, null until a setter call stores one. It is read on every call,
   * so a replacement takes effect at once.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Resolved once in the static initializer and shared by all instances, each of these is passed
   * to the dispatcher as the identity of the called method.
   */
  private static final Method persistMethod;
  private static final Method getLazyInitializerMethod;
  private static final Method toStringMethod;
  private static final Method persistAndFlushMethod;
  private static final Method equalsMethod;
  private static final Method writeReplaceMethod;
  private static final Method cloneMethod;
  private static final Method hashCodeMethod;
  private static final Method deleteMethod;
  private static final Method isPersistentMethod;
  
  public boolean equals(Object other)
  {
    // The fallback is false rather than null, so the Boolean cast and unboxing still have a value
    // if the dispatcher hands the fallback back.
    return ((Boolean)intercept(this, equalsMethod, new Object[] { other }, false, this.$$_hibernate_interceptor)).booleanValue();
  }
  
  public int hashCode()
  {
    // Fallback 0 serves the int unboxing the way false serves equals.
    return ((Integer)intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
  }
  
  protected Object clone()
    throws CloneNotSupportedException
  {
    return intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void persistAndFlush()
  {
    intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void delete()
  {
    intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void persist()
  {
    intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public boolean isPersistent()
  {
    return ((Boolean)intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
  }
  
  public String toString()
  {
    return (String)intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public LazyInitializer getHibernateLazyInitializer()
  {
    return (LazyInitializer)intercept(this, getLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public Object writeReplace()
  {
    return intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
    this.$$_hibernate_interceptor = interceptor;
  }
  
  // Calls the dispatcher, whose declared Throwable passes on unchecked.
  private static Object intercept(Object proxy, Method method, Object[] args, Object fallback, ProxyConfiguration.Interceptor interceptor)
  {
    try
    {
      return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, args, fallback, interceptor);
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    // The cast is unchecked and erased, so the original throwable leaves as it is. The
    // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler sees
    // that branch end.
    throw ((T)thrown);
  }
  
  static
  {
    try
    {
      Method persist = PanacheEntityBase.class.getMethod("persist", new Class[0]);
      persistMethod = persist;
      Method getLazyInitializer = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      getLazyInitializerMethod = getLazyInitializer;
      // Each lookup names the class declaring the method. Here toString is taken from
      // PanacheEntity, while the persistence operations come from PanacheEntityBase and the two
      // proxy methods from HibernateProxy.
      Method toString = PanacheEntity.class.getMethod("toString", new Class[0]);
      toStringMethod = toString;
      Method persistAndFlush = PanacheEntityBase.class.getMethod("persistAndFlush", new Class[0]);
      persistAndFlushMethod = persistAndFlush;
      Method equals = Object.class.getMethod("equals", new Class[] { Object.class });
      equalsMethod = equals;
      Method writeReplace = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      writeReplaceMethod = writeReplace;
      // getDeclaredMethod is needed because Object.clone is protected and getMethod finds only
      // public methods.
      Method clone = Object.class.getDeclaredMethod("clone", new Class[0]);
      cloneMethod = clone;
      Method hashCode = Object.class.getMethod("hashCode", new Class[0]);
      hashCodeMethod = hashCode;
      Method delete = PanacheEntityBase.class.getMethod("delete", new Class[0]);
      deleteMethod = delete;
      Method isPersistent = PanacheEntityBase.class.getMethod("isPersistent", new Class[0]);
      isPersistentMethod = isPersistent;
    }
    catch (Throwable thrown)
    {
      // A failed lookup escapes the initializer, so the class fails to initialize and no proxy of
      // this type can be made.
      throw sneakyThrow(thrown);
    }
  }
}
