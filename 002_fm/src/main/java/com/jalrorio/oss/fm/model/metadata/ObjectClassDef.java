/*
 * Describes one object class: its adaptation identity, class abbreviation and key, source, child
 * and release flags, plus inherited attribute groups.
 */
package com.jalrorio.oss.fm.model.metadata;

/**
 * Abstracts an object class definition.
 *
 */
public interface ObjectClassDef extends AttributeDefGroupContainer {

    boolean isPossibleChildren();

    boolean isLatestRelease();

    ObjectClassSource getObjectClassSource();

    String getAdaptationId();

    String getAdaptationRelease();

    String getClassAbbreviation();

    String getContent();

    ObjectClassDefKey getObjectClassDefKey();
}
