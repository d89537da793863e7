/*
 * Defines, as interface constants, the string keys for attributes in the NASDA attribute group,
 * covering MR, site and agent version.
 */
package com.jalrorio.oss.fm.model;

/**
 * constants related to fm nasda agent
 * 
 */
public interface NASDAAttributeConstants {

    String NASDA_ATTRIBUTE_GROUP = "NASDA:ATTRIBUTES";

    String MR_PRESENTATION_NAME = "MR_PRESENTATION_NAME";

    String MR_GID = "MR_GID";

    String MR_DN = "MR_DN";

    String SITE_GID = "SITE_GID";

    String SITE_DN = "SITE_DN";

    String SITE_PRESENTATION_NAME = "SITE_PRESENTATION_NAME";

    /**
     * Unlike the upper-case keys around them, the site address and priority keys are lower-case.
     */
    String SITE_ADDRESS = "address";

    String SITE_PRIORITY = "priority";

    String AGENT_VERSION = "AGENT_VERSION";

}
