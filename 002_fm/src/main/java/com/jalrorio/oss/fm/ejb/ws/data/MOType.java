package com.jalrorio.oss.fm.ejb.ws.data;

/**
 * Management Object type
 */

public enum MOType {
  /**
   * Management object kinds that criteria and classes are grouped by.
   */
  NASDA,
  CM,
  FM
}
