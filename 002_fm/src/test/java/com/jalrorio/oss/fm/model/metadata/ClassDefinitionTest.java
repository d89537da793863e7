/*
 * Tests the key and class-tree model. AdaptationDefKey and ObjectClassDefKey instances for a
 * concrete release come back as the same cached object. Keys for all releases are built new on
 * each call, yet they compare equal. FMObjectClassTreeImpl answers child and parent lookups from a
 * map of nodes keyed by NodeKey, and refuses lookups when it is built over no map.
 */
package com.jalrorio.oss.fm.model.metadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ClassDefinitionTest {

    @Test
    void releaseKeysAreCachedAndReleaseAllKeysAreEqualButNew() {
        AdaptationDefKey release = AdaptationDefKey.getKey("com.example.bts", "1.0");
        // A second call with an equal but distinct id string gives back the very same object, so
        // the cache matches the id by value, not by identity.
        assertSame(release, AdaptationDefKey.getKey(new String("com.example.bts"), "1.0"));
        assertEquals("com.example.bts", release.getId());

        AdaptationDefKey all = AdaptationDefKey.getKey("com.example.bts");
        AdaptationDefKey allAgain = AdaptationDefKey.getKey("com.example.bts", AdaptationDefKey.RELEASE_ALL);
        // The one-argument getKey and a call with RELEASE_ALL give distinct objects that are still
        // equal and have equal hash codes, so such keys must be compared with equals, never with
        // ==.
        assertNotSame(all, allAgain);
        assertEquals(all, allAgain);
        assertEquals(all.hashCode(), allAgain.hashCode());
        // RELEASE_ALL stands for all releases but equals none of them, either way round.
        assertNotEquals(all, release);
        assertNotEquals(release, all);
        // Keys that differ in release or in id are unequal.
        assertNotEquals(release, AdaptationDefKey.getKey("com.example.bts", "2.0"));
        assertNotEquals(release, AdaptationDefKey.getKey("com.example.bsc", "1.0"));
    }

    @Test
    void classKeysFollowTheRulesOfTheirAdaptationKey() {
        AdaptationDefKey release = AdaptationDefKey.getKey("com.example.bts", "1.0");
        ObjectClassDefKey bts = ObjectClassDefKey.getKey(release, "BTS");
        // A class key built from a freshly fetched adaptation key is itself the cached object,
        // because that adaptation key is cached too.
        assertSame(bts, ObjectClassDefKey.getKey(AdaptationDefKey.getKey("com.example.bts", "1.0"), "BTS"));
        assertEquals("com.example.bts", bts.getAdaptationId());
        assertEquals("1.0", bts.getAdaptationRelease());
        assertNotEquals(bts, ObjectClassDefKey.getKey(release, "BCF"));

        // Class keys over an all-release adaptation key are new on each call, like their
        // adaptation key, and are unequal to the key for release 1.0.
        ObjectClassDefKey allBts = ObjectClassDefKey.getKey(AdaptationDefKey.getKey("com.example.bts"), "BTS");
        ObjectClassDefKey allBtsAgain = ObjectClassDefKey.getKey(AdaptationDefKey.getKey("com.example.bts"), "BTS");
        assertNotSame(allBts, allBtsAgain);
        assertEquals(allBts, allBtsAgain);
        assertNotEquals(bts, allBts);
    }

    @Test
    void classTreeAnswersChildrenAndParentsByNodeKey() {
        ObjectClassDefImpl btsDef = new ObjectClassDefImpl();
        // btsDef carries the BTS class key of adaptation ad, release 1. The node built from it
        // gets a key equal to a NodeKey built from the same three strings.
        btsDef.setObjectClassDefLite(new ObjectClassDefLiteImpl(ObjectClassDefKey.getKey(AdaptationDefKey.getKey("ad", "1"), "BTS")));
        ObjectClassNodeImpl bts = new ObjectClassNodeImpl(btsDef);
        ObjectClassNodeImpl bcf = new ObjectClassNodeImpl("ad", "1", "BCF");
        ObjectClassNode.Key btsKey = new ObjectClassNodeImpl.NodeKey("ad", "1", "BTS");
        assertEquals(btsKey, bts.getKey());
        assertEquals(btsKey.hashCode(), bts.getKey().hashCode());
        // A NodeKey that differs only in release is unequal.
        assertNotEquals(btsKey, new ObjectClassNodeImpl.NodeKey("ad", "2", "BTS"));
        bcf.addChild(bts.getKey());
        // The same child is added twice, once as the node's key and once as an equal NodeKey, yet
        // the child lookup below yields one entry.
        bcf.addChild(btsKey);
        bts.addParent(bcf.getKey());

        Map<ObjectClassNode.Key, ObjectClassNode> nodes = new HashMap<>();
        nodes.put(bts.getKey(), bts);
        nodes.put(bcf.getKey(), bcf);
        FMObjectClassTreeImpl tree = new FMObjectClassTreeImpl(nodes);

        // The lookup uses a new NodeKey equal to BCF's, so nodes are found by key equality. BTS
        // has no children, and the unknown class XYZ gets an empty result, not an error.
        assertEquals(List.of(btsKey), List.copyOf(tree.getChildClasses(new ObjectClassNodeImpl.NodeKey("ad", "1", "BCF"))));
        assertEquals(List.of(bcf.getKey()), List.copyOf(tree.getParentClasses(btsKey)));
        assertTrue(tree.getChildClasses(btsKey).isEmpty());
        assertTrue(tree.getParentClasses(new ObjectClassNodeImpl.NodeKey("ad", "1", "XYZ")).isEmpty());

        // A tree built over a null map fails each lookup with IllegalStateException carrying this
        // message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new FMObjectClassTreeImpl(null).getChildClasses(btsKey));
        assertEquals("FM ClassTree is not loaded!", e.getMessage());
        assertThrows(IllegalStateException.class, () -> new FMObjectClassTreeImpl(null).getParentClasses(btsKey));
    }
}
