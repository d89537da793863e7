/*
 * EnrichmentNamed entry that also carries an address and a boxed Integer priority.
 */
package com.jalrorio.oss.fm.alarmenrichment.model;

public interface EnrichmentNamedLocation extends EnrichmentNamed {
	
	String getAddress();
	
	Integer getPriority();
	
}
