/*
 * Maps maintenance states to int codes through getValue(); NE_AND_PARENT_UNDER_MAINTENANCE carries
 * 6, the sum of the PARENT (2) and NE (4) codes.
 */
package com.jalrorio.oss.fm.ejb.data;

public enum MaMoStates {

	NOT_UNDER_MAINTENANCE(0),
	NE_AND_SUBTREE_UNDER_MAINTENANCE(1),
	PARENT_UNDER_MAINTENANCE(2),
	NE_UNDER_MAINTENANCE(4),
	NE_AND_PARENT_UNDER_MAINTENANCE(6);
	
	private int value;
	
	MaMoStates(int value) {
		this.value=value;
	}
	
	public int getValue() {
		return value;
	}

}
