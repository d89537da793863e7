/*
 * Serializable entry pairing a DN with a changeable name, plus getClone returning another
 * EnrichmentNamed.
 */
package com.jalrorio.oss.fm.alarmenrichment.model;

import java.io.Serializable;

public interface EnrichmentNamed extends Serializable {
	
	String getDn();
	
	String getName();

	void setName(String name);
	
	EnrichmentNamed getClone();

}
