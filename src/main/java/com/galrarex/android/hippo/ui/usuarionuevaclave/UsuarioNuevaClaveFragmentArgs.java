/*
 * Builds the args from a navigation Bundle: without an "email" key the empty default stays, and an
 * "email" key mapped to null throws IllegalArgumentException.
 */
package com.galrarex.android.hippo.ui.usuarionuevaclave;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Navigation arguments for this screen: the account's email.
 */
public class UsuarioNuevaClaveFragmentArgs {
  @NonNull
  private String email = "";

  private UsuarioNuevaClaveFragmentArgs() {
  }

  @NonNull
  public static UsuarioNuevaClaveFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UsuarioNuevaClaveFragmentArgs __result = new UsuarioNuevaClaveFragmentArgs();
    // The class loader is set before reading so the bundle can unparcel values with this class's
    // loader.
    bundle.setClassLoader(UsuarioNuevaClaveFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("email")) {
      String email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.email = email;
    }
    return __result;
  }

  @NonNull
  public String getEmail() {
    return email;
  }
}
