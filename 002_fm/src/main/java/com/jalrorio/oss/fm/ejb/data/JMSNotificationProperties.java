/*
 * Shared property-name constants; as interface fields they are implicitly public static final and
 * can be read directly by importers.
 */
package com.jalrorio.oss.fm.ejb.data;

public interface JMSNotificationProperties {

	String OPERATION_TYPE = "OperationType";
	String OBJECT_TYPE = "ObjectType";
	String NUM_OF_OBJECTS = "numOfObjects";
	String FQDN = "fqdn";
	String GID = "gid";
	String IS_WORKINGSET = "isWorkingSet";
	String PARENT_AO_LITES =  "ParentAoLites";
}
