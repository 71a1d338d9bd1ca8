/*
 * Declares the typed binding for the fragment_servicio_buscar layout, holding final references to
 * its button, spinner, check boxes, text field, icons, labels, guidelines and progress bar, plus
 * the bound ServicioBuscarViewModel. A subclass constructor hands in the views, and the subclass
 * also supplies setViewModel. The static inflate and bind methods are the entry points. Each
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload, which asks ViewDataBinding to inflate or bind the layout and casts the result.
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
import com.galrarex.android.hippo.ui.serviciobuscar.ServicioBuscarViewModel;

public abstract class FragmentServicioBuscarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buscarMtlBtn;

  @NonNull
  public final ProgressBar departamentoCircularProgBr;

  @NonNull
  public final AppCompatSpinner departamentoSpnr;

  @NonNull
  public final FrameLayout departamentoSpnrLyt;

  @NonNull
  public final AppCompatImageView ensenandoIcoImgVw;

  @NonNull
  public final AppCompatTextView ensenandoTxtVw;

  @NonNull
  public final AppCompatCheckBox institucionChkBx;

  @NonNull
  public final AppCompatTextView institucionTxtVw;

  @NonNull
  public final Guideline marginEndGdLn;

  @NonNull
  public final Guideline marginStartGdLn;

  @NonNull
  public final AppCompatTextView nuestroDirectorioTxtVw;

  @NonNull
  public final AppCompatImageView palabraClaveIcoImgVw;

  @NonNull
  public final TextInputEditText palabraClaveMtlTxtInpEdTxt;

  @NonNull
  public final TextInputLayout palabraClaveMtlTxtInpLyt;

  @NonNull
  public final AppCompatTextView palabraClaveTxtVw;

  @NonNull
  public final AppCompatCheckBox particularChkBx;

  @NonNull
  public final AppCompatTextView particularTxtVw;

  @NonNull
  public final AppCompatImageView ubigeoIcoImgVw;

  @NonNull
  public final AppCompatTextView ubigeoTxtVw;

  /**
   * Null until a subclass's setViewModel stores a model, so getViewModel may return null.
   */
  @Bindable
  protected ServicioBuscarViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its observed-field slots; each
   * view argument is stored exactly as passed, with no null check.
   */
  protected FragmentServicioBuscarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buscarMtlBtn, ProgressBar departamentoCircularProgBr,
      AppCompatSpinner departamentoSpnr, FrameLayout departamentoSpnrLyt,
      AppCompatImageView ensenandoIcoImgVw, AppCompatTextView ensenandoTxtVw,
      AppCompatCheckBox institucionChkBx, AppCompatTextView institucionTxtVw,
      Guideline marginEndGdLn, Guideline marginStartGdLn, AppCompatTextView nuestroDirectorioTxtVw,
      AppCompatImageView palabraClaveIcoImgVw, TextInputEditText palabraClaveMtlTxtInpEdTxt,
      TextInputLayout palabraClaveMtlTxtInpLyt, AppCompatTextView palabraClaveTxtVw,
      AppCompatCheckBox particularChkBx, AppCompatTextView particularTxtVw,
      AppCompatImageView ubigeoIcoImgVw, AppCompatTextView ubigeoTxtVw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buscarMtlBtn = buscarMtlBtn;
    this.departamentoCircularProgBr = departamentoCircularProgBr;
    this.departamentoSpnr = departamentoSpnr;
    this.departamentoSpnrLyt = departamentoSpnrLyt;
    this.ensenandoIcoImgVw = ensenandoIcoImgVw;
    this.ensenandoTxtVw = ensenandoTxtVw;
    this.institucionChkBx = institucionChkBx;
    this.institucionTxtVw = institucionTxtVw;
    this.marginEndGdLn = marginEndGdLn;
    this.marginStartGdLn = marginStartGdLn;
    this.nuestroDirectorioTxtVw = nuestroDirectorioTxtVw;
    this.palabraClaveIcoImgVw = palabraClaveIcoImgVw;
    this.palabraClaveMtlTxtInpEdTxt = palabraClaveMtlTxtInpEdTxt;
    this.palabraClaveMtlTxtInpLyt = palabraClaveMtlTxtInpLyt;
    this.palabraClaveTxtVw = palabraClaveTxtVw;
    this.particularChkBx = particularChkBx;
    this.particularTxtVw = particularTxtVw;
    this.ubigeoIcoImgVw = ubigeoIcoImgVw;
    this.ubigeoTxtVw = ubigeoTxtVw;
  }

  /**
   * Left to the subclass; getViewModel only reads back whatever that implementation stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable ServicioBuscarViewModel viewModel);

  @Nullable
  public ServicioBuscarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServicioBuscarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicioBuscarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServicioBuscarBinding>inflateInternal(inflater, R.layout.fragment_servicio_buscar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicioBuscarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicioBuscarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentServicioBuscarBinding>inflateInternal(inflater, R.layout.fragment_servicio_buscar, null, false, component);
  }

  @NonNull
  public static FragmentServicioBuscarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicioBuscarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for view and R.layout.fragment_servicio_buscar to this type.
    return (FragmentServicioBuscarBinding)bind(component, view, R.layout.fragment_servicio_buscar);
  }
}
