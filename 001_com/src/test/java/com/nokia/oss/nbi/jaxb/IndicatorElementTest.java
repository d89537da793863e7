/*
 * Checks only that IndicatorElement.main, given no arguments, returns without throwing.
 */
package com.nokia.oss.nbi.jaxb;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import org.junit.jupiter.api.Test;

class IndicatorElementTest {

    @Test
    void mainRunsOnTheExportedJdkClass() {
        assertDoesNotThrow(() -> IndicatorElement.main(new String[0]));
    }
}
