package com.nokia.oss.nbi.jaxb;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for the
 * Java representation of the OMeS XML content
 * in this package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of the classes of this package
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MO }
     */
    public MO createMO() {
        // JAXB uses these factory methods to create instances while unmarshalling.
        return new MO();
    }

    /**
     * Every bound type here needs a create method for the registry to cover it.
     */
    public PMSetup createPMSetup() {
        return new PMSetup();
    }

    public PMMOResult createPMMOResult() {
        return new PMMOResult();
    }

    public PMTarget createPMTarget() {
        return new PMTarget();
    }

    public OMeS createOMeS() {
        return new OMeS();
    }

}
