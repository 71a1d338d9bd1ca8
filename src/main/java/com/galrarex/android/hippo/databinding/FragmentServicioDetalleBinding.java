/*
 * Declares the view references and the view model slot of the service detail screen's binding,
 * along with the static ways to obtain one. A binding comes either from inflating the
 * fragment_servicio_detalle layout or from binding an existing view of it. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with that layout id, and the non-deprecated inflate and
 * bind overloads pass DataBindingUtil's default component. A subclass fills the view fields
 * through the constructor and supplies setViewModel, while getViewModel simply returns mViewModel.
 */
package com.galrarex.android.hippo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrarex.android.hippo.R;
import com.galrarex.android.hippo.ui.serviciodetalle.ServicioDetalleViewModel;

/**
 * Abstract so that each concrete binding decides how setViewModel stores and rebinds the view
 * model.
 */
public abstract class FragmentServicioDetalleBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager bannersVwPgr;

  @NonNull
  public final Barrier bannersVwPgrBrrHrzBottom;

  @NonNull
  public final ReadMoreTextView descripcionTxtVw;

  @NonNull
  public final AppCompatTextView direccionTxtVw;

  @NonNull
  public final AppCompatTextView emailTxtVw;

  @NonNull
  public final FloatingActionButton facebookMtlFltActBtn;

  @NonNull
  public final AppCompatImageView imagenImgVw;

  @NonNull
  public final MaterialButton llamanosMtlBtn;

  @NonNull
  public final Guideline marginEndGdLn;

  @NonNull
  public final Guideline marginMidGdLn;

  @NonNull
  public final Guideline marginStartGdLn;

  @NonNull
  public final AppCompatTextView nombreTxtVw;

  @NonNull
  public final Barrier paginaWebBrrHrzBottom;

  @NonNull
  public final AppCompatTextView paginaWebTxtVw;

  @NonNull
  public final ProgressBar ratingCircularProgBr;

  @NonNull
  public final AppCompatRatingBar ratingRatBr;

  @NonNull
  public final AppCompatTextView telefonosTxtVw;

  @Bindable
  protected ServicioDetalleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views have
   * already been located in the inflated hierarchy and are stored as given, once per binding.
   */
  protected FragmentServicioDetalleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager bannersVwPgr, Barrier bannersVwPgrBrrHrzBottom, ReadMoreTextView descripcionTxtVw,
      AppCompatTextView direccionTxtVw, AppCompatTextView emailTxtVw,
      FloatingActionButton facebookMtlFltActBtn, AppCompatImageView imagenImgVw,
      MaterialButton llamanosMtlBtn, Guideline marginEndGdLn, Guideline marginMidGdLn,
      Guideline marginStartGdLn, AppCompatTextView nombreTxtVw, Barrier paginaWebBrrHrzBottom,
      AppCompatTextView paginaWebTxtVw, ProgressBar ratingCircularProgBr,
      AppCompatRatingBar ratingRatBr, AppCompatTextView telefonosTxtVw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannersVwPgr = bannersVwPgr;
    this.bannersVwPgrBrrHrzBottom = bannersVwPgrBrrHrzBottom;
    this.descripcionTxtVw = descripcionTxtVw;
    this.direccionTxtVw = direccionTxtVw;
    this.emailTxtVw = emailTxtVw;
    this.facebookMtlFltActBtn = facebookMtlFltActBtn;
    this.imagenImgVw = imagenImgVw;
    this.llamanosMtlBtn = llamanosMtlBtn;
    this.marginEndGdLn = marginEndGdLn;
    this.marginMidGdLn = marginMidGdLn;
    this.marginStartGdLn = marginStartGdLn;
    this.nombreTxtVw = nombreTxtVw;
    this.paginaWebBrrHrzBottom = paginaWebBrrHrzBottom;
    this.paginaWebTxtVw = paginaWebTxtVw;
    this.ratingCircularProgBr = ratingCircularProgBr;
    this.ratingRatBr = ratingRatBr;
    this.telefonosTxtVw = telefonosTxtVw;
  }

  /**
   * Left to the subclass, which sets mViewModel and schedules the refresh of the bound views.
   */
  public abstract void setViewModel(@Nullable ServicioDetalleViewModel viewModel);

  @Nullable
  public ServicioDetalleViewModel getViewModel() {
    // Returns null while no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentServicioDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicioDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The cast relies on this layout
    // id producing a binding of this type.
    return (FragmentServicioDetalleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_servicio_detalle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicioDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the two-argument overload inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicioDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from a container are not applied to the root view.
    return (FragmentServicioDetalleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_servicio_detalle, null, false, component);
  }

  @NonNull
  public static FragmentServicioDetalleBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicioDetalleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by the fragment_servicio_detalle layout id and casts it to
    // this type.
    return (FragmentServicioDetalleBinding)bind(component, view, R.layout.fragment_servicio_detalle);
  }
}
