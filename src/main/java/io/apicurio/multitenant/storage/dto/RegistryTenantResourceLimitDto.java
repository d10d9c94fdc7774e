package io.apicurio.multitenant.storage.dto;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import io.quarkus.hibernate.orm.panache.PanacheEntity;

/**
 * The limit of one type of resource for a tenant.
 */
@Entity
@Table(name = "tenantlimits")
public class RegistryTenantResourceLimitDto extends PanacheEntity {

    public String type;

    // limit is a reserved word in SQL.
    @Column(name = "limitValue")
    public Long limit;
}
