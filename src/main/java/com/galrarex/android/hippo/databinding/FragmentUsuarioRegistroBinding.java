/*
 * Exposes each view of the fragment_usuario_registro layout as a public final field and holds the
 * bindable UsuarioRegistroViewModel. The static inflate methods create a binding by inflating that
 * layout, and the bind methods attach one to an existing view of it. The constructor takes the
 * resolved views from a subclass, and that subclass supplies setViewModel. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.galrarex.android.hippo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.galrarex.android.hippo.ui.usuarioregistro.UsuarioRegistroViewModel;

public abstract class FragmentUsuarioRegistroBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText apellidosMtlTxtInpEdTxt;

  @NonNull
  public final TextInputLayout apellidosMtlTxtInpLyt;

  @NonNull
  public final TextInputEditText celularMtlTxtInpEdTxt;

  @NonNull
  public final TextInputLayout celularMtlTxtInpLyt;

  @NonNull
  public final TextInputEditText claveTxtInpEdTxt;

  @NonNull
  public final TextInputLayout claveTxtInpLyt;

  @NonNull
  public final TextInputEditText confirmarClaveInpEdTxt;

  @NonNull
  public final TextInputLayout confirmarClaveTxtInpLyt;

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
  public final AppCompatImageView headerDecorImgVw;

  @NonNull
  public final AppCompatImageView hippoIsotipoImgVw;

  @NonNull
  public final Guideline marginEndGdLn;

  @NonNull
  public final Guideline marginStartGdLn;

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

  @NonNull
  public final AppCompatTextView registroDatosTxtVw;

  @NonNull
  public final MaterialButton registroMtlBtn;

  @NonNull
  public final AppCompatCheckBox terminosCondicionesChkBx;

  /**
   * Left null by the constructor; it holds whatever the subclass's setViewModel last stored, and
   * getViewModel hands it back unchanged.
   */
  @Bindable
  protected UsuarioRegistroViewModel mViewModel;

  /**
   * Takes 26 views in alphabetical order of field name, passed straight to the matching fields.
   * Many parameters share a type, such as the six TextInputEditText and three ProgressBar
   * arguments, so a caller that reorders them still compiles but binds the wrong views.
   */
  protected FragmentUsuarioRegistroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText apellidosMtlTxtInpEdTxt,
      TextInputLayout apellidosMtlTxtInpLyt, TextInputEditText celularMtlTxtInpEdTxt,
      TextInputLayout celularMtlTxtInpLyt, TextInputEditText claveTxtInpEdTxt,
      TextInputLayout claveTxtInpLyt, TextInputEditText confirmarClaveInpEdTxt,
      TextInputLayout confirmarClaveTxtInpLyt, ProgressBar departamentoCircularProgBr,
      AppCompatSpinner departamentoSpnr, FrameLayout departamentoSpnrLyt,
      TextInputEditText emailMtlTxtInpEdTxt, TextInputLayout emailMtlTxtInpLyt,
      AppCompatImageView headerDecorImgVw, AppCompatImageView hippoIsotipoImgVw,
      Guideline marginEndGdLn, Guideline marginStartGdLn, ProgressBar mtlBtnCircularProgBr,
      TextInputEditText nombresMtlTxtInpEdTxt, TextInputLayout nombresMtlTxtInpLyt,
      ProgressBar paisCircularProgBr, AppCompatSpinner paisSpnr, FrameLayout paisSpnrLyt,
      AppCompatTextView registroDatosTxtVw, MaterialButton registroMtlBtn,
      AppCompatCheckBox terminosCondicionesChkBx) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.apellidosMtlTxtInpEdTxt = apellidosMtlTxtInpEdTxt;
    this.apellidosMtlTxtInpLyt = apellidosMtlTxtInpLyt;
    this.celularMtlTxtInpEdTxt = celularMtlTxtInpEdTxt;
    this.celularMtlTxtInpLyt = celularMtlTxtInpLyt;
    this.claveTxtInpEdTxt = claveTxtInpEdTxt;
    this.claveTxtInpLyt = claveTxtInpLyt;
    this.confirmarClaveInpEdTxt = confirmarClaveInpEdTxt;
    this.confirmarClaveTxtInpLyt = confirmarClaveTxtInpLyt;
    this.departamentoCircularProgBr = departamentoCircularProgBr;
    this.departamentoSpnr = departamentoSpnr;
    this.departamentoSpnrLyt = departamentoSpnrLyt;
    this.emailMtlTxtInpEdTxt = emailMtlTxtInpEdTxt;
    this.emailMtlTxtInpLyt = emailMtlTxtInpLyt;
    this.headerDecorImgVw = headerDecorImgVw;
    this.hippoIsotipoImgVw = hippoIsotipoImgVw;
    this.marginEndGdLn = marginEndGdLn;
    this.marginStartGdLn = marginStartGdLn;
    this.mtlBtnCircularProgBr = mtlBtnCircularProgBr;
    this.nombresMtlTxtInpEdTxt = nombresMtlTxtInpEdTxt;
    this.nombresMtlTxtInpLyt = nombresMtlTxtInpLyt;
    this.paisCircularProgBr = paisCircularProgBr;
    this.paisSpnr = paisSpnr;
    this.paisSpnrLyt = paisSpnrLyt;
    this.registroDatosTxtVw = registroDatosTxtVw;
    this.registroMtlBtn = registroMtlBtn;
    this.terminosCondicionesChkBx = terminosCondicionesChkBx;
  }

  /**
   * Left to the subclass, which is expected to store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable UsuarioRegistroViewModel viewModel);

  @Nullable
  public UsuarioRegistroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUsuarioRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated hierarchy is added to root straight
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsuarioRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the fixed registration layout, so the result's fields line up with its
    // views.
    return ViewDataBinding.<FragmentUsuarioRegistroBinding>inflateInternal(inflater, R.layout.fragment_usuario_registro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsuarioRegistroBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsuarioRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root view detached, so the caller decides where it goes.
    return ViewDataBinding.<FragmentUsuarioRegistroBinding>inflateInternal(inflater, R.layout.fragment_usuario_registro, null, false, component);
  }

  public static FragmentUsuarioRegistroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsuarioRegistroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_usuario_registro, since bind
    // chooses the binding class from that layout id.
    return (FragmentUsuarioRegistroBinding)bind(component, view, R.layout.fragment_usuario_registro);
  }
}
