package com.jalrorio.oss.fm.model.metadata;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * AdaptationDefKey holds the kind of key support for an AdaptationDef
 * object that is more efficient than simply using String objects.  Keys
 * for a specific release are cached, so that only one instance of a
 * corresponding key exists.
 * <p>
 * Given an adaptationId and a release, this key can be retrieved
 * from a static method call.
 * <p>
 * This class is safe for caching as a local static field as long as you are
 * reasonable about calling it.  <i>ie</i>, this is not designed to support
 * millions of calls per second across multiple caches.  A small number
 * of get calls per second is acceptable.
 */
public final class AdaptationDefKey implements Serializable {

    private static final long serialVersionUID = -6702463929090398490L;

    /**
     * This constant is used to convey that all software releases
     * for the specific adaptation ID are of interest.
     */
    public static final String RELEASE_ALL = "RELEASE_ALL";

    /**
     * The adaptation ID of this adaptation definition
     */
    private String id;

    /**
     * The release of this adaptation definition.
     */
    private String release;

    private static AdaptationDefKey theLookupKey = new AdaptationDefKey();

    private static Map<AdaptationDefKey, AdaptationDefKey> theKeyMap = Collections
            .synchronizedMap(new HashMap<AdaptationDefKey, AdaptationDefKey>(
                    100));

    /*
     * private constructor. Creates the key instances handed out by getKey.
     */
    private AdaptationDefKey(String id, String release) {
        super();
        // Interning makes equal IDs and releases share one String instance; a null id or release
        // throws NullPointerException here.
        this.id = id.intern();
        this.release = release.intern();
    }

    /*
     * private constructor. Only used for the lookup key.
     */
    private AdaptationDefKey() {
        super();
    }

    public static AdaptationDefKey getKey(String id, String release) {
        // The shared lookup key is reused for every call, so it is mutated only while holding its
        // monitor; resolve never returns the lookup key itself, always a fresh or cached instance.
        synchronized (theLookupKey) {
            theLookupKey.id = id;
            theLookupKey.release = release;
            return theLookupKey.resolve();
        }
    }

    public static AdaptationDefKey getKey(String id) {
        synchronized (theLookupKey) {
            theLookupKey.id = id;
            // A key with only an adaptation ID is represented by the RELEASE_ALL release value.
            theLookupKey.release = RELEASE_ALL;
            return theLookupKey.resolve();
        }
    }

    /**
     * Retrieves, or creates and then stores, an adaptation definition
     * key for this class.
     * 
     * @return an adaptation definition key which matches this object
     */
    private synchronized AdaptationDefKey resolve() {
        // The lookup key's fields are overwritten on every call, so it is only used as a probe and
        // is never stored in the map.
        AdaptationDefKey theKey = theKeyMap.get(this);

        if (theKey == null) {
            theKey = new AdaptationDefKey(this.id, this.release);
            // RELEASE_ALL keys are never cached, so each such call returns a new instance and
            // identity comparison between them does not hold.
            if (!RELEASE_ALL.equals(this.release)) {
                theKeyMap.put(theKey, theKey);
            }
        }

        return theKey;
    }

    public String getId() {
        return id;
    }

    public String getRelease() {
        return release;
    }

    @Override
    public boolean equals(Object object) {
        return ((object == this)
                || (((object instanceof AdaptationDefKey))
                && equalsInstance((AdaptationDefKey) object)));
    }

    private boolean equalsInstance(AdaptationDefKey b) {
        boolean meq = (this.id.equals(b.id));
        if (meq) {
            // Two RELEASE_ALL keys with the same ID are equal. A RELEASE_ALL key never equals a
            // key for a specific release, even though it stands for all releases.
            if (this.release.equals(RELEASE_ALL)
                    && b.release.equals(RELEASE_ALL)) {
                meq = true;
            } else {
                meq = (!this.release.equals(RELEASE_ALL))
                        && this.release.equals(b.release);
            }
        }
        return meq;
    }

    @Override
    public int hashCode() {
        // The hash uses both fields, so null fields would throw; for id "a" (hash 97) and release
        // "b" (hash 98) it gives 97*7 + 98*11 = 1757.
        return (this.id.hashCode() * 7) + (this.release.hashCode() * 11);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("adaptationId=");
        sb.append(this.id);
        sb.append(", release=");
        sb.append(this.release);
        return sb.toString();
    }
}
