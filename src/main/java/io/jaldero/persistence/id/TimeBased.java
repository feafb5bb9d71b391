/*
 * Lets an implementer expose a java.time Clock through getClock.
 */
package io.jaldero.persistence.id;

import java.time.Clock;

public interface TimeBased {
  Clock getClock();
}
