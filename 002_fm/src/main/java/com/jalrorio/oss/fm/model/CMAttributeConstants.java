package com.jalrorio.oss.fm.model;

/**
 * Interface containing some of the CMAttribute Constants.
 */
public interface CMAttributeConstants {
    /**
     * Constant for Object State Name.
     */
     String OBJECT_STATE  = "Monitoring_ObjectState";

     /**
      * Constant for Object State Display Name.
      */
     String OBJECT_STATE_DISPLAY_NAME = "Object State";

     /**
      * Constant for Object State Description.
      */
     String OBJECT_STATE_DESCRIPTION = "State of the Managed Object";
}
