/*
 * Static argument guards that throw IllegalArgumentException with the given name in the message:
 * for null, for an empty collection, or for null or the empty string.
 */
package com.jalrorio.oss.fm.common;

import java.util.Collection;

public final class ValidatorUtil {

	private ValidatorUtil(){
	}

	public static void validateNull(String objectName, Object object){
		if(object == null){
			throw new IllegalArgumentException(objectName + " cannot be NULL");
		}
	}
	
	public static void validateEmpty(String objectName,
			Collection<?> collection) {
		// A null collection throws NullPointerException here instead of IllegalArgumentException.
		if (collection.isEmpty()) {
			throw new IllegalArgumentException(objectName
					+ " Collection cannot be empty");
		}

	}
	
	public static void validateNullAndEmpty(String objectName, Object object) {
		// equals("") is called on the argument itself, so an empty String is rejected; for other
		// types only null is reliably caught.
		if( object == null || object.equals("")){
			throw new IllegalArgumentException(objectName + " cannot be NULL or empty");
		}
	}
}
