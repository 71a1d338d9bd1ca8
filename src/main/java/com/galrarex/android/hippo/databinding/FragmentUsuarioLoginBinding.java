/*
 * Declares the login layout's binding type: public final references to its views, a @Bindable
 * view-model slot, and static factories that either inflate fragment_usuario_login or attach to a
 * view already inflated from it. Every factory goes through ViewDataBinding with that same layout
 * id. A concrete subclass supplies setViewModel and the refresh logic. The constructor only stores
 * the views it is handed and reads nothing from them.
 */
package com.galrarex.android.hippo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrarex.android.hippo.R;
import com.galrarex.android.hippo.ui.usuariologin.UsuarioLoginViewModel;

/**
 * Abstract because setViewModel and the binding work live in a subclass. The fields are public so
 * callers can reach each view directly.
 */
public abstract class FragmentUsuarioLoginBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar circularProgBr;

  @NonNull
  public final TextInputEditText claveMtlTxtInpEdTxt;

  @NonNull
  public final TextInputLayout clavelMtlTxtInpLyt;

  @NonNull
  public final TextInputEditText emailMtlTxtInpEdTxt;

  @NonNull
  public final TextInputLayout emailMtlTxtInpLyt;

  @NonNull
  public final MaterialButton facebookAuthMtlBtn;

  @NonNull
  public final ProgressBar faceboookCircularProgBr;

  @NonNull
  public final MaterialButton googleAuthMtlBtn;

  @NonNull
  public final ProgressBar googleCircularProgBr;

  @NonNull
  public final AppCompatImageView headerDecorImgVw;

  @NonNull
  public final AppCompatImageView hippoImagoTipoImgVw;

  @NonNull
  public final MaterialButton ingresarMtlBtn;

  @NonNull
  public final Guideline marginEndGdLn;

  @NonNull
  public final Guideline marginStartGdLn;

  @NonNull
  public final AppCompatTextView noTienesCuentaTxtVw;

  @NonNull
  public final MaterialButton olvidarClaveMtlBtn;

  @NonNull
  public final MaterialButton registroMtlBtn;

  @Bindable
  protected UsuarioLoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. The view arguments are stored as given, so the caller must pass them in this
   * exact order.
   */
  protected FragmentUsuarioLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar circularProgBr, TextInputEditText claveMtlTxtInpEdTxt,
      TextInputLayout clavelMtlTxtInpLyt, TextInputEditText emailMtlTxtInpEdTxt,
      TextInputLayout emailMtlTxtInpLyt, MaterialButton facebookAuthMtlBtn,
      ProgressBar faceboookCircularProgBr, MaterialButton googleAuthMtlBtn,
      ProgressBar googleCircularProgBr, AppCompatImageView headerDecorImgVw,
      AppCompatImageView hippoImagoTipoImgVw, MaterialButton ingresarMtlBtn,
      Guideline marginEndGdLn, Guideline marginStartGdLn, AppCompatTextView noTienesCuentaTxtVw,
      MaterialButton olvidarClaveMtlBtn, MaterialButton registroMtlBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgBr = circularProgBr;
    this.claveMtlTxtInpEdTxt = claveMtlTxtInpEdTxt;
    this.clavelMtlTxtInpLyt = clavelMtlTxtInpLyt;
    this.emailMtlTxtInpEdTxt = emailMtlTxtInpEdTxt;
    this.emailMtlTxtInpLyt = emailMtlTxtInpLyt;
    this.facebookAuthMtlBtn = facebookAuthMtlBtn;
    this.faceboookCircularProgBr = faceboookCircularProgBr;
    this.googleAuthMtlBtn = googleAuthMtlBtn;
    this.googleCircularProgBr = googleCircularProgBr;
    this.headerDecorImgVw = headerDecorImgVw;
    this.hippoImagoTipoImgVw = hippoImagoTipoImgVw;
    this.ingresarMtlBtn = ingresarMtlBtn;
    this.marginEndGdLn = marginEndGdLn;
    this.marginStartGdLn = marginStartGdLn;
    this.noTienesCuentaTxtVw = noTienesCuentaTxtVw;
    this.olvidarClaveMtlBtn = olvidarClaveMtlBtn;
    this.registroMtlBtn = registroMtlBtn;
  }

  public abstract void setViewModel(@Nullable UsuarioLoginViewModel viewModel);

  @Nullable
  public UsuarioLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUsuarioLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload. component is passed through to inflateInternal, which inflates
   * R.layout.fragment_usuario_login and builds the binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentUsuarioLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsuarioLoginBinding>inflateInternal(inflater, R.layout.fragment_usuario_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentUsuarioLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsuarioLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsuarioLoginBinding>inflateInternal(inflater, R.layout.fragment_usuario_login, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_usuario_login, using the default
   * component. The cast in the overload below expects that layout's binding.
   */
  public static FragmentUsuarioLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsuarioLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUsuarioLoginBinding)bind(component, view, R.layout.fragment_usuario_login);
  }
}
