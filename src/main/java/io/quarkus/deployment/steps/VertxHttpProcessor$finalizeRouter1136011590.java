/*
 * Completes the HTTP router setup. It creates a graceful shutdown handler and stores it as
 * proxykey154, then mounts the two routers at "/q/". It wraps three context handlers in
 * prioritized filters and hands them, with the routers, configuration and other context values, to
 * finalizeRouter. It reads proxykey90 and proxykey91, stored by preinitializeRouter, and
 * proxykey152, stored by initializeRouter, so it has to run after both of those tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpBuildTimeConfig buildConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration config = Config.HttpConfiguration;
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildConfig, new RuntimeValue(config));
        Object gracefulShutdownHandler = recorder.createGracefulShutdownHandler();
        // The handler is put into the context before finalizeRouter runs, because that call reads
        // it back through the same key.
        context.putValue("proxykey154", gracefulShutdownHandler);

        // The router from preinitializeRouter (proxykey90) and the one from initializeRouter
        // (proxykey152) must both already be in the context when this line runs.
        recorder.mountFrameworkRouter((RuntimeValue) context.getValue("proxykey90"), (RuntimeValue) context.getValue("proxykey152"), "/q/");
        // filters handed to finalizeRouter, each with its own priority
        ArrayList filters = new ArrayList(3);

        Filters.SimpleFilter filter1 = new Filters.SimpleFilter();
        Object consumer1 = context.getValue("proxykey30");
        filter1.setHandler((Handler) consumer1);
        // The handlers under proxykey30, proxykey38 and proxykey55 receive priorities 300, 200 and
        // 100, in that order.
        filter1.setPriority(300);
        filters.add(filter1);

        Filters.SimpleFilter filter2 = new Filters.SimpleFilter();
        Object consumer2 = context.getValue("proxykey38");
        filter2.setHandler((Handler) consumer2);
        filter2.setPriority(200);
        filters.add(filter2);

        Filters.SimpleFilter filter3 = new Filters.SimpleFilter();
        Object consumer3 = context.getValue("proxykey55");
        filter3.setHandler((Handler) consumer3);
        filter3.setPriority(100);
        filters.add(filter3);

        // Optional.empty(), the "/" path, NORMAL mode, false and null are fixed here. The value
        // under proxykey154 is cast to GracefulShutdownFilter, so createGracefulShutdownHandler
        // must return that type or the cast throws ClassCastException.
        recorder.finalizeRouter((BeanContainer) context.getValue("proxykey138"), (Consumer) context.getValue("proxykey148"),
                filters, (Supplier) context.getValue("proxykey75"), Config.LiveReloadConfig, Optional.empty(),
                (RuntimeValue) context.getValue("proxykey90"), (RuntimeValue) context.getValue("proxykey91"), "/",
                LaunchMode.valueOf("NORMAL"), false, null, (GracefulShutdownFilter) context.getValue("proxykey154"),
                Config.ShutdownConfig, (Executor) context.getValue("proxykey63"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
