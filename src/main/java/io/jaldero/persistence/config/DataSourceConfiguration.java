/*
 * Empty interface that implementations satisfy by type alone, requiring no methods.
 */
package io.jaldero.persistence.config;

public interface DataSourceConfiguration {
}
