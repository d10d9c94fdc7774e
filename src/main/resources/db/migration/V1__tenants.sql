CREATE SEQUENCE hibernate_sequence START WITH 1 INCREMENT BY 1;

CREATE TABLE tenants (
    tenantId VARCHAR(255) NOT NULL PRIMARY KEY
);

CREATE TABLE tenantlimits (
    id BIGINT NOT NULL PRIMARY KEY,
    type VARCHAR(255),
    limitValue BIGINT,
    tenantId VARCHAR(255) REFERENCES tenants (tenantId)
);
