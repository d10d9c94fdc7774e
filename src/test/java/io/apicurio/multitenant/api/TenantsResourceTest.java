package io.apicurio.multitenant.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.jupiter.api.Test;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;

@QuarkusTest
@QuarkusTestResource(SignInServerResource.class)
public class TenantsResourceTest {

    private static final String TENANTS = "/api/v1/tenants";

    private static String token() {
        String signInServer = ConfigProvider.getConfig().getValue("quarkus.oidc.auth-server-url", String.class);
        return given().formParam("username", "alice").post(signInServer + "/token")
                .then().statusCode(200).extract().path("access_token");
    }

    private static RequestSpecification signedIn() {
        return given().auth().oauth2(token()).contentType(ContentType.JSON);
    }

    private static void create(String tenantId) {
        signedIn().body("{\"tenantId\":\"" + tenantId + "\",\"resources\":[{\"type\":\"schemas\",\"limit\":10}]}")
                .post(TENANTS).then().statusCode(201);
    }

    @Test
    public void createsTenantWithLimits() {
        signedIn().body("{\"tenantId\":\"created\",\"resources\":[{\"type\":\"schemas\",\"limit\":10}]}")
                .post(TENANTS)
                .then().statusCode(201)
                .body("tenantId", equalTo("created"))
                .body("resources.type", contains("schemas"))
                .body("resources.limit", contains(10));
        // An id sent with a limit is ignored: the database gives each limit its own.
        signedIn().body("{\"tenantId\":\"created-copy\",\"resources\":[{\"id\":1,\"type\":\"schemas\",\"limit\":10}]}")
                .post(TENANTS).then().statusCode(201);
    }

    @Test
    public void listsTenantsInOrderFromOffset() {
        create("list-c");
        create("list-a");
        create("list-b");
        List<String> all = signedIn().queryParam("limit", 100).get(TENANTS)
                .then().statusCode(200).extract().path("tenantId");
        List<String> sorted = new ArrayList<>(all);
        sorted.sort(null);
        assertEquals(sorted, all);
        signedIn().queryParam("offset", all.indexOf("list-a")).queryParam("limit", 2).get(TENANTS)
                .then().statusCode(200).body("tenantId", contains("list-a", "list-b"));
    }

    @Test
    public void getsTenant() {
        create("fetched");
        signedIn().get(TENANTS + "/fetched")
                .then().statusCode(200)
                .body("tenantId", equalTo("fetched"))
                .body("resources.type", contains("schemas"));
    }

    @Test
    public void replacesTenantLimits() {
        create("updated");
        signedIn().body("{\"resources\":[{\"type\":\"artifacts\",\"limit\":5},{\"type\":\"versions\",\"limit\":7}]}")
                .put(TENANTS + "/updated").then().statusCode(204);
        signedIn().get(TENANTS + "/updated")
                .then().statusCode(200)
                .body("resources.type", containsInAnyOrder("artifacts", "versions"));
        signedIn().body("{\"resources\":[]}").put(TENANTS + "/updated").then().statusCode(204);
        signedIn().get(TENANTS + "/updated").then().statusCode(200).body("resources", empty());
        // The tenant as GET shows it, limits' ids and all, goes back in unchanged.
        create("round-trip");
        String shown = signedIn().get(TENANTS + "/round-trip").then().statusCode(200).extract().asString();
        signedIn().body(shown).put(TENANTS + "/round-trip").then().statusCode(204);
        signedIn().get(TENANTS + "/round-trip").then().body("resources.type", contains("schemas"));
    }

    @Test
    public void deletesTenant() {
        create("deleted");
        signedIn().delete(TENANTS + "/deleted").then().statusCode(204);
        signedIn().get(TENANTS + "/deleted").then().statusCode(404);
    }

    @Test
    public void refusesPagingOutOfRange() {
        signedIn().queryParam("limit", 101).get(TENANTS).then().statusCode(400);
        signedIn().queryParam("offset", -1).get(TENANTS).then().statusCode(400);
    }

    @Test
    public void answersNotFoundForUnknownTenant() {
        signedIn().get(TENANTS + "/unknown").then().statusCode(404);
        signedIn().body("{\"resources\":[]}").put(TENANTS + "/unknown").then().statusCode(404);
        signedIn().delete(TENANTS + "/unknown").then().statusCode(404);
    }

    @Test
    public void refusesDuplicateTenant() {
        create("duplicate");
        signedIn().body("{\"tenantId\":\"duplicate\"}").post(TENANTS).then().statusCode(409);
    }

    @Test
    public void refusesTenantWithoutId() {
        signedIn().body("{\"resources\":[]}").post(TENANTS).then().statusCode(400);
    }

    @Test
    public void refusesUpdateWithoutBody() {
        create("no-body");
        signedIn().put(TENANTS + "/no-body").then().statusCode(400);
    }

    @Test
    public void refusesCallsWithoutValidToken() throws Exception {
        given().get(TENANTS).then().statusCode(401);

        // The same claims as a real token, signed with a key that the sign-in server does not know.
        String[] parts = token().split("\\.");
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(generator.generateKeyPair().getPrivate());
        signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
        String forged = parts[0] + "." + parts[1] + "."
                + Base64.getUrlEncoder().withoutPadding().encodeToString(signature.sign());
        given().auth().oauth2(forged).get(TENANTS).then().statusCode(401);
    }
}
