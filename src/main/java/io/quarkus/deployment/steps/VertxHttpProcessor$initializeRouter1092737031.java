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
import java.util.function.Supplier;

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
        // The router is stored immediately because every addRoute below fetches it back through
        // proxykey152 rather than using runtimeValue1, so this put must come before them.
        context.putValue("proxykey152", runtimeValue1);

        BasicRoute route1 = new BasicRoute();
        route1.setPath("/metrics");
        Object consumer2 = context.getValue("proxykey33");
        route1.setCustomizer((Consumer) consumer2);

        Object runtimeValue2 = context.getValue("proxykey152");
        Object handler9 = context.getValue("proxykey65");

        // HandlerType.valueOf resolves the enum by name; a name outside the enum would throw
        // IllegalArgumentException during startup.
        recorder.addRoute((RuntimeValue) runtimeValue2, route1, (Handler) handler9, HandlerType.valueOf("BLOCKING"));

        BasicRoute route2 = new BasicRoute();
        route2.setPath("/metrics/*");
        Object consumer4 = context.getValue("proxykey66");
        route2.setCustomizer((Consumer) consumer4);

        Object runtimeValue3 = context.getValue("proxykey152");
        Object handler11 = context.getValue("proxykey67");

        recorder.addRoute((RuntimeValue) runtimeValue3, route2, (Handler) handler11, HandlerType.valueOf("BLOCKING"));

        BasicRoute route3 = new BasicRoute();
        route3.setPath("/metrics");
        Object consumer6 = context.getValue("proxykey68");
        route3.setCustomizer((Consumer) consumer6);

        Object runtimeValue4 = context.getValue("proxykey152");
        Object handler13 = context.getValue("proxykey70");

        // This second "/metrics" route uses the NORMAL type and a different handler and customizer
        // from the BLOCKING registration above.
        recorder.addRoute((RuntimeValue) runtimeValue4, route3, (Handler) handler13, HandlerType.valueOf("NORMAL"));

        BasicRoute route4 = new BasicRoute();
        route4.setPath("/metrics/*");
        Object consumer8 = context.getValue("proxykey71");
        route4.setCustomizer((Consumer) consumer8);

        Object runtimeValue5 = context.getValue("proxykey152");
        Object handler15 = context.getValue("proxykey72");

        recorder.addRoute((RuntimeValue) runtimeValue5, route4, (Handler) handler15, HandlerType.valueOf("NORMAL"));

        // The six health routes set no customizer, use handler instances created here instead of
        // values from the context, and are all registered as BLOCKING.
        BasicRoute route5 = new BasicRoute();
        route5.setPath("/health");

        SmallRyeHealthHandler handler17 = new SmallRyeHealthHandler();
        Object runtimeValue6 = context.getValue("proxykey152");

        recorder.addRoute((RuntimeValue) runtimeValue6, route5, handler17, HandlerType.valueOf("BLOCKING"));

        BasicRoute route6 = new BasicRoute();
        route6.setPath("/health/live");

        SmallRyeLivenessHandler handler19 = new SmallRyeLivenessHandler();
        Object runtimeValue7 = context.getValue("proxykey152");

        recorder.addRoute((RuntimeValue) runtimeValue7, route6, handler19, HandlerType.valueOf("BLOCKING"));

        BasicRoute route7 = new BasicRoute();
        route7.setPath("/health/ready");

        SmallRyeReadinessHandler handler21 = new SmallRyeReadinessHandler();
        Object runtimeValue8 = context.getValue("proxykey152");

        recorder.addRoute((RuntimeValue) runtimeValue8, route7, handler21, HandlerType.valueOf("BLOCKING"));

        BasicRoute route8 = new BasicRoute();
        route8.setPath("/health/group");

        SmallRyeHealthGroupHandler handler23 = new SmallRyeHealthGroupHandler();
        Object runtimeValue9 = context.getValue("proxykey152");

        recorder.addRoute((RuntimeValue) runtimeValue9, route8, handler23, HandlerType.valueOf("BLOCKING"));

        BasicRoute route9 = new BasicRoute();
        route9.setPath("/health/well");

        SmallRyeWellnessHandler handler25 = new SmallRyeWellnessHandler();
        Object runtimeValue10 = context.getValue("proxykey152");

        recorder.addRoute((RuntimeValue) runtimeValue10, route9, handler25, HandlerType.valueOf("BLOCKING"));

        BasicRoute route10 = new BasicRoute();
        route10.setPath("/health/started");

        SmallRyeStartupHandler handler27 = new SmallRyeStartupHandler();
        Object runtimeValue11 = context.getValue("proxykey152");

        recorder.addRoute((RuntimeValue) runtimeValue11, route10, handler27, HandlerType.valueOf("BLOCKING"));

        BasicRoute route11 = new BasicRoute();
        route11.setPath("/");
        // Unlike the routes above, this pair sets an explicit order of 10001 and goes onto the
        // proxykey90 router rather than proxykey152.
        route11.setOrder(10001);
        Object handler29 = context.getValue("proxykey150");
        Object runtimeValue12 = context.getValue("proxykey90");

        recorder.addRoute((RuntimeValue) runtimeValue12, route11, (Handler) handler29, HandlerType.valueOf("NORMAL"));

        BasicRoute route12 = new BasicRoute();
        route12.setPath("/*");
        route12.setOrder(10001);
        Object handler31 = context.getValue("proxykey150");
        Object runtimeValue13 = context.getValue("proxykey90");

        recorder.addRoute((RuntimeValue) runtimeValue13, route12, (Handler) handler31, HandlerType.valueOf("NORMAL"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
