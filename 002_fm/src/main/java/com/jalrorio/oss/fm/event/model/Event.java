package com.jalrorio.oss.fm.event.model;

import java.io.Serializable;

/**
 * Represents a serializable event.
 */
public interface Event extends Serializable {
}
