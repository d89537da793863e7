/*
 * Holds a copy of the given objects as a set and hands out only a read-only view of it.
 */
package com.jalrorio.oss.fm.event.model;

import com.jalrorio.oss.fm.model.ObjectData;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

/**
 * This event contains a set of object information.
 */
public class ObjectEvent implements Event {

    private static final long serialVersionUID = 3422615448395836746L;
    
    private Collection<ObjectData> objects = null;
    
    public ObjectEvent(final Collection<ObjectData> objects) {
        // Copying into a HashSet drops entries that are equal under ObjectData.equals and does not
        // keep the caller's order. A null argument makes the HashSet constructor throw.
        this.objects = new HashSet<ObjectData>(objects);
    }
    
    public Collection<ObjectData> getObjects() {
        return Collections.unmodifiableCollection(objects); 
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        
        builder.append("[Objects in Event=").append(this.objects).append("]");
        
        return builder.toString();
    }

}
