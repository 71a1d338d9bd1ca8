/*
 * Supplies a static factory for a NavDirections object that carries four search arguments: two
 * strings and two ints. Callers can set any subset through the chainable setters. Strings that are
 * not set stay "_" and ints that are not set stay 0, and getArguments writes all four on every
 * call. The bundle keys match the ones ServicioListaFragmentArgs.fromBundle reads, so the
 * receiving side can rebuild the same values. equals, hashCode and toString cover all four
 * arguments plus the action id.
 */
package com.galrarex.android.hippo.ui.serviciobuscar;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galrarex.android.hippo.MainNavGraphDirections;
import com.galrarex.android.hippo.R;

public class ServicioBuscarFragmentDirections extends MainNavGraphDirections {
  public static ActionServicioBuscarFragmentToServicioListaFragment actionServicioBuscarFragmentToServicioListaFragment(
      ) {
    return new ActionServicioBuscarFragmentToServicioListaFragment();
  }

  public static class ActionServicioBuscarFragmentToServicioListaFragment implements NavDirections {
    /**
     * These defaults are the values sent when no setter runs: "_" for the strings and 0 for the
     * ints.
     */
    private String palabraClave = "_";

    private String departamento = "_";

    private int institucion = 0;

    private int particular = 0;

    /**
     * @return this object for chaining.
     */
    @NonNull
    public ActionServicioBuscarFragmentToServicioListaFragment setPalabraClave(
        @NonNull String palabraClave) {
      // Null is rejected here because the annotation alone does not stop a Java caller.
      // setDepartamento checks the same way.
      if (palabraClave == null) {
        throw new IllegalArgumentException("Argument \"palabraClave\" is marked as non-null but was passed a null value.");
      }
      this.palabraClave = palabraClave;
      return this;
    }

    /**
     * @return this object for chaining.
     */
    @NonNull
    public ActionServicioBuscarFragmentToServicioListaFragment setDepartamento(
        @NonNull String departamento) {
      if (departamento == null) {
        throw new IllegalArgumentException("Argument \"departamento\" is marked as non-null but was passed a null value.");
      }
      this.departamento = departamento;
      return this;
    }

    /**
     * @return this object for chaining.
     */
    @NonNull
    public ActionServicioBuscarFragmentToServicioListaFragment setInstitucion(int institucion) {
      // Any int is accepted, including negatives. No range check is done.
      this.institucion = institucion;
      return this;
    }

    /**
     * @return this object for chaining.
     */
    @NonNull
    public ActionServicioBuscarFragmentToServicioListaFragment setParticular(int particular) {
      this.particular = particular;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_servicioBuscarFragment_to_servicioListaFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // All four keys are always written, so the receiver's containsKey checks succeed even when
      // the caller never set a value.
      __outArguments.putString("palabraClave", this.palabraClave);
      __outArguments.putString("departamento", this.departamento);
      __outArguments.putInt("institucion", this.institucion);
      __outArguments.putInt("particular", this.particular);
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
      ActionServicioBuscarFragmentToServicioListaFragment that = (ActionServicioBuscarFragmentToServicioListaFragment) object;
      if (palabraClave != null ? !palabraClave.equals(that.palabraClave) : that.palabraClave != null) {
        return false;
      }
      if (departamento != null ? !departamento.equals(that.departamento) : that.departamento != null) {
        return false;
      }
      if (institucion != that.institucion) {
        return false;
      }
      if (particular != that.particular) {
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
      // Fields are folded in a fixed order, so reordering these lines changes every hash. With all
      // defaults the steps give 31 + 95 = 126, then 31 * 126 + 95 = 4001, then 124031 and 3844961
      // for the two zeros, and finally 119193791 + actionId. Int overflow wraps silently.
      result = 31 * result + (palabraClave != null ? palabraClave.hashCode() : 0);
      result = 31 * result + (departamento != null ? departamento.hashCode() : 0);
      result = 31 * result + institucion;
      result = 31 * result + particular;
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServicioBuscarFragmentToServicioListaFragment(actionId=" + getActionId() + "){"
          + "palabraClave=" + palabraClave
          + ", departamento=" + departamento
          + ", institucion=" + institucion
          + ", particular=" + particular
          + "}";
    }
  }
}
