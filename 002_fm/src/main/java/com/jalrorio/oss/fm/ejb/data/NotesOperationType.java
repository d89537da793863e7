/*
 * Codes from value() run 1 to 3, unlike ordinal()'s 0 to 2, so use value() wherever the code is
 * exchanged.
 */
package com.jalrorio.oss.fm.ejb.data;

public enum NotesOperationType{
           
    CREATE(1),
    UPDATE(2),
    DELETE(3);

    private int operationType;
	
    private NotesOperationType(int operationType) {
        this.operationType=operationType;
    }
        
    public int value(){
        return operationType;
    }

}
