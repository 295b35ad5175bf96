package com.obrovel.aerosense.user;

/**
 * The user module's data-binding variable ids, as the data-binding compiler numbers them.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int device = 2;

  public static final int userInfo = 3;
}
