package com.jalrorio.oss.fm.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class NaturalOrderComparatorTest {

    /**
     * Digit runs compare by their number, so BTS-10 follows BTS-9, while the letters before them
     * still sort as text, so BCF-1 leads. A null element goes last.
     */
    @Test
    void digitRunsSortByValueAndNullsLast() {
        List<String> values = new ArrayList<>(Arrays.asList("BTS-10", null, "BTS-2", "BCF-1", "BTS-1", "BTS-100", "BTS-9"));

        values.sort(new NaturalOrderComparator());

        assertEquals(Arrays.asList("BCF-1", "BTS-1", "BTS-2", "BTS-9", "BTS-10", "BTS-100", null), values);
    }

    /**
     * DESC flips the whole order, nulls included, so the null that sorts last ascending comes
     * first here.
     */
    @Test
    void descOrderReversesAndPutsNullsFirst() {
        NaturalOrderComparator comparator = new NaturalOrderComparator();
        comparator.setOrderType("DESC");
        List<String> values = new ArrayList<>(Arrays.asList("a2", "a10", null, "a1"));

        values.sort(comparator);

        assertEquals(Arrays.asList(null, "a10", "a2", "a1"), values);
    }

    @Test
    void leadingZerosAndSpacesAreSkipped() {
        NaturalOrderComparator comparator = new NaturalOrderComparator();
        // The digits decide first: 007 is 7, so it sorts after 6 and before 8.
        assertTrue(comparator.compare("x007", "x6") > 0);
        assertTrue(comparator.compare("x007", "x8") < 0);
        // Leading spaces are skipped, so "  x1" compares as x1 against x2.
        assertTrue(comparator.compare("  x1", "x2") < 0);
        // Equal but for zeros: the side with fewer zeros skipped comes first.
        assertTrue(comparator.compare("a", "a0") < 0);
        // Equal strings and two nulls both give 0.
        assertEquals(0, comparator.compare("a12b", "a12b"));
        assertEquals(0, comparator.compare(null, null));
        // The run that ends first is the smaller, whatever digits follow it: 1 is less than 11.
        assertTrue(comparator.compare("1a22", "11") < 0);
    }
}
