/*
 * Integer ids for data-binding variables: _all is 0, bean 1, value 2.
 */
package com.quadalio.manager;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int value = 2;
}
