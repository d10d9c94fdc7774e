package io.apicurio.multitenant.storage.dto;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

/**
 * A registry tenant and its resource limits.
 */
@Entity
@Table(name = "tenants")
public class RegistryTenantDto extends PanacheEntityBase {

    @Id
    public String tenantId;

    @OneToMany(cascade = CascadeType.ALL, orphanRemoval = true, fetch = FetchType.EAGER)
    @JoinColumn(name = "tenantId")
    public List<RegistryTenantResourceLimitDto> resources = new ArrayList<>();
}
