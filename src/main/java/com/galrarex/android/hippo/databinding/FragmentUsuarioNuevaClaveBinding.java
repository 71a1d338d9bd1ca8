/*
 * Exposes each view of the fragment_usuario_nueva_clave layout as a public final field and holds
 * the bindable view model for that screen. The static inflate methods build a binding by inflating
 * that layout, and the bind methods attach one to a view already inflated from it. Subclasses
 * receive the resolved views through the constructor and implement setViewModel, which stores the
 * model that getViewModel returns. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import com.galrarex.android.hippo.ui.usuarionuevaclave.UsuarioNuevaClaveViewModel;

public abstract class FragmentUsuarioNuevaClaveBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar circularProgBr;

  @NonNull
  public final TextInputEditText confirmaClavelMtlTxtInpEdTxt;

  @NonNull
  public final TextInputLayout confirmarClaveMtlTxtInpLyt;

  @NonNull
  public final MaterialButton enviarMtlBtn;

  @NonNull
  public final AppCompatImageView headerDecorImgVw;

  @NonNull
  public final AppCompatImageView hippoIsotipoImgVw;

  @NonNull
  public final Guideline marginEndGdLn;

  @NonNull
  public final Guideline marginStartGdLn;

  @NonNull
  public final TextInputEditText nuevaClaveMtlTxtInpEdTxt;

  @NonNull
  public final TextInputLayout nuevaClavelMtlTxtInpLyt;

  @NonNull
  public final AppCompatTextView restableceClaveTxtVw;

  @NonNull
  public final AppCompatTextView siOlvidasteTxtVw;

  /**
   * Null until a subclass's setViewModel assigns it, since the constructor leaves it unset;
   * getViewModel returns it as is.
   */
  @Bindable
  protected UsuarioNuevaClaveViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
   * The view arguments are stored unchecked in the order given, so two arguments of the same type,
   * such as the two edit texts, would compile if swapped but point the fields at the wrong views.
   */
  protected FragmentUsuarioNuevaClaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar circularProgBr, TextInputEditText confirmaClavelMtlTxtInpEdTxt,
      TextInputLayout confirmarClaveMtlTxtInpLyt, MaterialButton enviarMtlBtn,
      AppCompatImageView headerDecorImgVw, AppCompatImageView hippoIsotipoImgVw,
      Guideline marginEndGdLn, Guideline marginStartGdLn, TextInputEditText nuevaClaveMtlTxtInpEdTxt,
      TextInputLayout nuevaClavelMtlTxtInpLyt, AppCompatTextView restableceClaveTxtVw,
      AppCompatTextView siOlvidasteTxtVw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgBr = circularProgBr;
    this.confirmaClavelMtlTxtInpEdTxt = confirmaClavelMtlTxtInpEdTxt;
    this.confirmarClaveMtlTxtInpLyt = confirmarClaveMtlTxtInpLyt;
    this.enviarMtlBtn = enviarMtlBtn;
    this.headerDecorImgVw = headerDecorImgVw;
    this.hippoIsotipoImgVw = hippoIsotipoImgVw;
    this.marginEndGdLn = marginEndGdLn;
    this.marginStartGdLn = marginStartGdLn;
    this.nuevaClaveMtlTxtInpEdTxt = nuevaClaveMtlTxtInpEdTxt;
    this.nuevaClavelMtlTxtInpLyt = nuevaClavelMtlTxtInpLyt;
    this.restableceClaveTxtVw = restableceClaveTxtVw;
    this.siOlvidasteTxtVw = siOlvidasteTxtVw;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind so the
   * views take up its current values.
   */
  public abstract void setViewModel(@Nullable UsuarioNuevaClaveViewModel viewModel);

  @Nullable
  public UsuarioNuevaClaveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUsuarioNuevaClaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with true and a non-null root, the inflated view
    // is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsuarioNuevaClaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so the returned binding always matches this class's fields;
    // the explicit type argument only types the result.
    return ViewDataBinding.<FragmentUsuarioNuevaClaveBinding>inflateInternal(inflater, R.layout.fragment_usuario_nueva_clave, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsuarioNuevaClaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller gets a detached root view to add itself, for example as a
    // fragment's view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsuarioNuevaClaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsuarioNuevaClaveBinding>inflateInternal(inflater, R.layout.fragment_usuario_nueva_clave, null, false, component);
  }

  public static FragmentUsuarioNuevaClaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsuarioNuevaClaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, because bind picks the binding
    // class by the layout id.
    return (FragmentUsuarioNuevaClaveBinding)bind(component, view, R.layout.fragment_usuario_nueva_clave);
  }
}
