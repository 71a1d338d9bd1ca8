/*
 * Adds no actions; the three global actions are reachable through this class.
 */
package com.galrarex.android.hippo;

public class LoginNestedGraphDirections extends MainNavGraphDirections {
}
