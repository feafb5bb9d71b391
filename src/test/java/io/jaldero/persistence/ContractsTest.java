/*
 * Checks the persistence contracts by having the test class implement the configuration reader and
 * migration manager itself and call those implementations from its tests. The migration callbacks
 * store their argument in fields that are then checked by identity. The identifier test casts
 * lambdas to single-method interfaces and checks each returns what it was given.
 */
package io.jaldero.persistence;

import static org.junit.Assert.*;

import io.jaldero.persistence.config.*;
import io.jaldero.persistence.id.*;
import java.io.*;
import java.lang.reflect.Proxy;
import java.net.*;
import java.time.Clock;
import java.util.*;
import javax.sql.DataSource;
import org.junit.Test;

public class ContractsTest implements DataSourceConfigurationReader, MigrationManager {

    /**
     * Set by apply and unapply; JUnit 4 creates a fresh instance per test, so values never carry
     * between tests.
     */
    private DataSource applied, unapplied;

    @Override
    public boolean handles(URL conf) {
        // Matches on path suffix alone; file:db.properties has path db.properties, so it is
        // handled.
        return conf.getPath().endsWith(".properties");
    }

    @Override
    public List<DataSourceConfiguration> read(InputStream conf) {
        return List.of(new DataSourceConfiguration() {});
    }

    @Override
    public void apply(DataSource dataSource) {
        applied = dataSource;
    }

    @Override
    public void unapply(DataSource dataSource) {
        unapplied = dataSource;
    }

    @Test
    public void configuration() throws Exception {
        assertTrue(handles(new URL("file:db.properties")));
        assertEquals(1, read(InputStream.nullInputStream()).size());
    }

    @Test
    public void migrations() {
        // Every method call on this proxy returns null; the test only passes it through by
        // identity.
        DataSource dataSource = (DataSource) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {DataSource.class}, (p, m, a) -> null);
        apply(dataSource);
        unapply(dataSource);
        assertSame(dataSource, applied);
        assertSame(dataSource, unapplied);
    }

    @Test
    public void identifiers() {
        UUID id = ((Sequence<UUID>) UUID::randomUUID).next();
        assertSame(id, ((Persistable<UUID>) () -> id).getId());
        // Compared with equals rather than identity, since system clocks are equal by zone.
        assertEquals(Clock.systemUTC(), ((TimeBased) Clock::systemUTC).getClock());
        InetAddress node = InetAddress.getLoopbackAddress();
        assertSame(node, ((NodeAware) () -> node).getNodeIdentity());
    }
}
