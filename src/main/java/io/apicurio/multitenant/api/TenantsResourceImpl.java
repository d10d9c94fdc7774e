package io.apicurio.multitenant.api;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import io.apicurio.multitenant.storage.dto.RegistryTenantDto;
import io.quarkus.panache.common.Sort;

@ApplicationScoped
public class TenantsResourceImpl implements TenantsResource {

    @Override
    public List<RegistryTenantDto> getTenants(int offset, int limit) {
        return RegistryTenantDto.<RegistryTenantDto>findAll(Sort.by("tenantId"))
                .range(offset, offset + limit - 1)
                .list();
    }

    @Override
    @Transactional
    public Response createTenant(RegistryTenantDto tenant) {
        if (tenant == null || tenant.tenantId == null) {
            throw new BadRequestException("tenantId is missing");
        }
        if (RegistryTenantDto.findById(tenant.tenantId) != null) {
            throw new WebApplicationException("Tenant " + tenant.tenantId + " exists", Status.CONFLICT);
        }
        tenant.persist();
        return Response.status(Status.CREATED).entity(tenant).build();
    }

    @Override
    public RegistryTenantDto getTenant(String tenantId) {
        return find(tenantId);
    }

    @Override
    @Transactional
    public void updateTenant(String tenantId, RegistryTenantDto update) {
        if (update == null || update.resources == null) {
            throw new BadRequestException("resources is missing");
        }
        RegistryTenantDto tenant = find(tenantId);
        tenant.resources.clear();
        tenant.resources.addAll(update.resources);
    }

    @Override
    @Transactional
    public void deleteTenant(String tenantId) {
        find(tenantId).delete();
    }

    private static RegistryTenantDto find(String tenantId) {
        return RegistryTenantDto.<RegistryTenantDto>findByIdOptional(tenantId)
                .orElseThrow(() -> new NotFoundException("Tenant " + tenantId + " not found"));
    }
}
