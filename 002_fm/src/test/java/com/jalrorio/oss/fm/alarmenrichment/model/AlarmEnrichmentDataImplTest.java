/*
 * Pins how AlarmEnrichmentDataImpl stores enrichment per alarming DN: one object, MR and site
 * entry each, and a collection of working sets. The tests cover the single-value adders, reset,
 * merging and replacing working-set collections, and the constructor that takes maps of
 * collections; Named is the test's own EnrichmentNamed.
 */
package com.jalrorio.oss.fm.alarmenrichment.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class AlarmEnrichmentDataImplTest {

    private static final EnrichmentNamed BTS = new Named("PLMN-1/BTS-1", "bts one");
    private static final EnrichmentNamed MR = new Named("MR-1", "region");
    private static final EnrichmentNamed SITE = new Named("SITE-1", "site");
    private static final EnrichmentNamed WS1 = new Named("WSET-1", "first");
    private static final EnrichmentNamed WS2 = new Named("WSET-2", "second");

    @Test
    void keepsTheInfoOfEachAlarmingDnAndResetEmptiesIt() {
        AlarmEnrichmentDataImpl data = new AlarmEnrichmentDataImpl();
        data.addObjectInfo("PLMN-1/BTS-1", BTS);
        data.addMrInfo("PLMN-1/BTS-1", MR);
        data.addSiteInfo("PLMN-1/BTS-1", SITE);
        data.addWorkingSetInfo("PLMN-1/BTS-1", WS1);
        data.addWorkingSetInfo("PLMN-1/BTS-1", WS2);
        // Adding WS1 a second time leaves the count at two, so repeats are dropped.
        data.addWorkingSetInfo("PLMN-1/BTS-1", WS1);

        assertSame(BTS, data.getObjectInfo("PLMN-1/BTS-1"));
        assertSame(MR, data.getMrInfo("PLMN-1/BTS-1"));
        assertSame(SITE, data.getSiteInfo("PLMN-1/BTS-1"));
        // Compared as sets, so only membership is checked, not order.
        assertEquals(Set.of(WS1, WS2), Set.copyOf(data.getWorkingSetInfo("PLMN-1/BTS-1")));
        assertEquals(2, data.getWorkingSetInfo("PLMN-1/BTS-1").size());
        // getObjects and getWorkingSets return the DN keys, not the stored named values.
        assertEquals(Set.of("PLMN-1/BTS-1"), Set.copyOf(data.getObjects()));
        assertEquals(Set.of("PLMN-1/BTS-1"), Set.copyOf(data.getWorkingSets()));
        assertNull(data.getMrInfo("PLMN-1/BTS-2"));

        // A controlling object shares the object map, so it replaces an object of the same DN.
        data.addCObjInfo("PLMN-1/BTS-1", MR);
        assertSame(MR, data.getObjectInfo("PLMN-1/BTS-1"));

        Map<String, EnrichmentNamed> objects = new HashMap<>(Map.of("PLMN-1/BTS-1", BTS));
        // reset below empties this very map, as the check on objects shows, so setObjectInfo keeps
        // the caller's map rather than a copy.
        data.setObjectInfo(objects);
        data.reset();
        assertTrue(objects.isEmpty());
        assertTrue(data.getObjects().isEmpty());
        assertTrue(data.getWorkingSets().isEmpty());
        assertNull(data.getSiteInfo("PLMN-1/BTS-1"));
        // After reset the MR store takes no new entries; the test expects a NullPointerException.
        assertThrows(NullPointerException.class, () -> data.addMrInfo("PLMN-1/BTS-1", MR));
    }

    @Test
    void workingSetCollectionsMergeAndSetReplaces() {
        AlarmEnrichmentDataImpl data = new AlarmEnrichmentDataImpl();
        data.addWorkingSetInfo("A-1", new ArrayList<>(List.of(WS1)));
        // The two adds merge rather than replace, leaving WS1 and WS2.
        data.addWorkingSetInfo("A-1", List.of(WS2));
        assertEquals(Set.of(WS1, WS2), Set.copyOf(data.getWorkingSetInfo("A-1")));

        // setWorkingSetInfo drops what was stored, leaving only WS2.
        data.setWorkingSetInfo("A-1", List.of(WS2));
        assertEquals(List.of(WS2), List.copyOf(data.getWorkingSetInfo("A-1")));

        // A single working set added to a stored list is added once, and the list is not doubled.
        data.setWorkingSetInfo("A-1", new ArrayList<>(List.of(WS2)));
        data.addWorkingSetInfo("A-1", WS1);
        assertEquals(List.of(WS2, WS1), List.copyOf(data.getWorkingSetInfo("A-1")));
    }

    @Test
    void mapsOfCollectionsKeepTheFirstMrAndSite() {
        Map<String, Collection<EnrichmentNamed>> mrs = Map.of("A-1", List.of(MR, SITE));
        Map<String, Collection<EnrichmentNamed>> sites = Map.of("A-1", List.of(SITE));

        // MR and site keep only the first element of each collection, so MR wins over SITE for
        // A-1; the null object and working-set maps leave those lookups null.
        AlarmEnrichmentDataImpl data = new AlarmEnrichmentDataImpl(null, mrs, sites, null);

        assertSame(MR, data.getMrInfo("A-1"));
        assertSame(SITE, data.getSiteInfo("A-1"));
        assertNull(data.getObjectInfo("A-1"));
        assertNull(data.getWorkingSetInfo("A-1"));
        assertTrue(data.getWorkingSets().isEmpty());
        // An empty collection has no first element, so the constructor fails with
        // NoSuchElementException.
        assertThrows(java.util.NoSuchElementException.class,
                () -> new AlarmEnrichmentDataImpl(null, Map.of("A-1", List.of()), null, null));
    }

    /**
     * The library takes EnrichmentNamed values from its caller; this is the test's own.
     */
    private static final class Named implements EnrichmentNamed {
        private final String dn;
        /**
         * Not final because setName can change it; getClone copies the current name into a new
         * instance.
         */
        private String name;

        Named(String dn, String name) {
            this.dn = dn;
            this.name = name;
        }

        @Override
        public String getDn() {
            return dn;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public void setName(String name) {
            this.name = name;
        }

        @Override
        public EnrichmentNamed getClone() {
            return new Named(dn, name);
        }
    }
}
