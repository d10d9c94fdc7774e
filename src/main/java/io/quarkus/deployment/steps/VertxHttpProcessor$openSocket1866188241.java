/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. It passes the supplier under
 * proxykey75, the shutdown context stored under the ShutdownContext class name, NORMAL launch
 * mode, fixed boolean flags, the supplier under proxykey61 and an empty list. Any Throwable,
 * checked or not, is rethrown unchanged through rethrow, so the caller sees the original exception
 * type instead of a wrapper.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
      try {
        HttpBuildTimeConfig buildConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration config = Config.HttpConfiguration;
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildConfig, new RuntimeValue(config));
        // The new ArrayList is passed empty; nothing in this task adds to it.
        recorder.startServer((Supplier) context.getValue("proxykey75"),
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"),
                false, true, (Supplier) context.getValue("proxykey61"), new ArrayList(), false);
      } catch (Throwable thrown) {
        // rethrow never returns normally, so this throw is never reached; it only lets the catch
        // block end in a throw statement.
        throw rethrow(thrown);
      }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    // Lets checked exceptions escape unwrapped without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
