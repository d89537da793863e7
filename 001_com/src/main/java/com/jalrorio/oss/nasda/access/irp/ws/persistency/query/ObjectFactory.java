package com.jalrorio.oss.nasda.access.irp.ws.persistency.query;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry JAXB scans for the classes of the persistency query namespace.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXB needs a public no-argument constructor to instantiate the registry.
	 */
	public ObjectFactory() {
	}

	public VariableBindings createVariableBindings() {
		return new VariableBindings();
	}

}
