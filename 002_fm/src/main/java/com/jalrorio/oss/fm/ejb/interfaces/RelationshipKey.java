package com.jalrorio.oss.fm.ejb.interfaces;

/**
 * Provides the keys of relationship data for FM
 *
 */
public enum RelationshipKey {
  /**
   * Keys for one relationship change entry; the names are the key strings themselves, so the
   * RELASHIONSHIP_OPERATION spelling must stay as it is.
   */
  RELATIONSHIP_TYPE,
  SOURCE_KEY_DN,
  SOURCE_KEY_GID,
  TARGET_KEY_DN,
  TARGET_KEY_GID,
  RELASHIONSHIP_OPERATION
}
