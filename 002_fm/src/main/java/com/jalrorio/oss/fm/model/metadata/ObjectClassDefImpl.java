/*
 * Full object class definition that pairs a lite object with mutable flags, a source and a list of
 * attribute groups; the lite object answers identity, key and equality. The identity getters,
 * hashCode, equals and toString all delegate to the lite object, so setObjectClassDefLite must be
 * called before any of them, or they throw NullPointerException. Two instances with equal lite
 * objects compare equal even when their groups, flags or source differ.
 */
package com.jalrorio.oss.fm.model.metadata;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Object class definition together with its attribute groups.
 *
 */
public class ObjectClassDefImpl implements ObjectClassDef {
    private static final long serialVersionUID = -6939478770322501029L;

    private ObjectClassDefLite objectClassDefLite;

    private boolean possibleChildren = false;

    private boolean latestRelease = false;

    /**
     * Starts empty; the setter stores the caller's list reference as given, and getContent throws
     * if that list is null.
     */
    private List<AttributeDefGroup> attributeDefGroups = new ArrayList<AttributeDefGroup>();

    /**
     * Stays COMMON until setObjectClassSource is called.
     */
    private ObjectClassSource objectClassSource = ObjectClassSource.COMMON;

    @Override
    public List<AttributeDefGroup> getAttributeDefGroups() {
        return attributeDefGroups;
    }

    public void setAttributeDefGroups(List<AttributeDefGroup> attributeDefGroups) {
        this.attributeDefGroups = attributeDefGroups;
    }

    @Override
    public String getAdaptationId() {
        return objectClassDefLite.getAdaptationId();
    }

    @Override
    public String getAdaptationRelease() {
        return objectClassDefLite.getAdaptationRelease();
    }

    @Override
    public String getClassAbbreviation() {
        return objectClassDefLite.getClassAbbreviation();
    }

    @Override
    public ObjectClassDefKey getObjectClassDefKey() {
        return objectClassDefLite.getObjectClassDefKey();
    }

    @Override
    public boolean isPossibleChildren() {
        return possibleChildren;
    }

    public void setPossibleChildren(boolean is_possible_children) {
        this.possibleChildren = is_possible_children;
    }

    @Override
    public boolean isLatestRelease() {
        return latestRelease;
    }

    public void setLatestRelease(boolean latestRelease) {
        this.latestRelease = latestRelease;
    }

    @Override
    public ObjectClassSource getObjectClassSource() {
        return objectClassSource;
    }

    public void setObjectClassSource(
            ObjectClassSource objectClassSource) {
        this.objectClassSource = objectClassSource;
    }

    public void setObjectClassDefLite(ObjectClassDefLite objectClassDefLite) {
        this.objectClassDefLite = objectClassDefLite;
    }

    /**
     * Built only from the lite object, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return objectClassDefLite.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        if (!(obj instanceof ObjectClassDefImpl))
            return false;

        ObjectClassDefImpl other = (ObjectClassDefImpl) obj;

        return objectClassDefLite.equals(other.objectClassDefLite);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(objectClassDefLite.toString());
        sb.append(", objectClassSource=");
        sb.append(objectClassSource);
        return sb.toString();
    }

    /**
     * Extends toString with each group's own content, followed by the two flags.
     */
    @Override
    public String getContent() {
        StringBuilder sb = new StringBuilder(toString());
        sb.append(", attributeDefGroups=[");
        for (AttributeDefGroup adg : attributeDefGroups) {
            sb.append(adg.getContent());
            sb.append(", ");
        }
        // Drops the trailing ", " left after the last group; for example, groups A and B give "[A,
        // B]", while no groups give "[]".
        if (!attributeDefGroups.isEmpty()) {
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append("], possibleChildren=");
        sb.append(possibleChildren);
        sb.append(", latestRelease=");
        sb.append(latestRelease);
        return sb.toString();
    }
}
