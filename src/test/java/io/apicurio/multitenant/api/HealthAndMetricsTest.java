package io.apicurio.multitenant.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
public class HealthAndMetricsTest {

    @Test
    public void readinessChecksDatabase() {
        given().get("/q/health/ready")
                .then().statusCode(200)
                .body("status", equalTo("UP"))
                .body("checks.name", hasItem("Database connections health check"));
    }

    @Test
    public void metricsShowDataSource() {
        given().get("/q/metrics")
                .then().statusCode(200)
                .body(containsString("agroal_"))
                .body(containsString("jvm_"))
                .body(not(containsString("http_server_requests")));
    }
}
