package com.renviza.kashproxy;

/**
 * Ids of the bindable variables of this module's layouts. _all stands for every field at once and
 * is the id a LiveData change is reported with.
 */
public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int viewModel = 2;
}
