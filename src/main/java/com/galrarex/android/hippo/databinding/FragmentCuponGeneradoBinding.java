/*
 * Holds typed references to every view of the fragment_cupon_generado layout and a slot for a
 * CuponGeneradoViewModel. It also offers static factories that either inflate that layout or wrap
 * a view that is already inflated. Every inflate and bind overload passes this layout's resource
 * id to the data binding library. The concrete FragmentCuponGeneradoBindingImpl then fills the
 * final view fields through the protected constructor. Callers read views straight from the public
 * fields and hand over the model with setViewModel, whose storage is left to the subclass.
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
import com.galrarex.android.hippo.R;
import com.galrarex.android.hippo.ui.cupongenerado.CuponGeneradoViewModel;

public abstract class FragmentCuponGeneradoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the view found under the
   * matching id. Being final, a field cannot be repointed after construction.
   */
  @NonNull
  public final ProgressBar circularProgBr;

  @NonNull
  public final AppCompatTextView codigoNumeroTxtVw;

  @NonNull
  public final AppCompatTextView codigoTxtVw;

  @NonNull
  public final AppCompatTextView cuponHaSidoTxtVw;

  @NonNull
  public final AppCompatTextView cuponTerminosCondicionesTxtVw;

  @NonNull
  public final MaterialButton descargarCuponMtlBtn;

  @NonNull
  public final AppCompatTextView enviadoCuponTxtVw;

  @NonNull
  public final Guideline marginEndGdLn;

  @NonNull
  public final Guideline marginStartGdLn;

  @NonNull
  public final ProgressBar mtlBtnCircularProgBr;

  @NonNull
  public final AppCompatImageView qrImgVw;

  /**
   * Null until a model is set. The subclass writes it in setViewModel, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected CuponGeneradoViewModel mViewModel;

  /**
   * Views arrive by parameter position. The subclass passes them positionally from its bindings
   * array, so reordering these parameters without reordering the arguments there would put views
   * in the wrong fields.
   */
  protected FragmentCuponGeneradoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar circularProgBr, AppCompatTextView codigoNumeroTxtVw,
      AppCompatTextView codigoTxtVw, AppCompatTextView cuponHaSidoTxtVw,
      AppCompatTextView cuponTerminosCondicionesTxtVw, MaterialButton descargarCuponMtlBtn,
      AppCompatTextView enviadoCuponTxtVw, Guideline marginEndGdLn, Guideline marginStartGdLn,
      ProgressBar mtlBtnCircularProgBr, AppCompatImageView qrImgVw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgBr = circularProgBr;
    this.codigoNumeroTxtVw = codigoNumeroTxtVw;
    this.codigoTxtVw = codigoTxtVw;
    this.cuponHaSidoTxtVw = cuponHaSidoTxtVw;
    this.cuponTerminosCondicionesTxtVw = cuponTerminosCondicionesTxtVw;
    this.descargarCuponMtlBtn = descargarCuponMtlBtn;
    this.enviadoCuponTxtVw = enviadoCuponTxtVw;
    this.marginEndGdLn = marginEndGdLn;
    this.marginStartGdLn = marginStartGdLn;
    this.mtlBtnCircularProgBr = mtlBtnCircularProgBr;
    this.qrImgVw = qrImgVw;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and whether that triggers any view
   * update.
   */
  public abstract void setViewModel(@Nullable CuponGeneradoViewModel viewModel);

  @Nullable
  public CuponGeneradoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCuponGeneradoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, supplying the default one. With
    // attachToRoot true, the inflated tree is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCuponGeneradoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_cupon_generado and returns the binding typed to this
    // class. Even when attachToRoot is false, root still provides the layout parameters for the
    // inflated root.
    return ViewDataBinding.<FragmentCuponGeneradoBinding>inflateInternal(inflater, R.layout.fragment_cupon_generado, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCuponGeneradoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root has no parent layout parameters until it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCuponGeneradoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attaching always produce a detached view tree.
    return ViewDataBinding.<FragmentCuponGeneradoBinding>inflateInternal(inflater, R.layout.fragment_cupon_generado, null, false, component);
  }

  public static FragmentCuponGeneradoBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCuponGeneradoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building a binding for the layout id passed here, so view
    // should be the root of a fragment_cupon_generado tree.
    return (FragmentCuponGeneradoBinding)bind(component, view, R.layout.fragment_cupon_generado);
  }
}
