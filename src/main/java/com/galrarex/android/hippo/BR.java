/*
 * Integer ids for bindable property names, matched by the mapper's reverse lookup.
 */
package com.galrarex.android.hippo;

@SuppressWarnings("all")
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
