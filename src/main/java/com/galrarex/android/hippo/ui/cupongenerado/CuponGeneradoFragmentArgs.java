/*
 * Carries one String argument, cuponId, between a Bundle and a typed object. fromBundle and
 * toBundle convert in each direction, and the Builder creates or copies instances for callers.
 * equals and hashCode compare only cuponId, so a round trip through toBundle and fromBundle gives
 * an equal object.
 */
package com.galrarex.android.hippo.ui.cupongenerado;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class CuponGeneradoFragmentArgs {
  @NonNull
  private String cuponId = "_";

  /**
   * Instances come only from fromBundle or the Builder.
   */
  private CuponGeneradoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CuponGeneradoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CuponGeneradoFragmentArgs __result = new CuponGeneradoFragmentArgs();
    // The class loader is set before the bundle is read.
    bundle.setClassLoader(CuponGeneradoFragmentArgs.class.getClassLoader());
    // A missing key keeps "_", but a key that is present with a null value throws.
    if (bundle.containsKey("cuponId")) {
      String cuponId;
      cuponId = bundle.getString("cuponId");
      if (cuponId == null) {
        throw new IllegalArgumentException("Argument \"cuponId\" is marked as non-null but was passed a null value.");
      }
      __result.cuponId = cuponId;
    }
    return __result;
  }

  @NonNull
  public String getCuponId() {
    return cuponId;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always writes the key, even when it holds the "_" default.
    __result.putString("cuponId", cuponId);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CuponGeneradoFragmentArgs that = (CuponGeneradoFragmentArgs) object;
    if (cuponId != null ? !cuponId.equals(that.cuponId) : that.cuponId != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for "_" (char 95) this gives 31 * 1 + 95 = 126.
    result = 31 * result + (cuponId != null ? cuponId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CuponGeneradoFragmentArgs{"
        + "cuponId=" + cuponId
        + "}";
  }

  public static class Builder {
    @NonNull
    private String cuponId = "_";

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CuponGeneradoFragmentArgs original) {
      // Copies the value so the new builder can change it without touching the original.
      this.cuponId = original.cuponId;
    }

    @NonNull
    public CuponGeneradoFragmentArgs build() {
      CuponGeneradoFragmentArgs result = new CuponGeneradoFragmentArgs();
      result.cuponId = this.cuponId;
      return result;
    }

    @NonNull
    public Builder setCuponId(@NonNull String cuponId) {
      // The check is done at runtime because @NonNull alone does not stop a null from a caller.
      if (cuponId == null) {
        throw new IllegalArgumentException("Argument \"cuponId\" is marked as non-null but was passed a null value.");
      }
      this.cuponId = cuponId;
      return this;
    }

    @NonNull
    public String getCuponId() {
      return cuponId;
    }
  }
}
