package io.apicurio.multitenant.storage.dto;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.quarkus.hibernate.orm.panache.PanacheEntity;

/**
 * The limit of one type of resource for a tenant. Its id shows in the JSON, but one sent in a
 * request is ignored: the database gives each limit its id.
 */
@Entity
@JsonIgnoreProperties(value = "id", allowGetters = true)
@Table(name = "tenantlimits")
public class RegistryTenantResourceLimitDto extends PanacheEntity {

    public String type;

    // limit is a reserved word in SQL.
    @Column(name = "limitValue")
    public Long limit;
}
