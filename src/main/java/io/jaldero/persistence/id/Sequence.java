/*
 * Supplies Serializable identifiers, with each call to next returning one.
 */
package io.jaldero.persistence.id;

import java.io.Serializable;

public interface Sequence<ID extends Serializable> {
  ID next();
}
