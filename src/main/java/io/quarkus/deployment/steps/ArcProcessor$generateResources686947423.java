/*
 * Gets the bean container from ArcRecorder, passing the ShutdownContext held in the startup
 * context, then initialises it with three values that earlier tasks stored. Both results go back
 * into the startup context under their own keys. Any throwable from these steps is passed on
 * through rethrow without being wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class ArcProcessor$generateResources686947423 implements StartupTask {

    @Override public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        this.deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] params) {
      try {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        // initBeanContainer below reads the container back by this same key, so this put must come
        // before that read.
        startupContext.putValue("proxykey136", arcRecorder.getContainer((io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext")));
        // Tasks that store proxykey57, proxykey106 and proxykey133 must have run before this one;
        // the list keeps their values in that order.
        java.util.List list = new java.util.ArrayList(3);
        list.add(startupContext.getValue("proxykey57"));
        list.add(startupContext.getValue("proxykey106"));
        list.add(startupContext.getValue("proxykey133"));
        startupContext.putValue("proxykey138", arcRecorder.initBeanContainer((io.quarkus.arc.ArcContainer)startupContext.getValue("proxykey136"), list));
      } catch (java.lang.Throwable thrown) { throw rethrow(thrown); }
    }
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
    // Lets checked exceptions escape unwrapped without a throws clause.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T { throw (T) thrown; }
}
