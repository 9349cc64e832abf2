/*
 * Variable ids for bindings; setVariable and notifyPropertyChanged use viewmodel's 2.
 */
package com.evlazo.petmall;

public class BR {
  public static final int _all = 0;

  public static final int editMode = 1;

  public static final int viewmodel = 2;
}
