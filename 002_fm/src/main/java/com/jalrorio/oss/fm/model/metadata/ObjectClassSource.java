package com.jalrorio.oss.fm.model.metadata;

/**
 * Identification of the source of the associated object class
 * definition.
 *
 */
public enum ObjectClassSource {
    /**
     * The default source for a new ObjectClassDefImpl is COMMON.
     */
    COMMON, NASDA, FM, CM
}
