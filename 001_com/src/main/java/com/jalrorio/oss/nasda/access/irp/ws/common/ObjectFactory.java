package com.jalrorio.oss.nasda.access.irp.ws.common;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.jalrorio.oss.nasda.access.irp.ws.common package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.jalrorio.oss.nasda.access.irp.ws.common
     */
    public ObjectFactory() {
    }

    /**
     * Factory methods let JAXB and callers create the bound types of this package.
     */
    public ClientCredentials createClientCredentials() {
        return new com.jalrorio.oss.nasda.access.irp.ws.common.ClientCredentials();
    }

    /**
     * The nested Results type gets its own factory method because it has no top-level element.
     */
    public BatchOperationResponse.Results createBatchOperationResponseResults() {
        return new BatchOperationResponse.Results();
    }

}
