package com.jalrorio.oss.fm.model.metadata;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * ObjectClassDefKey retrieves the kind of key support for an ObjectClassDef
 * object that is more efficient than simply using String objects.  Keys
 * for a specific release are cached, so that only one instance of a
 * corresponding key exists.
 * <p>
 * Given an {@code AdaptationDefKey} and a classAbbreviation String, this key can be
 * retrieved from a static method call.
 * <p>
 * This class is safe for caching as a local static field as long as you are
 * reasonable about calling it. <i>ie</i>, this is not designed to support
 * millions of calls per second across multiple caches. A small number of
 * get calls per second is acceptable.
 */
public final class ObjectClassDefKey implements Serializable {

    private static final long serialVersionUID = 4611398630190346754L;

    /**
     * The AdaptationDefKey that defines the adaptation and release for this
     * object's adaptation definition
     */
    private AdaptationDefKey adaptationDefKey;

    /**
     * The classAbbreviation for this key
     */
    private String classAbbreviation;

    /**
     * Only a probe for lookups; see AdaptationDefKey for the same locking pattern.
     */
    private static ObjectClassDefKey theLookupKey = new ObjectClassDefKey();

    private static Map<ObjectClassDefKey, ObjectClassDefKey> theKeyMap = Collections
            .synchronizedMap(new HashMap<ObjectClassDefKey, ObjectClassDefKey>(
                    100));

    /*
     * private constructor. Creates the key instances handed out by getKey.
     */
    private ObjectClassDefKey(AdaptationDefKey adptDefKey,
            String classAbbr) {
        super();
        // The adaptation key is stored as given; a null key makes hashCode, equals and the getters
        // throw.
        this.adaptationDefKey = adptDefKey;
        this.classAbbreviation = classAbbr.intern();
    }

    /*
     * private constructor. Only used for the lookup key.
     */
    private ObjectClassDefKey() {
        super();
    }

    public static ObjectClassDefKey getKey(
            AdaptationDefKey adptDefKey,
            String classAbbr) {
        synchronized (theLookupKey) {
            theLookupKey.adaptationDefKey = adptDefKey;
            // Interning here keeps the probe consistent with stored keys, which intern the
            // abbreviation in the constructor.
            theLookupKey.classAbbreviation = classAbbr.intern();
            return theLookupKey.resolve();
        }
    }

    /**
     * Retrieves, or creates and then stores, an object class definition
     * key for this class.
     *
     * @return an object class definition key which matches this object
     */
    private synchronized ObjectClassDefKey resolve() {

        // The map is keyed by value equality, so a stored key is found from any probe with equal
        // fields.
        ObjectClassDefKey theKey = theKeyMap.get(this);

        if (theKey == null) {
            theKey = new ObjectClassDefKey(this.adaptationDefKey,
                                           this.classAbbreviation);
            // Keys whose adaptation release is RELEASE_ALL are not cached, matching
            // AdaptationDefKey, so each lookup builds a new instance.
            if (!AdaptationDefKey.RELEASE_ALL.equals(this.adaptationDefKey.getRelease())) {
                theKeyMap.put(theKey, theKey);
            }
        }

        return theKey;
    }

    /**
     * @return the adaptation Id for this object
     */
    public String getAdaptationId() {
        return adaptationDefKey.getId();
    }

    /**
     * @return the adaptation release for this object
     */
    public String getAdaptationRelease() {
        return adaptationDefKey.getRelease();
    }

    /**
     * @return the adaptation Definition Key for this object
     */
    public AdaptationDefKey getAdaptationDefKey() {
        return adaptationDefKey;
    }

    /**
     * @return the class abbreviation for this object
     */
    public String getClassAbbreviation() {
        return classAbbreviation;
    }

    @Override
    public int hashCode() {
        // For example, an adaptation hash of 10 and an abbreviation hash of 2 give 10*13 + 2*17 =
        // 164.
        return (adaptationDefKey.hashCode() * 13) + (classAbbreviation.hashCode() * 17);
    }

    @Override
    public boolean equals(Object object) {
        return ((object == this)
                || (((object instanceof ObjectClassDefKey))
                && equalsInstance((ObjectClassDefKey) object)));
    }

    private boolean equalsInstance(ObjectClassDefKey b) {
        // Equality delegates to AdaptationDefKey, so its RELEASE_ALL rules also apply here.
        return (this.adaptationDefKey.equals(b.adaptationDefKey))
                && (this.classAbbreviation.equals(b.classAbbreviation));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(adaptationDefKey.toString());
        sb.append(", classAbbreviation=");
        sb.append(classAbbreviation);
        return sb.toString();
    }
}
