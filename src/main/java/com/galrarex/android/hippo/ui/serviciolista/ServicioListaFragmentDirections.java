/*
 * Supplies a static factory for a NavDirections object that carries one string argument,
 * servicioId, together with a fixed action id. The setter replaces the "_" default. getArguments
 * writes the value under the same key that ServicioDetalleFragmentArgs.fromBundle reads, so the
 * receiving side sees it unchanged. equals and hashCode cover both the argument and the action id.
 */
package com.galrarex.android.hippo.ui.serviciolista;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galrarex.android.hippo.MainNavGraphDirections;
import com.galrarex.android.hippo.R;

public class ServicioListaFragmentDirections extends MainNavGraphDirections {
  public static ActionServicioListaFragmentToServicioDetalleFragment actionServicioListaFragmentToServicioDetalleFragment(
      ) {
    return new ActionServicioListaFragmentToServicioDetalleFragment();
  }

  public static class ActionServicioListaFragmentToServicioDetalleFragment implements NavDirections {
    private String servicioId = "_";

    /**
     * @return this object for chaining.
     */
    @NonNull
    public ActionServicioListaFragmentToServicioDetalleFragment setServicioId(
        @NonNull String servicioId) {
      // The field starts as "_" and this check rejects null, so getArguments never writes a null
      // string, which ServicioDetalleFragmentArgs.fromBundle would reject.
      if (servicioId == null) {
        throw new IllegalArgumentException("Argument \"servicioId\" is marked as non-null but was passed a null value.");
      }
      this.servicioId = servicioId;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_servicioListaFragment_to_servicioDetalleFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The bundle is built fresh on each call, so it holds the id as it is when the bundle is
      // requested.
      __outArguments.putString("servicioId", this.servicioId);
      return __outArguments;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServicioListaFragmentToServicioDetalleFragment that = (ActionServicioListaFragmentToServicioDetalleFragment) object;
      if (servicioId != null ? !servicioId.equals(that.servicioId) : that.servicioId != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: the default "_" gives 31 + 95 = 126, and the next step gives 31 * 126 + actionId.
      result = 31 * result + (servicioId != null ? servicioId.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServicioListaFragmentToServicioDetalleFragment(actionId=" + getActionId() + "){"
          + "servicioId=" + servicioId
          + "}";
    }
  }
}
