/*
 * Declares a directions type for this screen that only inherits from MainNavGraphDirections.
 */
package com.galrarex.android.hippo.ui.hippoterminos;

import com.galrarex.android.hippo.MainNavGraphDirections;

public class HippoTerminosFragmentDirections extends MainNavGraphDirections {
}
