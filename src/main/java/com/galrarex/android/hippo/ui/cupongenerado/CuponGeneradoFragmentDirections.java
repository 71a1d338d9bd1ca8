/*
 * Exposes only the navigation actions inherited from MainNavGraphDirections.
 */
package com.galrarex.android.hippo.ui.cupongenerado;

import com.galrarex.android.hippo.MainNavGraphDirections;

public class CuponGeneradoFragmentDirections extends MainNavGraphDirections {
}
