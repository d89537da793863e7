/*
 * Declares the two constants STATIC and DYNAMIC, with no fields or methods.
 */
package com.jalrorio.oss.fm.ejb.ws.data;

public enum WSetType {
  STATIC,
  DYNAMIC
}
