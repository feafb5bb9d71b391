/*
 * Declares paired operations that apply changes to a given DataSource or reverse them.
 */
package io.jaldero.persistence;

import javax.sql.DataSource;

public interface MigrationManager {

    void apply(DataSource dataSource);
    void unapply(DataSource dataSource);
}
