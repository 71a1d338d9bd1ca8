/*
 * Holds typed references to the views of the fragment_usuario_cambiar_clave layout and to the
 * UsuarioCambiarClaveViewModel they show. The static factories follow the same pattern as
 * FragmentUsuarioBinding. Overloads without a component fetch DataBindingUtil's default and
 * forward to deprecated overloads, which hand R.layout.fragment_usuario_cambiar_clave to
 * ViewDataBinding. Views are final fields set once in the constructor. The view model is the only
 * field that changes, through the abstract setViewModel.
 */
package com.galrarex.android.hippo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrarex.android.hippo.R;
import com.galrarex.android.hippo.ui.usuariocambiarclave.UsuarioCambiarClaveViewModel;

public abstract class FragmentUsuarioCambiarClaveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cambiarClaveTxtVw;

  @NonNull
  public final ProgressBar circularProgBr;

  @NonNull
  public final TextInputEditText claveActualMtlTxtInpEdTxt;

  @NonNull
  public final TextInputLayout claveActualMtlTxtInpLyt;

  @NonNull
  public final MaterialButton enviarMtlBtn;

  @NonNull
  public final Guideline marginEndGdLn;

  @NonNull
  public final Guideline marginStartGdLn;

  @NonNull
  public final TextInputEditText nuevaClaveMtlTxtInpEdTxt;

  @NonNull
  public final TextInputLayout nuevaClaveMtlTxtInpLyt;

  /**
   * Null until set; getViewModel returns whatever the subclass stores here.
   */
  @Bindable
  protected UsuarioCambiarClaveViewModel mViewModel;

  /**
   * Stores views already resolved from the inflated hierarchy; _localFieldCount is the number of
   * observable sources the subclass will track.
   */
  protected FragmentUsuarioCambiarClaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cambiarClaveTxtVw, ProgressBar circularProgBr,
      TextInputEditText claveActualMtlTxtInpEdTxt, TextInputLayout claveActualMtlTxtInpLyt,
      MaterialButton enviarMtlBtn, Guideline marginEndGdLn, Guideline marginStartGdLn,
      TextInputEditText nuevaClaveMtlTxtInpEdTxt, TextInputLayout nuevaClaveMtlTxtInpLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cambiarClaveTxtVw = cambiarClaveTxtVw;
    this.circularProgBr = circularProgBr;
    this.claveActualMtlTxtInpEdTxt = claveActualMtlTxtInpEdTxt;
    this.claveActualMtlTxtInpLyt = claveActualMtlTxtInpLyt;
    this.enviarMtlBtn = enviarMtlBtn;
    this.marginEndGdLn = marginEndGdLn;
    this.marginStartGdLn = marginStartGdLn;
    this.nuevaClaveMtlTxtInpEdTxt = nuevaClaveMtlTxtInpEdTxt;
    this.nuevaClaveMtlTxtInpLyt = nuevaClaveMtlTxtInpLyt;
  }

  /**
   * The subclass must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable UsuarioCambiarClaveViewModel viewModel);

  @Nullable
  public UsuarioCambiarClaveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentUsuarioCambiarClaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsuarioCambiarClaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentUsuarioCambiarClaveBinding>inflateInternal(inflater, R.layout.fragment_usuario_cambiar_clave, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsuarioCambiarClaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsuarioCambiarClaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false leave the returned root view detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentUsuarioCambiarClaveBinding>inflateInternal(inflater, R.layout.fragment_usuario_cambiar_clave, null, false, component);
  }

  /**
   * The view must be the root of a fragment_usuario_cambiar_clave layout for the cast in the
   * overload below to hold.
   */
  public static FragmentUsuarioCambiarClaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsuarioCambiarClaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified bind here resolves to ViewDataBinding's static three-argument method, not to
    // this class's overloads.
    return (FragmentUsuarioCambiarClaveBinding)bind(component, view, R.layout.fragment_usuario_cambiar_clave);
  }
}
