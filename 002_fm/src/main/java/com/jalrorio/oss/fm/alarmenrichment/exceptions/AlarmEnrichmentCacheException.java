/*
 * Checked exception declared by every method of AlarmEnrichmentCacheRemote; its four constructors
 * pass a message, a cause, both or neither to Exception.
 */
package com.jalrorio.oss.fm.alarmenrichment.exceptions;

public class AlarmEnrichmentCacheException extends Exception {

	private static final long serialVersionUID = -472642635174084523L;

	public AlarmEnrichmentCacheException(){
	}

	public AlarmEnrichmentCacheException(String message, Throwable cause) {
		super(message, cause);
	}

	public AlarmEnrichmentCacheException(String message) {
		super(message);
	}

	public AlarmEnrichmentCacheException(Throwable cause) {
		super(cause);
	}

}
