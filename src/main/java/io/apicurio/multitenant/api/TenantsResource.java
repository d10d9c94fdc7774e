package io.apicurio.multitenant.api;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import io.apicurio.multitenant.storage.dto.RegistryTenantDto;

/**
 * The tenants API.
 */
@Path("/api/v1/tenants")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface TenantsResource {

    /**
     * Tenants ordered by tenantId, from offset on, at most limit of them.
     */
    @GET
    List<RegistryTenantDto> getTenants(@QueryParam("offset") @DefaultValue("0") @Min(0) int offset,
            @QueryParam("limit") @DefaultValue("20") @Min(1) @Max(100) int limit);

    /**
     * Creates a tenant with its limits: 201, or 400 without tenantId, or 409 when it exists.
     */
    @POST
    Response createTenant(RegistryTenantDto tenant);

    @GET
    @Path("{tenantId}")
    RegistryTenantDto getTenant(@PathParam("tenantId") String tenantId);

    /**
     * Replaces the tenant's limits with those of the body: 204, or 400 without resources.
     */
    @PUT
    @Path("{tenantId}")
    void updateTenant(@PathParam("tenantId") String tenantId, RegistryTenantDto update);

    @DELETE
    @Path("{tenantId}")
    void deleteTenant(@PathParam("tenantId") String tenantId);
}
