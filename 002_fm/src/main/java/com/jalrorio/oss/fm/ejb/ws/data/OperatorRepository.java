/*
 * Maps each search operator constant to the string that getValue returns, such as GREATER to ">"
 * or NOT_IN to "notIn".
 */
package com.jalrorio.oss.fm.ejb.ws.data;

/**
 * Used for search
 */
public enum OperatorRepository {

	EQUAL("="), 
	GREATER(">"), 
	GREATER_EQUAL(">="), 
	LESS("<"), 
	NOT_EQUAL("!="), 
	LESS_EQUAL("<="), 
	LIKE("like"), 
	NOT_LIKE("notLike"), 
	LIKE_IGNORE_CASE("likeIgnoreCase"), 
	NOT_LIKE_IGNORE_CASE("notLikeIgnoreCase"), 
	EQUAL_IGNORE_CASE("equalIgnoreCase"), 
	IN("in"), 
	IN_IGNORE_CASE("inIgnoreCase"), 
	NOT_IN_IGNORE_CASE("notInIgnoreCase"), 
	NOT_EQUAL_IGNORE_CASE("notEqualIgnoreCase"), 
	NOT_IN("notIn"), 
	BETWEEN("between");

	private String operator;

	/**
	 * Each constant's string is fixed here and has no setter.
	 */
	private OperatorRepository(String operator) {
		this.operator = operator;
	}

	public String getValue() {
		return operator;
	}
}
