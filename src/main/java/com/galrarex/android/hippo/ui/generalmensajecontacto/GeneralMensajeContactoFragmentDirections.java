/*
 * Supplies a static factory for a NavDirections object that carries only an action id and no
 * arguments. With no state, every instance equals every other one, and all of them share the hash
 * 31 + actionId.
 */
package com.galrarex.android.hippo.ui.generalmensajecontacto;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galrarex.android.hippo.MainNavGraphDirections;
import com.galrarex.android.hippo.R;

public class GeneralMensajeContactoFragmentDirections extends MainNavGraphDirections {
  public static ActionGeneralMensajeContactoFragmentToServicioBuscarFragment actionGeneralMensajeContactoFragmentToServicioBuscarFragment(
      ) {
    return new ActionGeneralMensajeContactoFragmentToServicioBuscarFragment();
  }

  public static class ActionGeneralMensajeContactoFragmentToServicioBuscarFragment implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.action_generalMensajeContactoFragment_to_servicioBuscarFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // An empty Bundle is returned instead of null, because the method is marked @NonNull.
      Bundle __outArguments = new Bundle();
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
      ActionGeneralMensajeContactoFragmentToServicioBuscarFragment that = (ActionGeneralMensajeContactoFragmentToServicioBuscarFragment) object;
      // There are no fields to compare, so only the action id could tell two instances apart, and
      // it is a constant here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGeneralMensajeContactoFragmentToServicioBuscarFragment(actionId=" + getActionId() + "){"
          + "}";
    }
  }
}
