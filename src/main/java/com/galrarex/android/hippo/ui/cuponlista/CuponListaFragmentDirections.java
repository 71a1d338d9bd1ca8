/*
 * Supplies a static factory for a NavDirections object that pairs one fixed action id with a
 * single string argument, cuponId. A caller creates the object, can set the id through the
 * chainable setter, and then passes it to the Navigation library's controller, which reads
 * getActionId and getArguments. If the setter is never called, the argument stays "_". equals,
 * hashCode and toString cover both the argument and the action id.
 */
package com.galrarex.android.hippo.ui.cuponlista;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galrarex.android.hippo.MainNavGraphDirections;
import com.galrarex.android.hippo.R;

public class CuponListaFragmentDirections extends MainNavGraphDirections {
  /**
   * Returns a new instance on every call, so setting cuponId on one object does not affect
   * another.
   */
  public static ActionCuponListaFragmentToCuponGeneradoFragment actionCuponListaFragmentToCuponGeneradoFragment(
      ) {
    return new ActionCuponListaFragmentToCuponGeneradoFragment();
  }

  public static class ActionCuponListaFragmentToCuponGeneradoFragment implements NavDirections {
    private String cuponId = "_";

    /**
     * @return this object for chaining.
     */
    @NonNull
    public ActionCuponListaFragmentToCuponGeneradoFragment setCuponId(@NonNull String cuponId) {
      // The @NonNull annotation is not enforced at run time, so a null passed from Java code is
      // rejected here with IllegalArgumentException instead of being stored.
      if (cuponId == null) {
        throw new IllegalArgumentException("Argument \"cuponId\" is marked as non-null but was passed a null value.");
      }
      this.cuponId = cuponId;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_cuponListaFragment_to_cuponGeneradoFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // A new Bundle is built on each call, so a later setCuponId call shows up in the next
      // result.
      __outArguments.putString("cuponId", this.cuponId);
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
      ActionCuponListaFragmentToCuponGeneradoFragment that = (ActionCuponListaFragmentToCuponGeneradoFragment) object;
      if (cuponId != null ? !cuponId.equals(that.cuponId) : that.cuponId != null) {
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
      // Example: with the default "_" (hash 95), result becomes 31 + 95 = 126, and the next step
      // gives 31 * 126 + actionId.
      result = 31 * result + (cuponId != null ? cuponId.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCuponListaFragmentToCuponGeneradoFragment(actionId=" + getActionId() + "){"
          + "cuponId=" + cuponId
          + "}";
    }
  }
}
