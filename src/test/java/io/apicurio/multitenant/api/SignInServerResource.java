package io.apicurio.multitenant.api;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Map;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

/**
 * Starts the sign-in stand-in, stubs/SignInServer.java, on a free port and points the service at it.
 */
public class SignInServerResource implements QuarkusTestResourceLifecycleManager {

    private Process process;

    @Override
    public Map<String, String> start() {
        try {
            int port;
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            process = new ProcessBuilder(java, "stubs/SignInServer.java", String.valueOf(port)).inheritIO().start();
            String url = "http://localhost:" + port;
            for (int attempt = 0; !answers(url + "/.well-known/openid-configuration"); attempt++) {
                if (attempt == 120 || !process.isAlive()) {
                    throw new IllegalStateException("The sign-in server did not start on " + url);
                }
                Thread.sleep(500);
            }
            return Map.of("quarkus.oidc.auth-server-url", url);
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean answers(String url) {
        try {
            return ((HttpURLConnection) new URL(url).openConnection()).getResponseCode() == 200;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void stop() {
        if (process != null) {
            process.destroy();
        }
    }
}
