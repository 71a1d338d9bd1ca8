/*
 * Exposes the views of the fragment_cupon_lista layout as final public fields, along with a
 * bindable slot for a CuponListaViewModel. It supplies static entry points for obtaining an
 * instance. The inflate overloads create a new view tree from that layout, while the bind
 * overloads wrap one that already exists. Overloads without a component argument forward to the
 * deprecated ones with the default component. FragmentCuponListaBindingImpl fills the fields
 * through the protected constructor and implements setViewModel.
 */
package com.galrarex.android.hippo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrarex.android.hippo.R;
import com.galrarex.android.hippo.ui.cuponlista.CuponListaViewModel;

public abstract class FragmentCuponListaBinding extends ViewDataBinding {
  /**
   * Every view field here is final and set once by the constructor from the view mapped under its
   * id.
   */
  @NonNull
  public final AppCompatImageView bgSpnrVw;

  @NonNull
  public final RecyclerView cuponListaRcyclrVw;

  @NonNull
  public final ProgressBar departamentoCircularProgBr;

  @NonNull
  public final AppCompatSpinner departamentoSpnr;

  @NonNull
  public final FrameLayout departamentoSpnrLyt;

  @NonNull
  public final AppCompatImageView hippoIsotipoImgVw;

  /**
   * This is a ConstraintLayout Group, so a visibility change on it applies to every view it
   * references.
   */
  @NonNull
  public final Group noResultadoGrp;

  @NonNull
  public final AppCompatTextView noResultadoTxtVw;

  @NonNull
  public final ProgressBar rcyclrVwCircularProgBr;

  /**
   * Holds whatever setViewModel last stored. It stays null until a model is set.
   */
  @Bindable
  protected CuponListaViewModel mViewModel;

  /**
   * Parameters are matched by position to the subclass's bindings array slots, so their order must
   * stay in step with the arguments the subclass passes.
   */
  protected FragmentCuponListaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgSpnrVw, RecyclerView cuponListaRcyclrVw,
      ProgressBar departamentoCircularProgBr, AppCompatSpinner departamentoSpnr,
      FrameLayout departamentoSpnrLyt, AppCompatImageView hippoIsotipoImgVw, Group noResultadoGrp,
      AppCompatTextView noResultadoTxtVw, ProgressBar rcyclrVwCircularProgBr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSpnrVw = bgSpnrVw;
    this.cuponListaRcyclrVw = cuponListaRcyclrVw;
    this.departamentoCircularProgBr = departamentoCircularProgBr;
    this.departamentoSpnr = departamentoSpnr;
    this.departamentoSpnrLyt = departamentoSpnrLyt;
    this.hippoIsotipoImgVw = hippoIsotipoImgVw;
    this.noResultadoGrp = noResultadoGrp;
    this.noResultadoTxtVw = noResultadoTxtVw;
    this.rcyclrVwCircularProgBr = rcyclrVwCircularProgBr;
  }

  /**
   * Abstract; the subclass chooses how the model is kept.
   */
  public abstract void setViewModel(@Nullable CuponListaViewModel viewModel);

  @Nullable
  public CuponListaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCuponListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the new tree becomes a child
    // of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCuponListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_cupon_lista through the library and returns the binding already typed to
    // this class.
    return ViewDataBinding.<FragmentCuponListaBinding>inflateInternal(inflater, R.layout.fragment_cupon_lista, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCuponListaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the layout root carries no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCuponListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, which always yields a detached tree.
    return ViewDataBinding.<FragmentCuponListaBinding>inflateInternal(inflater, R.layout.fragment_cupon_lista, null, false, component);
  }

  public static FragmentCuponListaBinding bind(@NonNull View view) {
    // Binds to an existing view rather than inflating, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCuponListaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create. The cast assumes view is the root
    // of a fragment_cupon_lista tree.
    return (FragmentCuponListaBinding)bind(component, view, R.layout.fragment_cupon_lista);
  }
}
