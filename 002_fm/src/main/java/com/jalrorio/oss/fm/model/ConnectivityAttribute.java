package com.jalrorio.oss.fm.model;

/**
 * Represents connectivity attribute.
 */
public enum ConnectivityAttribute {

    /**
     * getName returns these strings, which are the attribute keys used for connectivity.
     */
    NAME("name"), VERSION("version"), DIRECTLY_INTEGRATED("directIntegration");

    private String name;

    private ConnectivityAttribute(String name) {
        this.name = name;
    }

    /**
     * Returns the name of the Connectivity Attribute.
     *
     * @return name of the Connectivity
     */
    public String getName() {
        return name;
    }

}
