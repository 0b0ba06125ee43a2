package com.teltanor.elevator.upkeep;

/**
 * The binding variable ids, as DataBinderMapperImpl's InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int auditContent = 1;

  public static final int brand = 2;

  public static final int chooseImages = 3;

  public static final int editable = 4;

  public static final int item = 5;

  public static final int model = 6;

  public static final int viewModel = 7;
}
