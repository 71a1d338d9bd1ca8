/*
 * Declares a directions type for this screen that adds nothing to MainNavGraphDirections.
 */
package com.galrarex.android.hippo.ui.hippoanunciar;

import com.galrarex.android.hippo.MainNavGraphDirections;

public class HippoAnunciarFragmentDirections extends MainNavGraphDirections {
}
