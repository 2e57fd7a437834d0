/*
 * Fixed integer ids for the variables and properties the layouts bind; 0 stands for all of them.
 */
package com.jalmera.masteriptv;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int image = 2;

  public static final int imageLink = 3;

  public static final int isFocused = 4;

  public static final int locale = 5;

  public static final int viewModel = 6;
}
