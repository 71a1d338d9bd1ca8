/*
 * Holds the single string argument servicioId that a destination receives, and parses it from or
 * writes it to a Bundle. fromBundle keeps the "_" default when the key is absent and throws when
 * the key is present but maps to null. toBundle always writes the key back. The constructor is
 * private, so outside callers can get an instance only through fromBundle or Builder. A Builder
 * can start empty or as a copy of an existing instance.
 */
package com.galrarex.android.hippo.ui.serviciodetalle;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class ServicioDetalleFragmentArgs {
  private String servicioId = "_";

  private ServicioDetalleFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ServicioDetalleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ServicioDetalleFragmentArgs __result = new ServicioDetalleFragmentArgs();
    // Sets the class loader the bundle uses to unpack its values, before the first read.
    bundle.setClassLoader(ServicioDetalleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("servicioId")) {
      String servicioId;
      servicioId = bundle.getString("servicioId");
      // A key that is present with a null value is treated as a caller error. A missing key, by
      // contrast, keeps "_".
      if (servicioId == null) {
        throw new IllegalArgumentException("Argument \"servicioId\" is marked as non-null but was passed a null value.");
      }
      __result.servicioId = servicioId;
    }
    return __result;
  }

  @NonNull
  public String getServicioId() {
    return servicioId;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    __outBundle.putString("servicioId", this.servicioId);
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ServicioDetalleFragmentArgs that = (ServicioDetalleFragmentArgs) object;
    if (servicioId != null ? !servicioId.equals(that.servicioId) : that.servicioId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (servicioId != null ? servicioId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServicioDetalleFragmentArgs{"
        + "servicioId=" + servicioId
        + "}";
  }

  public static class Builder {
    private String servicioId = "_";

    public Builder() {
    }

    public Builder(@NonNull ServicioDetalleFragmentArgs original) {
      this.servicioId = original.servicioId;
    }

    @NonNull
    public ServicioDetalleFragmentArgs build() {
      // Each build call makes a new instance, so one Builder can produce several independent args
      // objects.
      ServicioDetalleFragmentArgs result = new ServicioDetalleFragmentArgs();
      result.servicioId = this.servicioId;
      return result;
    }

    @NonNull
    public Builder setServicioId(@NonNull String servicioId) {
      if (servicioId == null) {
        throw new IllegalArgumentException("Argument \"servicioId\" is marked as non-null but was passed a null value.");
      }
      this.servicioId = servicioId;
      return this;
    }

    @NonNull
    public String getServicioId() {
      return servicioId;
    }
  }
}
