/*
 * Offers three navigation actions that take no arguments, each created by its own static factory.
 * Every call returns a new NavDirections object whose action id is a fixed R.id resource and whose
 * arguments Bundle is empty. Equality and hashing depend only on the class and its action id, so
 * two instances of one action are interchangeable.
 */
package com.galrarex.android.hippo;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public class MainNavGraphDirections {
  /**
   * A new object on every call; any two compare equal because they share one action id.
   */
  public static ActionGlobalStartLoginNestedGraph actionGlobalStartLoginNestedGraph() {
    return new ActionGlobalStartLoginNestedGraph();
  }

  public static ActionGlobalFinishLoginNestedGraph actionGlobalFinishLoginNestedGraph() {
    return new ActionGlobalFinishLoginNestedGraph();
  }

  public static ActionGlobalStartServicioBuscarFragment actionGlobalStartServicioBuscarFragment() {
    return new ActionGlobalStartServicioBuscarFragment();
  }

  /**
   * Carries no fields, so its state is just the action id returned below.
   */
  public static class ActionGlobalStartLoginNestedGraph implements NavDirections {
    public ActionGlobalStartLoginNestedGraph() {
    }

    @Override
    public int getActionId() {
      return R.id.action_global_start_loginNestedGraph;
    }

    @Override
    @SuppressWarnings("CheckResult")
    public Bundle getArguments() {
      // A fresh empty Bundle each call, so changes a caller makes to it do not carry over to later
      // calls.
      return new Bundle();
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The class check keeps instances of different action classes from ever being equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalStartLoginNestedGraph that = (ActionGlobalStartLoginNestedGraph) object;
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starting from 1 gives 31 plus the action id; an id of 5, for example, would hash to 36.
      int result = 1;
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The empty braces show the action carries no arguments.
      return "ActionGlobalStartLoginNestedGraph(actionId=" + getActionId() + "){}";
    }
  }

  /**
   * Built the same way as the start action, differing only in its action id.
   */
  public static class ActionGlobalFinishLoginNestedGraph implements NavDirections {
    public ActionGlobalFinishLoginNestedGraph() {
    }

    @Override
    public int getActionId() {
      return R.id.action_global_finish_loginNestedGraph;
    }

    @Override
    @SuppressWarnings("CheckResult")
    public Bundle getArguments() {
      return new Bundle();
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalFinishLoginNestedGraph that = (ActionGlobalFinishLoginNestedGraph) object;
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
      return "ActionGlobalFinishLoginNestedGraph(actionId=" + getActionId() + "){}";
    }
  }

  /**
   * Built the same way as the other two actions, with no arguments and its own action id.
   */
  public static class ActionGlobalStartServicioBuscarFragment implements NavDirections {
    public ActionGlobalStartServicioBuscarFragment() {
    }

    @Override
    public int getActionId() {
      return R.id.action_global_start_servicioBuscarFragment;
    }

    @Override
    @SuppressWarnings("CheckResult")
    public Bundle getArguments() {
      return new Bundle();
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalStartServicioBuscarFragment that = (ActionGlobalStartServicioBuscarFragment) object;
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
      return "ActionGlobalStartServicioBuscarFragment(actionId=" + getActionId() + "){}";
    }
  }
}
