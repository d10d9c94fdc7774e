/*
 * Builds the description of the single "<default>" Hibernate ORM persistence unit and passes it to
 * the recorder's initMetadata, storing the result in the startup context under proxykey133.
 * deploy_0 keeps a fixed order: feature init, enlisting the entity names, filling a serialized
 * definition and deserializing it, assembling a scanner from fixed class descriptors, and building
 * a map of proxy class details. The inputs to initMetadata are a list holding the one definition,
 * the scanner, an empty extras set and the proxies, all created locally in deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Properties;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.id.SequenceMismatchStrategy;

/**
 * Generated deployment task
 *
 */
public class HibernateOrmProcessor$build1373687952 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

/**
 * Nothing is read from proxyCtx or the context; every object this method needs is created here.
 */
public void deploy_0(StartupContext context, Object[] proxyCtx) {
        HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        recorder.callHibernateFeatureInit(true);
        // A TreeSet keeps the entity names sorted, so the set handed to enlistPersistenceUnit is
        // alphabetical whatever order they are added in.
        TreeSet entityClassNames = new TreeSet();

entityClassNames.add("io.apicurio.multitenant.storage.dto.RegistryTenantDto");
entityClassNames.add("io.apicurio.multitenant.storage.dto.RegistryTenantResourceLimitDto");
recorder.enlistPersistenceUnit(entityClassNames);
        // The initial capacity of 1 matches the single definition added further down.
        ArrayList definitions = new ArrayList(1);
        // The Serialized holder is filled through setters and only becomes the definition object
        // once it is passed to Substitution.deserialize.
        QuarkusPersistenceUnitDefinition.Serialized serialized = new QuarkusPersistenceUnitDefinition.Serialized();
serialized.setPuName("<default>");
serialized.setPuTransactionType(PersistenceUnitTransactionType.valueOf("JTA"));
        // Values are mixed: the shared cache mode and sequence mismatch strategy go in as enum
        // constants and the cache flags as Boolean, so code reading these properties cannot assume
        // every value is a String.
        Properties properties = new Properties();
properties.put("hibernate.order_by.default_null_ordering", "none");
properties.put("javax.persistence.sharedCache.mode", SharedCacheMode.valueOf("ENABLE_SELECTIVE"));
properties.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusPostgreSQL10Dialect");
properties.put("hibernate.cache.use_query_cache", true);
properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
properties.put("hibernate.query.plan_cache_max_size", "2048");
properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", SequenceMismatchStrategy.valueOf("NONE"));
properties.put("hibernate.cache.use_reference_entries", true);
properties.put("hibernate.cache.use_second_level_cache", true);
properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
properties.put("hibernate.hbm2ddl.import_files", "");
properties.put("hibernate.default_batch_fetch_size", "16");
properties.put("javax.persistence.validation.mode", "CALLBACK");
properties.put("hibernate.batch_fetch_style", "PADDED");
serialized.setPuProperties(properties);
serialized.setMultitenancyStrategy(MultiTenancyStrategy.valueOf("NONE"));
serialized.setReactive(false);
serialized.setPuUseQuotedIdentifiers(false);
serialized.setFromPersistenceXml(false);
serialized.setIntegrationStaticDescriptors(Collections.emptyList());
// Optional.ofNullable on a non-null literal always yields a present Optional holding "<default>".
serialized.setDataSource(Optional.ofNullable("<default>"));
        // The managed classes are the two entity classes plus the two Panache base classes, four
        // names in all, matching the initial capacity.
        ArrayList managedClassNames = new ArrayList(4);

managedClassNames.add("io.apicurio.multitenant.storage.dto.RegistryTenantDto");
managedClassNames.add("io.apicurio.multitenant.storage.dto.RegistryTenantResourceLimitDto");
managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
serialized.setPuManagedClassNames(managedClassNames);
serialized.setXmlMappingBindings(Collections.emptyList());
        // The deserialized definition is typed only as Object here and is added to the raw
        // definitions list as is.
        Object definition = new QuarkusPersistenceUnitDefinition.Substitution().deserialize(serialized);

definitions.add(definition);
        // The scanner gets a fixed set of two class descriptors, both categorized as MODEL, and an
        // empty set of package descriptors.
        QuarkusScanner scanner = new QuarkusScanner();
        // A HashSet keeps no insertion order, so the two descriptors may be iterated in either
        // order.
        HashSet classDescriptors = new HashSet();
        QuarkusScanner.ClassDescriptorImpl resourceLimitDescriptor = new QuarkusScanner.ClassDescriptorImpl();
resourceLimitDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
resourceLimitDescriptor.setName("io.apicurio.multitenant.storage.dto.RegistryTenantResourceLimitDto");

classDescriptors.add(resourceLimitDescriptor);
        QuarkusScanner.ClassDescriptorImpl tenantDescriptor = new QuarkusScanner.ClassDescriptorImpl();
tenantDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
tenantDescriptor.setName("io.apicurio.multitenant.storage.dto.RegistryTenantDto");

classDescriptors.add(tenantDescriptor);
scanner.setClassDescriptors(classDescriptors);
scanner.setPackageDescriptors(new HashSet());
        // extras stays empty and is passed to initMetadata unchanged.
        LinkedHashSet extras = new LinkedHashSet();
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        // Each entity class name maps to a holder that lists HibernateProxy as its only interface
        // and names its proxy class; the four keys are the same four names as the managed class
        // list.
        HashMap proxyMap = new HashMap();
        PreGeneratedProxies.ProxyClassDetailsHolder tenantProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet tenantProxyInterfaces = new TreeSet();

tenantProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
tenantProxy.setProxyInterfaces(tenantProxyInterfaces);
tenantProxy.setClassName("io.apicurio.multitenant.storage.dto.RegistryTenantDto$HibernateProxy$6nFgW9EY");
proxyMap.put("io.apicurio.multitenant.storage.dto.RegistryTenantDto", tenantProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder resourceLimitProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet resourceLimitProxyInterfaces = new TreeSet();

resourceLimitProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
resourceLimitProxy.setProxyInterfaces(resourceLimitProxyInterfaces);
resourceLimitProxy.setClassName("io.apicurio.multitenant.storage.dto.RegistryTenantResourceLimitDto$HibernateProxy$g7MOQdkJ");
proxyMap.put("io.apicurio.multitenant.storage.dto.RegistryTenantResourceLimitDto", resourceLimitProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder entityBaseProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet entityBaseProxyInterfaces = new TreeSet();

entityBaseProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
entityBaseProxy.setProxyInterfaces(entityBaseProxyInterfaces);
entityBaseProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$9kLOYRFz");
proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", entityBaseProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder entityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet entityProxyInterfaces = new TreeSet();

entityProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
entityProxy.setProxyInterfaces(entityProxyInterfaces);
entityProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$bfK1bMpq");
proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", entityProxy);
proxies.setProxies(proxyMap);
// initMetadata is called only after the definitions, scanner and proxy map are complete; its
// return value is then stored under proxykey133.
context.putValue("proxykey133",recorder.initMetadata(definitions,scanner,extras,proxies));
}

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
