/*
 * Subclasses the JDK-internal Xerces NodeImpl; main only builds a node and discards its local
 * name.
 */
package com.nokia.oss.nbi.jaxb;

import com.sun.org.apache.xerces.internal.impl.xs.opti.NodeImpl;

public class IndicatorElement extends NodeImpl {


    public static void main(String[] args) {
        final NodeImpl nodeImpl = new NodeImpl();
        nodeImpl.getLocalName();
    }
}
