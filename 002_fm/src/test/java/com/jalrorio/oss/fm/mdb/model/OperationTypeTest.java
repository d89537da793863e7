/*
 * Checks that OperationType.valueOf maps codes 1, 2 and 3 to CREATE, UPDATE and DELETE, and that
 * the codes around them (negative, zero and four) give UNKNOWN instead of failing.
 */
package com.jalrorio.oss.fm.mdb.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class OperationTypeTest {

    @Test
    void codesMapToTheirTypeAndAnythingElseToUnknown() {
        assertEquals(OperationType.CREATE, OperationType.valueOf(1));
        assertEquals(OperationType.UPDATE, OperationType.valueOf(2));
        assertEquals(OperationType.DELETE, OperationType.valueOf(3));
        assertEquals(OperationType.UNKNOWN, OperationType.valueOf(-1));
        assertEquals(OperationType.UNKNOWN, OperationType.valueOf(0));
        assertEquals(OperationType.UNKNOWN, OperationType.valueOf(4));
    }
}
