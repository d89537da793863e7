package com.jalrorio.oss.fm.mdb.model;

/**
 * Specifies the operation type of notification that is received from NASDA.
 */
public enum OperationType {
    /**
     * The codes 1 to 3 are what valueOf(int) looks up; -1 belongs to UNKNOWN, which is also the
     * fallback for any unmatched code.
     */
    CREATE(1), UPDATE(2), DELETE(3), UNKNOWN(-1);

    private int operation;

    private OperationType(int operation) {
        this.operation = operation;
    }

   /**
    * Returns the operation type of the Notifications received from NASDA.
    *
    * @return integer value of the operation type
    */
    public int getValue() {
        return operation;
    }

   /**
    * Returns the operation type of the Notifications received from NASDA.
    *
    * @param operation type of int
    * @return OperationType
    */
    public static OperationType valueOf(int operation) {
        OperationType operationType = UNKNOWN;
        for (OperationType opt : OperationType.values()) {
            if (operation == opt.getValue()) {
                operationType = opt;
            }
        }
        return operationType;
    }
}
