/*
 * An empty public class with no fields, constructors or methods.
 */
package com.nokia.oss.nbi;

public class ConfigValidator {
}
