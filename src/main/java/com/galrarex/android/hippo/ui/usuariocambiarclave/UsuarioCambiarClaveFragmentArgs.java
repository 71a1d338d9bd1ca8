/*
 * Reads the email argument out of a navigation Bundle: a missing "email" key leaves the empty
 * default, while an "email" key mapped to null throws IllegalArgumentException.
 */
package com.galrarex.android.hippo.ui.usuariocambiarclave;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Navigation arguments for this screen: the account's email.
 */
public class UsuarioCambiarClaveFragmentArgs {
  @NonNull
  private String email = "";

  private UsuarioCambiarClaveFragmentArgs() {
  }

  @NonNull
  public static UsuarioCambiarClaveFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UsuarioCambiarClaveFragmentArgs __result = new UsuarioCambiarClaveFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel its values.
    bundle.setClassLoader(UsuarioCambiarClaveFragmentArgs.class.getClassLoader());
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
