/*
 * Defines a single binding-variable id constant, _all, equal to zero.
 */
package com.normenex.auto.click;

public class BR {
  public static final int _all = 0;
}
