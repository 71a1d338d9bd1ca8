/*
 * Holds typed references to the views of the fragment_usuario layout and to the UsuarioViewModel
 * they display. Its static factories create a binding either by inflating that layout or by
 * attaching to a view that is already inflated. Each inflate and bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to its deprecated sibling,
 * which passes R.layout.fragment_usuario to ViewDataBinding. The view fields are final and fixed
 * at construction. The view model is the only field that changes, through the abstract
 * setViewModel that FragmentUsuarioBindingImpl implements.
 */
package com.galrarex.android.hippo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrarex.android.hippo.R;
import com.galrarex.android.hippo.ui.usuario.UsuarioViewModel;

/**
 * Abstract so that the concrete subclass supplies setViewModel and the rebinding logic; callers
 * obtain instances through the static inflate and bind methods below.
 */
public abstract class FragmentUsuarioBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actualizarMtlBtn;

  @NonNull
  public final TextInputEditText apellidosMtlTxtInpEdTxt;

  @NonNull
  public final TextInputLayout apellidosMtlTxtInpLyt;

  @NonNull
  public final MaterialButton cambiarClaveMtlBtn;

  @NonNull
  public final TextInputEditText celularMtlTxtInpEdTxt;

  @NonNull
  public final TextInputLayout celularMtlTxtInpLyt;

  @NonNull
  public final ProgressBar departamentoCircularProgBr;

  @NonNull
  public final AppCompatSpinner departamentoSpnr;

  @NonNull
  public final FrameLayout departamentoSpnrLyt;

  @NonNull
  public final TextInputEditText emailMtlTxtInpEdTxt;

  @NonNull
  public final TextInputLayout emailMtlTxtInpLyt;

  @NonNull
  public final Guideline marginEndGdLn;

  @NonNull
  public final Guideline marginStartGdLn;

  @NonNull
  public final AppCompatTextView miPerfilTxtVw;

  @NonNull
  public final ProgressBar mtlBtnCircularProgBr;

  @NonNull
  public final TextInputEditText nombresMtlTxtInpEdTxt;

  @NonNull
  public final TextInputLayout nombresMtlTxtInpLyt;

  @NonNull
  public final ProgressBar paisCircularProgBr;

  @NonNull
  public final AppCompatSpinner paisSpnr;

  @NonNull
  public final FrameLayout paisSpnrLyt;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored, and the subclass reads
   * it on every rebind and in its text listeners.
   */
  @Bindable
  protected UsuarioViewModel mViewModel;

  /**
   * Receives every view already resolved from the inflated hierarchy, so no field needs a lookup
   * later. _localFieldCount tells ViewDataBinding how many observable sources the subclass will
   * register; FragmentUsuarioBindingImpl passes 4, one per LiveData text field.
   */
  protected FragmentUsuarioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actualizarMtlBtn, TextInputEditText apellidosMtlTxtInpEdTxt,
      TextInputLayout apellidosMtlTxtInpLyt, MaterialButton cambiarClaveMtlBtn,
      TextInputEditText celularMtlTxtInpEdTxt, TextInputLayout celularMtlTxtInpLyt,
      ProgressBar departamentoCircularProgBr, AppCompatSpinner departamentoSpnr,
      FrameLayout departamentoSpnrLyt, TextInputEditText emailMtlTxtInpEdTxt,
      TextInputLayout emailMtlTxtInpLyt, Guideline marginEndGdLn, Guideline marginStartGdLn,
      AppCompatTextView miPerfilTxtVw, ProgressBar mtlBtnCircularProgBr,
      TextInputEditText nombresMtlTxtInpEdTxt, TextInputLayout nombresMtlTxtInpLyt,
      ProgressBar paisCircularProgBr, AppCompatSpinner paisSpnr, FrameLayout paisSpnrLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualizarMtlBtn = actualizarMtlBtn;
    this.apellidosMtlTxtInpEdTxt = apellidosMtlTxtInpEdTxt;
    this.apellidosMtlTxtInpLyt = apellidosMtlTxtInpLyt;
    this.cambiarClaveMtlBtn = cambiarClaveMtlBtn;
    this.celularMtlTxtInpEdTxt = celularMtlTxtInpEdTxt;
    this.celularMtlTxtInpLyt = celularMtlTxtInpLyt;
    this.departamentoCircularProgBr = departamentoCircularProgBr;
    this.departamentoSpnr = departamentoSpnr;
    this.departamentoSpnrLyt = departamentoSpnrLyt;
    this.emailMtlTxtInpEdTxt = emailMtlTxtInpEdTxt;
    this.emailMtlTxtInpLyt = emailMtlTxtInpLyt;
    this.marginEndGdLn = marginEndGdLn;
    this.marginStartGdLn = marginStartGdLn;
    this.miPerfilTxtVw = miPerfilTxtVw;
    this.mtlBtnCircularProgBr = mtlBtnCircularProgBr;
    this.nombresMtlTxtInpEdTxt = nombresMtlTxtInpEdTxt;
    this.nombresMtlTxtInpLyt = nombresMtlTxtInpLyt;
    this.paisCircularProgBr = paisCircularProgBr;
    this.paisSpnr = paisSpnr;
    this.paisSpnrLyt = paisSpnrLyt;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and the subclass then
   * unregisters the previous model's LiveData and writes null text into the fields.
   */
  public abstract void setViewModel(@Nullable UsuarioViewModel viewModel);

  @Nullable
  public UsuarioViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; otherwise root only supplies
   * layout parameters for the inflated root view.
   */
  @NonNull
  public static FragmentUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<FragmentUsuarioBinding>inflateInternal(inflater, R.layout.fragment_usuario, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned binding's root view is detached and
   * gets no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsuarioBinding>inflateInternal(inflater, R.layout.fragment_usuario, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; the view must be the root of a fragment_usuario layout for
   * the cast in the overload below to hold.
   */
  public static FragmentUsuarioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsuarioBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind here resolves to ViewDataBinding's static three-argument method, not to
    // this class's overloads, so there is no recursion.
    return (FragmentUsuarioBinding)bind(component, view, R.layout.fragment_usuario);
  }
}
