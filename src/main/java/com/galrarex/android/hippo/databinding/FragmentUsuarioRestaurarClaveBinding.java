/*
 * Declares the binding that holds the views of the fragment_usuario_restaurar_clave layout: one
 * final field per view with an id, plus the bound UsuarioRestaurarClaveViewModel. The static
 * inflate and bind methods go through ViewDataBinding, which builds the concrete subclass for that
 * layout id. The subclass fills these fields through the protected constructor and implements
 * setViewModel. Set the view model after getting the binding, because the layout's expressions
 * read their data from it.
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
import com.galrarex.android.hippo.ui.usuariorestaurarclave.UsuarioRestaurarClaveViewModel;

public abstract class FragmentUsuarioRestaurarClaveBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar circularProgBr;

  @NonNull
  public final TextInputLayout emailMtlTxtInpLyt;

  @NonNull
  public final TextInputEditText emailTxtInpEdTxtId;

  @NonNull
  public final MaterialButton enviarMtlBtn;

  @NonNull
  public final AppCompatImageView headerDecorImgVw;

  @NonNull
  public final AppCompatImageView hippoIsotipoImgVw;

  /**
   * The two guidelines only position other views; nothing is bound to them.
   */
  @NonNull
  public final Guideline marginEndGdLn;

  @NonNull
  public final Guideline marginStartGdLn;

  @NonNull
  public final AppCompatTextView restableceClaveTxtVw;

  @NonNull
  public final AppCompatTextView siOlvidasteTxtVw;

  @Bindable
  protected UsuarioRestaurarClaveViewModel mViewModel;

  /**
   * Each view argument must be the instance found in the inflated layout. _localFieldCount sizes
   * the observer slots that the superclass keeps for observable fields the layout reads.
   */
  protected FragmentUsuarioRestaurarClaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar circularProgBr, TextInputLayout emailMtlTxtInpLyt,
      TextInputEditText emailTxtInpEdTxtId, MaterialButton enviarMtlBtn,
      AppCompatImageView headerDecorImgVw, AppCompatImageView hippoIsotipoImgVw,
      Guideline marginEndGdLn, Guideline marginStartGdLn, AppCompatTextView restableceClaveTxtVw,
      AppCompatTextView siOlvidasteTxtVw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgBr = circularProgBr;
    this.emailMtlTxtInpLyt = emailMtlTxtInpLyt;
    this.emailTxtInpEdTxtId = emailTxtInpEdTxtId;
    this.enviarMtlBtn = enviarMtlBtn;
    this.headerDecorImgVw = headerDecorImgVw;
    this.hippoIsotipoImgVw = hippoIsotipoImgVw;
    this.marginEndGdLn = marginEndGdLn;
    this.marginStartGdLn = marginStartGdLn;
    this.restableceClaveTxtVw = restableceClaveTxtVw;
    this.siOlvidasteTxtVw = siOlvidasteTxtVw;
  }

  /**
   * The subclass also marks its bindings dirty and schedules a rebind, so the new model reaches
   * the views on the next pass.
   */
  public abstract void setViewModel(@Nullable UsuarioRestaurarClaveViewModel viewModel);

  @Nullable
  public UsuarioRestaurarClaveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies the layout
   * params and the view is not added to it.
   */
  @NonNull
  public static FragmentUsuarioRestaurarClaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsuarioRestaurarClaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsuarioRestaurarClaveBinding>inflateInternal(inflater, R.layout.fragment_usuario_restaurar_clave, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is created unattached and without parent layout params.
   */
  @NonNull
  public static FragmentUsuarioRestaurarClaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsuarioRestaurarClaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsuarioRestaurarClaveBinding>inflateInternal(inflater, R.layout.fragment_usuario_restaurar_clave, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout and inflates nothing new.
   */
  public static FragmentUsuarioRestaurarClaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsuarioRestaurarClaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build over the given view.
    return (FragmentUsuarioRestaurarClaveBinding)bind(component, view, R.layout.fragment_usuario_restaurar_clave);
  }
}
