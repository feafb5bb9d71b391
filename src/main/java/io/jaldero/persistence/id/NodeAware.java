/*
 * Lets an implementer expose an InetAddress as its node identity.
 */
package io.jaldero.persistence.id;

import java.net.InetAddress;

public interface NodeAware {
    InetAddress getNodeIdentity();
}
