/*
 * Pins the DN rules in FMDataUtil, AlarmDataValidator, DNInstanceValidator and ValidatorUtil. DNs
 * are "/"-separated CLASS-INSTANCE segments, and the helpers extract instances, ancestors and
 * top-most DNs, or reject malformed input with fixed messages.
 */
package com.jalrorio.oss.fm.common;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class DnValidationTest {

    @Test
    void dnInstanceIsTheTextAfterTheFirstHyphenOfTheLastSegment() {
        // The last segment of A-1/B-2-3 is B-2-3; everything after its first hyphen, 2-3, is the
        // instance.
        assertEquals("2-3", FMDataUtil.getDNInstance("A-1/B-2-3"));
        assertEquals("1", FMDataUtil.getDNInstance("PLMN-1"));
        assertEquals("DN cannot be NULL", assertThrows(IllegalArgumentException.class, () -> FMDataUtil.getDNInstance(null)).getMessage());
        // A last segment with no hyphen has no instance and is refused.
        assertThrows(IllegalArgumentException.class, () -> FMDataUtil.getDNInstance("A-1/B"));
    }

    @Test
    void topMostDnsDropEveryDnUnderAnotherOfTheSet() {
        // A-10 is kept although its text starts with A-1, so only a DN continuing with "/" counts
        // as under another. B-1/C-2 stays because nothing above it is in the set.
        assertEquals(set("A-1", "A-10", "B-1/C-2"),
                FMDataUtil.getTopMostDns(set("A-1", "A-1/B-2", "A-1/B-2/C-3", "A-10", "A-10/C-1", "B-1/C-2", "B-1/C-2/D-3")));
        // "-" sorts before "/", so a sibling can stand between a DN and its children.
        assertEquals(set("A-1", "A-1-2"), FMDataUtil.getTopMostDns(set("A-1", "A-1-2", "A-1/B-2")));
    }

    @Test
    void parentsAreEveryDnAboveInTheHierarchy() {
        // Every prefix ending before a "/" is a parent; a single segment has none.
        assertEquals(set("A-1/B-2", "A-1"), FMDataUtil.getAllParentDnsInHeirarchy("A-1/B-2/C-3"));
        assertEquals(set(), FMDataUtil.getAllParentDnsInHeirarchy("A-1"));
        // The collection form returns the union, so A-1, parent of two DNs, appears once.
        assertEquals(set("A-1", "X-1"), new HashSet<>(FMDataUtil.getAllParentDnsInHeirarchy(Arrays.asList("A-1/B-2", "A-1/B-3", "X-1/Y-1"))));
    }

    @Test
    void dnMustBeClassInstancePairsWithoutTrailingSlash() {
        // Classes may hold underscores and instances letters and spaces, as BSC_2-a b shows.
        assertDoesNotThrow(() -> AlarmDataValidator.validateDN("PLMN-1/BSC_2-a b/BTS-3"));
        assertDoesNotThrow(() -> AlarmDataValidator.validateDN(null));
        // Null and empty DNs pass without a check.
        assertDoesNotThrow(() -> AlarmDataValidator.validateDN(""));
        assertEquals("DN should not be ending with '/' :A-1/",
                assertThrows(IllegalArgumentException.class, () -> AlarmDataValidator.validateDN("A-1/")).getMessage());
        // B and A lack a hyphen, // leaves an empty segment, and % is a forbidden character.
        for (String dn : Arrays.asList("A-1/B", "A/B-1", "A-1//B-2", "A-1/B-%")) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> AlarmDataValidator.validateDN(dn), dn);
            assertEquals("DN should be in format of <OBJECT_CLASS>-<INSTANCE> :" + dn, e.getMessage());
        }
    }

    @Test
    void dnInstanceRulesOfClassFormCharactersAndLength() {
        assertTrue(DNInstanceValidator.validateDNInstance("BTS_1-a-b c"));
        // Rejected: empty instance, empty class, a space in the class, no hyphen, and empty or
        // null input.
        for (String segment : Arrays.asList("A-", "-1", "A B-1", "A", "", null)) {
            assertFalse(DNInstanceValidator.validateDNInstance(segment), String.valueOf(segment));
        }
        for (String character : Arrays.asList("`", "'", "\"", "%")) {
            assertFalse(DNInstanceValidator.validateDNInstance("A-x" + character), character);
        }
        // The instance may be 80 characters long; the 81st fails.
        String eighty = String.join("", Collections.nCopies(80, "x"));
        assertTrue(DNInstanceValidator.validateDNInstance("A-" + eighty));
        assertFalse(DNInstanceValidator.validateDNInstance("A-" + eighty + "x"));
    }

    @Test
    void validatorUtilRejectsNullAndEmpty() {
        // Messages are the given name followed by a fixed phrase, e.g. "Types" gives "Types cannot
        // be NULL".
        assertEquals("Types cannot be NULL", assertThrows(IllegalArgumentException.class, () -> ValidatorUtil.validateNull("Types", null)).getMessage());
        assertEquals("Types Collection cannot be empty",
                assertThrows(IllegalArgumentException.class, () -> ValidatorUtil.validateEmpty("Types", List.of())).getMessage());
        assertEquals("Name cannot be NULL or empty",
                assertThrows(IllegalArgumentException.class, () -> ValidatorUtil.validateNullAndEmpty("Name", "")).getMessage());
        assertThrows(IllegalArgumentException.class, () -> ValidatorUtil.validateNullAndEmpty("Name", null));
        assertDoesNotThrow(() -> ValidatorUtil.validateNullAndEmpty("Name", "x"));
        assertDoesNotThrow(() -> ValidatorUtil.validateEmpty("Types", List.of(1)));
    }

    private static Set<String> set(String... dns) {
        return new HashSet<>(Arrays.asList(dns));
    }
}
