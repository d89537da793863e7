/*
 * Immutable pairing of a DN and a GID, read through getDN and getGid.
 */
package com.jalrorio.oss.fm.ejb.data;

import java.io.Serializable;

public class RegistrationData implements Serializable {
	
	private static final long serialVersionUID = 8982596953557620920L;
	
	private String objectDN;
	private Long objectGID;

	public RegistrationData(String objectDN, long objectGID) {
		this.objectDN = objectDN;
		// The primitive argument is boxed into a Long, so getGid never returns null. Compare the
		// results with equals, since == on Long compares references.
		this.objectGID = objectGID;
	}

	public String getDN() {
		return this.objectDN;
	}

	public Long getGid() {
		return this.objectGID;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("objectDN=");
		builder.append(this.objectDN).append(", objectGID=").append(this.objectGID);
		return builder.toString();
	}

}
