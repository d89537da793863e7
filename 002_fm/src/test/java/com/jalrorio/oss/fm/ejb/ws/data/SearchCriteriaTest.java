/*
 * Checks how SearchCriteria collects class selections per MOType, merges attribute criteria whose
 * conditions are equal, validates the arguments of Condition and AttributeCriteriaImpl, and keeps
 * one relationship key list per Type. Each test builds its own criteria object, so no state passes
 * between tests. Only the two class keys are shared.
 */
package com.jalrorio.oss.fm.ejb.ws.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalrorio.oss.fm.model.ObjectKey;
import com.jalrorio.oss.fm.model.metadata.AdaptationDefKey;
import com.jalrorio.oss.fm.model.metadata.ObjectClassDefKey;
import com.jalrorio.oss.fm.model.relationship.Type;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class SearchCriteriaTest {

    /**
     * Two class keys under the same adaptation key, with id ad and release 1, that differ only in
     * class name, so they are unequal. The tests use them where list order is checked.
     */
    private static final ObjectClassDefKey BTS = ObjectClassDefKey.getKey(AdaptationDefKey.getKey("ad", "1"), "BTS");
    private static final ObjectClassDefKey BCF = ObjectClassDefKey.getKey(AdaptationDefKey.getKey("ad", "1"), "BCF");

    @Test
    void classesAreAddedOneByOneOrReplacedAsAList() {
        SearchCriteria criteria = new SearchCriteria();
        assertFalse(criteria.isClassesSelected());
        // A new criteria reports that no classes are selected, and gives null, not an empty list,
        // for a type that was never added.
        assertNull(criteria.getClasses(MOType.CM));

        criteria.addClass(MOType.CM, BTS);
        // addClass appends, so after two calls the CM list holds both keys in call order.
        criteria.addClass(MOType.CM, BCF);
        assertEquals(List.of(BTS, BCF), criteria.getClasses(MOType.CM));
        assertTrue(criteria.containsClassType(MOType.CM));

        // addClasses replaces the CM list instead of appending to it, so BCF alone remains and
        // isClassesSelected turns true.
        criteria.addClasses(MOType.CM, new ArrayList<>(List.of(BCF)));
        assertEquals(List.of(BCF), criteria.getClasses(MOType.CM));
        assertTrue(criteria.isClassesSelected());

        // An empty list and a null type are each refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> criteria.addClasses(MOType.FM, List.of()));
        assertThrows(IllegalArgumentException.class, () -> criteria.addClass(null, BTS));
        // The list from getClasses refuses add, so the selection can change only through addClass
        // or addClasses.
        assertThrows(UnsupportedOperationException.class, () -> criteria.getClasses(MOType.CM).add(BTS));
    }

    @Test
    void anEqualConditionMergesItsTypesIntoTheCriteriaAlreadyHeld() {
        SearchCriteria criteria = new SearchCriteria();
        // One criteria for CM alone counts as selected for CM, and because it covers a single type
        // it is not common.
        criteria.addAttributeCriteria(new AttributeCriteriaImpl(new ArrayList<>(List.of(MOType.CM)), new Condition("name", "=", "x")));
        assertTrue(criteria.isCriteriaSelected(MOType.CM));
        assertFalse(criteria.isCommonCriteriaSelected());
        assertFalse(criteria.containsCommonAttributeType(MOType.CM));

        // Equal name, operator and value; the case flag does not count.
        criteria.addAttributeCriteria(new AttributeCriteriaImpl(new ArrayList<>(Arrays.asList(MOType.FM, MOType.CM)), new Condition("name", "=", "x", true)));
        // The value y differs, so this condition is not equal to the held one and becomes a
        // separate entry for FM.
        criteria.addAttributeCriteria(new AttributeCriteriaImpl(new ArrayList<>(List.of(MOType.FM)), new Condition("name", "=", "y")));

        // Trace: the first add holds [CM] with name = x. The second add has an equal condition, so
        // its types merge into that entry as [CM, FM], with CM not repeated and FM appended. The
        // third add makes a second entry, [FM] with name = y.
        assertEquals(2, criteria.getAttributeCriteriaList().size());
        assertEquals(List.of(MOType.CM, MOType.FM), criteria.getAttributeCriteriaList().get(0).getTypes());
        // The merged entry now spans two types, which makes it common. NASDA is in no entry.
        assertTrue(criteria.isCommonCriteriaSelected());
        assertTrue(criteria.containsCommonAttributeType(MOType.CM));
        assertFalse(criteria.containsCommonAttributeType(MOType.NASDA));
        // FM stands alone only in the second criteria; CM only in a shared one.
        assertTrue(criteria.isCriteriaSelected(MOType.FM));
        assertFalse(criteria.isCriteriaSelected(MOType.CM));
    }

    @Test
    void criteriaAndConditionsRefuseMissingParts() {
        // An empty name, a null operator and an empty value each fail at construction.
        assertThrows(IllegalArgumentException.class, () -> new Condition("", "=", "x"));
        assertThrows(IllegalArgumentException.class, () -> new Condition("name", null, "x"));
        assertThrows(IllegalArgumentException.class, () -> new Condition("name", "=", ""));
        Condition condition = new Condition("name", "like", "a%");
        // An empty type list and a null condition are refused, and isTypeOf refuses a null type.
        assertThrows(IllegalArgumentException.class, () -> new AttributeCriteriaImpl(new ArrayList<>(), condition));
        assertThrows(IllegalArgumentException.class, () -> new AttributeCriteriaImpl(new ArrayList<>(List.of(MOType.CM)), null));
        assertThrows(IllegalArgumentException.class, () -> new AttributeCriteriaImpl(new ArrayList<>(List.of(MOType.CM)), condition).isTypeOf(null));
        // Equality covers both value and operator, so changing either one makes two conditions
        // unequal.
        assertFalse(condition.equals(new Condition("name", "like", "b%")));
        assertFalse(condition.equals(new Condition("name", "notLike", "a%")));
    }

    @Test
    void relationshipsAreSelectedByTypeAndReplacedPerType() {
        // Both constructor flags are true, and the end of the test checks that includeChildren and
        // isORRelation both report true.
        SearchCriteria criteria = new SearchCriteria(true, true);
        assertFalse(criteria.isRelationshipSelected());

        criteria.addRelationship(Type.SITE, List.of(new ObjectKey(1, "SITE-1")));
        // A second addRelationship for SITE replaces the first list instead of adding to it, so
        // only SITE-2 is held.
        criteria.addRelationship(Type.SITE, List.of(new ObjectKey(2, "SITE-2")));

        assertTrue(criteria.isRelationshipSelected());
        assertEquals(List.of(new ObjectKey(2, "SITE-2")), criteria.getRelationshipClasses().get(Type.SITE));
        assertTrue(criteria.includeChildren());
        assertTrue(criteria.isORRelation());
    }
}
