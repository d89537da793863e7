package com.jalrorio.oss.fm.mdb.model;

/**
 * Specifies the type of notification that is received from NASDA.
 */
public enum NotificationType {
    /**
     * Each constant carries the lower-case text that getValue returns, so code can match it
     * against incoming notification text.
     */
    FM("fm"), NASDA("nasda"), CONFIGURATOR("configurator"), OBJECT("object");

    private String type;

    private NotificationType(String type) {
        this.type = type;
    }

    /**
     * Returns the type of Notifications received from NASDA.
     *
     * @return type of String
     */
    public String getValue() {
        return type;
    }
}
