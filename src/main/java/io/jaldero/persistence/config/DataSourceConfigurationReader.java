/*
 * Readers report whether they handle a configuration URL, then parse a stream into a list of data
 * source configurations.
 */
package io.jaldero.persistence.config;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

public interface DataSourceConfigurationReader {

    boolean handles(URL conf);
    List<DataSourceConfiguration> read(InputStream conf);
}
