package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Startup task that creates a second router, stores it as "proxykey152", and registers the metrics
 * and health routes on it. The two catch-all routes at the end go on the "proxykey90" router
 * instead, so the task that stores "proxykey90" must run first.
 */
public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpBuildTimeConfig buildConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration config = Config.HttpConfiguration;
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildConfig, new RuntimeValue(config));
        Object supplier1 = context.getValue("proxykey75");
        RuntimeValue runtimeValue1 = recorder.initializeRouter((Supplier) supplier1);
        // Stored before any route is added, because every addRoute below reads the router back
        // from this key.
        context.putValue("proxykey152", runtimeValue1);

        BasicRoute route1 = new BasicRoute();
        route1.setPath("/metrics");
        Object consumer2 = context.getValue("proxykey33");
        route1.setCustomizer((Consumer) consumer2);

        Object runtimeValue2 = context.getValue("proxykey152");
        Object handler9 = context.getValue("proxykey65");

        Enum handlerType1;
        handlerType1 = HandlerType.valueOf("BLOCKING");
        // If any stored value has a different type than its cast here, a ClassCastException is
        // thrown at startup.
        recorder.addRoute((RuntimeValue) runtimeValue2, (Function) route1, (Handler) handler9, (HandlerType) handlerType1);

        BasicRoute route2 = new BasicRoute();
        route2.setPath("/metrics/*");
        Object consumer4 = context.getValue("proxykey66");
        route2.setCustomizer((Consumer) consumer4);

        Object runtimeValue3 = context.getValue("proxykey152");
        Object handler11 = context.getValue("proxykey67");

        Enum handlerType2;
        handlerType2 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) runtimeValue3, (Function) route2, (Handler) handler11, (HandlerType) handlerType2);

        BasicRoute route3 = new BasicRoute();
        route3.setPath("/metrics");
        Object consumer6 = context.getValue("proxykey68");
        route3.setCustomizer((Consumer) consumer6);

        Object runtimeValue4 = context.getValue("proxykey152");
        Object handler13 = context.getValue("proxykey70");

        Enum handlerType3;
        handlerType3 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) runtimeValue4, (Function) route3, (Handler) handler13, (HandlerType) handlerType3);

        BasicRoute route4 = new BasicRoute();
        route4.setPath("/metrics/*");
        Object consumer8 = context.getValue("proxykey71");
        route4.setCustomizer((Consumer) consumer8);

        Object runtimeValue5 = context.getValue("proxykey152");
        Object handler15 = context.getValue("proxykey72");

        Enum handlerType4;
        handlerType4 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) runtimeValue5, (Function) route4, (Handler) handler15, (HandlerType) handlerType4);

        BasicRoute route5 = new BasicRoute();
        route5.setPath("/health");

        // Each health route gets a new handler instance created here rather than one read from the
        // context. All health routes are BLOCKING.
        SmallRyeHealthHandler handler17 = new SmallRyeHealthHandler();
        Object runtimeValue6 = context.getValue("proxykey152");

        Enum handlerType5;
        handlerType5 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) runtimeValue6, (Function) route5, (Handler) handler17, (HandlerType) handlerType5);

        BasicRoute route6 = new BasicRoute();
        route6.setPath("/health/live");

        SmallRyeLivenessHandler handler19 = new SmallRyeLivenessHandler();
        Object runtimeValue7 = context.getValue("proxykey152");

        Enum handlerType6;
        handlerType6 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) runtimeValue7, (Function) route6, (Handler) handler19, (HandlerType) handlerType6);

        BasicRoute route7 = new BasicRoute();
        route7.setPath("/health/ready");

        SmallRyeReadinessHandler handler21 = new SmallRyeReadinessHandler();
        Object runtimeValue8 = context.getValue("proxykey152");

        Enum handlerType7;
        handlerType7 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) runtimeValue8, (Function) route7, (Handler) handler21, (HandlerType) handlerType7);

        BasicRoute route8 = new BasicRoute();
        route8.setPath("/health/group");

        SmallRyeHealthGroupHandler handler23 = new SmallRyeHealthGroupHandler();
        Object runtimeValue9 = context.getValue("proxykey152");

        Enum handlerType8;
        handlerType8 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) runtimeValue9, (Function) route8, (Handler) handler23, (HandlerType) handlerType8);

        BasicRoute route9 = new BasicRoute();
        route9.setPath("/health/well");

        SmallRyeWellnessHandler handler25 = new SmallRyeWellnessHandler();
        Object runtimeValue10 = context.getValue("proxykey152");

        Enum handlerType9;
        handlerType9 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) runtimeValue10, (Function) route9, (Handler) handler25, (HandlerType) handlerType9);

        BasicRoute route10 = new BasicRoute();
        route10.setPath("/health/started");

        SmallRyeStartupHandler handler27 = new SmallRyeStartupHandler();
        Object runtimeValue11 = context.getValue("proxykey152");

        Enum handlerType10;
        handlerType10 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) runtimeValue11, (Function) route10, (Handler) handler27, (HandlerType) handlerType10);

        BasicRoute route11 = new BasicRoute();
        route11.setPath("/");
        // Vert.x matches routes in ascending order. An order of 10001 keeps this catch-all behind
        // routes on the same router that have a lower order.
        route11.setOrder(10001);
        Object handler29 = context.getValue("proxykey150");
        // Unlike the routes above, this route goes on the "proxykey90" router, not "proxykey152".
        Object runtimeValue12 = context.getValue("proxykey90");

        Enum handlerType11;
        handlerType11 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) runtimeValue12, (Function) route11, (Handler) handler29, (HandlerType) handlerType11);

        BasicRoute route12 = new BasicRoute();
        // Same handler, order and type as the "/" route above; only the path differs.
        route12.setPath("/*");
        route12.setOrder(10001);
        Object handler31 = context.getValue("proxykey150");
        Object runtimeValue13 = context.getValue("proxykey90");

        Enum handlerType12;
        handlerType12 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) runtimeValue13, (Function) route12, (Handler) handler31, (HandlerType) handlerType12);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
