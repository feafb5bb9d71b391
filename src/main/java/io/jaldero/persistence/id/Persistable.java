/*
 * Contract for objects with a Serializable identifier, redeclaring equals, hashCode and toString
 * alongside getId.
 */
package io.jaldero.persistence.id;

import java.io.Serializable;

public interface Persistable<ID extends Serializable> {

  ID getId();

  @Override
  int hashCode();

  @Override
  boolean equals(Object that);

  @Override
  String toString();
}
