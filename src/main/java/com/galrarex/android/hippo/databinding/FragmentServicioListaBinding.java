package com.galrarex.android.hippo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrarex.android.hippo.R;
import com.galrarex.android.hippo.ui.serviciolista.ServicioListaViewModel;

/**
 * Base binding for the service list layout: it exposes the views as final fields and holds the
 * ViewModel variable.
 */
public abstract class FragmentServicioListaBinding extends ViewDataBinding {

    public final ProgressBar circularProgBr;

    public final AppCompatImageView hippoIsotipoImgVw;

    public final Group noResultadoGrp;

    public final AppCompatTextView noResultadoTxtVw;

    public final RecyclerView servicioListaRcyclrVw;

    @Bindable
    protected ServicioListaViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the list subclass passes
     * 0.
     */
    protected FragmentServicioListaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar circularProgBr, AppCompatImageView hippoIsotipoImgVw, Group noResultadoGrp,
        AppCompatTextView noResultadoTxtVw, RecyclerView servicioListaRcyclrVw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularProgBr = circularProgBr;
        this.hippoIsotipoImgVw = hippoIsotipoImgVw;
        this.noResultadoGrp = noResultadoGrp;
        this.noResultadoTxtVw = noResultadoTxtVw;
        this.servicioListaRcyclrVw = servicioListaRcyclrVw;
    }

    /**
     * The implementation decides whether setting the ViewModel schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ServicioListaViewModel viewModel);

    @Nullable
    public ServicioListaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentServicioListaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that is set through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid a hard dependency on the Data Binding Library
     * from DataBinderMapper subclasses.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentServicioListaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout params.
        return (FragmentServicioListaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_servicio_lista, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServicioListaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid a hard dependency on the Data Binding Library
     * from DataBinderMapper subclasses.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentServicioListaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container.
        return (FragmentServicioListaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_servicio_lista, null, false, component);
    }

    @NonNull
    public static FragmentServicioListaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid a hard dependency on the Data Binding Library
     * from DataBinderMapper subclasses.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentServicioListaBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already attached to the view if one exists; the view must come from
        // fragment_servicio_lista.
        return (FragmentServicioListaBinding)bind(component, view, R.layout.fragment_servicio_lista);
    }
}
