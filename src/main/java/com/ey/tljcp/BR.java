/*
 * Data-binding id table; _all, value 0, notifies every bound property.
 */
package com.ey.tljcp;

public class BR {
  public static final int _all = 0;
}
