/*
 * Maps each constant to a fixed string that getName returns, including package-style adaptation
 * names, a version string and plain labels.
 */
package com.jalrorio.oss.fm.model;

/**
 * FM service common constants.
 */
public enum FMServiceConstants {
    EXTENDED_CLASS_DEF("extendedClassDef"),
    MODIFICATION_TIME("modificationTime"),
    NASDA_INTERFACES_ADAPTATION("com.jalrorio.netact.nasda.interfaces"),
    NASDA_COMMON_ADAPTATION("com.jalrorio.netact.nasda.common"),
    NASDA_CONNECTIVITY_ADAPTATION("com.jalrorio.netact.nasda.connectivity"),
    WSETC("WSETC"),
    WSET("WSET"),
    NASDA_VERSION("1.0"),
    NOT_FOUND("Not_Found"),
    EM_MO_CLASS_ABBREVIATION("EM"),
    FM_DATA_SOURCE("fmTopology"),
    PLMN("PLMN");

    /**
     * This string can differ from the enum identifier returned by name(): NOT_FOUND gives
     * "Not_Found" and FM_DATA_SOURCE gives "fmTopology".
     */
    private String constantName;

    private FMServiceConstants(String constantName) {
        this.constantName = constantName;
    }

    /**
     * Returns the name of FM Service Constant.
     *
     * @return String
     */
    public String getName() {
        return constantName;
    }
}
