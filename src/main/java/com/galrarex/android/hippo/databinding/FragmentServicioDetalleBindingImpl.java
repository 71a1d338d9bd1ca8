/*
 * Keeps six text views of a service-detail screen in two-way sync with six MutableLiveData<String>
 * fields of a ServicioDetalleViewModel. Model-side changes set bits in mDirtyFlags and request a
 * rebind. Bits 0x1 to 0x20 stand for the six fields, 0x40 for a new view model and 0x80 for a full
 * invalidation. executeBindings later takes a copy of the bits and clears them. It then re-reads
 * only the affected fields, re-registers their observers and pushes the values into the views.
 * View-side edits flow back through six InverseBindingListener fields, and their text watchers are
 * attached only when bit 0x80 is set, which the constructor arranges through invalidateAll.
 */
package com.galrarex.android.hippo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.android.hippo.BR;
import com.galrarex.android.hippo.R;

public class FragmentServicioDetalleBindingImpl extends FragmentServicioDetalleBinding  {

    /**
     * There are no included layouts, so sIncludes stays null and mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 18-slot array that mapBindings fills. Slots 7 to 17 are
        // taken here, slot 0 is the root, and every slot must stay below the 18 passed in the
        // public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannersVwPgr, 7);
        sViewsWithIds.put(R.id.imagenImgVw, 8);
        sViewsWithIds.put(R.id.ratingRatBr, 9);
        sViewsWithIds.put(R.id.ratingCircularProgBr, 10);
        sViewsWithIds.put(R.id.llamanosMtlBtn, 11);
        sViewsWithIds.put(R.id.facebookMtlFltActBtn, 12);
        sViewsWithIds.put(R.id.marginStartGdLn, 13);
        sViewsWithIds.put(R.id.marginMidGdLn, 14);
        sViewsWithIds.put(R.id.marginEndGdLn, 15);
        sViewsWithIds.put(R.id.bannersVwPgrBrrHrzBottom, 16);
        sViewsWithIds.put(R.id.paginaWebBrrHrzBottom, 17);
    }
    /**
     * The root ConstraintLayout taken from slot 0. Only its tag is touched, in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private androidx.databinding.InverseBindingListener descripcionTxtVwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mDescripcion.getValue()
            //         is viewModel.mDescripcion.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descripcionTxtVw);
            // localize variables for thread safety
            // viewModel.mDescripcion
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMDescripcion = null;
            // viewModel.mDescripcion != null
            boolean viewModelMDescripcionJavaLangObjectNull = false;
            // viewModel
            com.galrarex.android.hippo.ui.serviciodetalle.ServicioDetalleViewModel viewModel = mViewModel;



            // The one boolean first holds the view-model null check and is then reused for the
            // LiveData null check at the next level.
            viewModelMDescripcionJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMDescripcionJavaLangObjectNull) {


                viewModelMDescripcion = viewModel.getMDescripcion();

                viewModelMDescripcionJavaLangObjectNull = (viewModelMDescripcion) != (null);
                if (viewModelMDescripcionJavaLangObjectNull) {




                    // setValue notifies this binding's own observer on local field 3, which sets
                    // bit 0x8. The next pass then writes the text back into the view, and
                    // TextViewBindingAdapter.setText skips text that is already equal, so the
                    // round trip stops there.
                    viewModelMDescripcion.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener direccionTxtVwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mDireccion.getValue()
            //         is viewModel.mDireccion.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(direccionTxtVw);
            // localize variables for thread safety
            // viewModel.mDireccion
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMDireccion = null;
            // viewModel.mDireccion != null
            boolean viewModelMDireccionJavaLangObjectNull = false;
            // viewModel
            com.galrarex.android.hippo.ui.serviciodetalle.ServicioDetalleViewModel viewModel = mViewModel;



            viewModelMDireccionJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMDireccionJavaLangObjectNull) {


                viewModelMDireccion = viewModel.getMDireccion();

                viewModelMDireccionJavaLangObjectNull = (viewModelMDireccion) != (null);
                if (viewModelMDireccionJavaLangObjectNull) {




                    viewModelMDireccion.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener emailTxtVwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEmail.getValue()
            //         is viewModel.mEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailTxtVw);
            // localize variables for thread safety
            // viewModel.mEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMEmail = null;
            // viewModel.mEmail != null
            boolean viewModelMEmailJavaLangObjectNull = false;
            // viewModel
            com.galrarex.android.hippo.ui.serviciodetalle.ServicioDetalleViewModel viewModel = mViewModel;



            viewModelMEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMEmailJavaLangObjectNull) {


                viewModelMEmail = viewModel.getMEmail();

                viewModelMEmailJavaLangObjectNull = (viewModelMEmail) != (null);
                if (viewModelMEmailJavaLangObjectNull) {




                    viewModelMEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener nombreTxtVwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mNombre.getValue()
            //         is viewModel.mNombre.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nombreTxtVw);
            // localize variables for thread safety
            // viewModel.mNombre != null
            boolean viewModelMNombreJavaLangObjectNull = false;
            // viewModel
            com.galrarex.android.hippo.ui.serviciodetalle.ServicioDetalleViewModel viewModel = mViewModel;
            // viewModel.mNombre
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNombre = null;



            viewModelMNombreJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMNombreJavaLangObjectNull) {


                viewModelMNombre = viewModel.getMNombre();

                viewModelMNombreJavaLangObjectNull = (viewModelMNombre) != (null);
                if (viewModelMNombreJavaLangObjectNull) {




                    viewModelMNombre.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener paginaWebTxtVwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPaginaWeb.getValue()
            //         is viewModel.mPaginaWeb.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(paginaWebTxtVw);
            // localize variables for thread safety
            // viewModel.mPaginaWeb != null
            boolean viewModelMPaginaWebJavaLangObjectNull = false;
            // viewModel.mPaginaWeb
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPaginaWeb = null;
            // viewModel
            com.galrarex.android.hippo.ui.serviciodetalle.ServicioDetalleViewModel viewModel = mViewModel;



            viewModelMPaginaWebJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMPaginaWebJavaLangObjectNull) {


                viewModelMPaginaWeb = viewModel.getMPaginaWeb();

                viewModelMPaginaWebJavaLangObjectNull = (viewModelMPaginaWeb) != (null);
                if (viewModelMPaginaWebJavaLangObjectNull) {




                    viewModelMPaginaWeb.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener telefonosTxtVwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mTelefonos.getValue()
            //         is viewModel.mTelefonos.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(telefonosTxtVw);
            // localize variables for thread safety
            // viewModel.mTelefonos
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMTelefonos = null;
            // viewModel
            com.galrarex.android.hippo.ui.serviciodetalle.ServicioDetalleViewModel viewModel = mViewModel;
            // viewModel.mTelefonos != null
            boolean viewModelMTelefonosJavaLangObjectNull = false;



            viewModelMTelefonosJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMTelefonosJavaLangObjectNull) {


                viewModelMTelefonos = viewModel.getMTelefonos();

                viewModelMTelefonosJavaLangObjectNull = (viewModelMTelefonos) != (null);
                if (viewModelMTelefonosJavaLangObjectNull) {




                    viewModelMTelefonos.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and returns the 18-slot view array that the private
     * constructor casts into typed fields.
     */
    public FragmentServicioDetalleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observed local fields. It matches localFieldId 0 to 5
     * in onFieldChange and the six updateLiveDataRegistration slots in executeBindings.
     */
    private FragmentServicioDetalleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.borjabravo.readmoretextview.ReadMoreTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the bound views and the root once they have been located through the
        // bindings array.
        this.descripcionTxtVw.setTag(null);
        this.direccionTxtVw.setTag(null);
        this.emailTxtVw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nombreTxtVw.setTag(null);
        this.paginaWebTxtVw.setTag(null);
        this.telefonosTxtVw.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings reads all six fields and also
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough, because every mask tested in
                // executeBindings (0xff and 0xc1 through 0xe0) includes bit 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock as every write, so a pending bit set from
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel, so a caller can tell whether this layout accepts the
        // variable id it passed.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galrarex.android.hippo.ui.serviciodetalle.ServicioDetalleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.android.hippo.ui.serviciodetalle.ServicioDetalleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all six field masks, so a new view model makes every field be
            // re-read and re-registered. Bit 0x80 is not set here, so the text watchers are not
            // attached again.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of the bindable viewModel property know it changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Slot
        // 0 is telefonos, 1 email, 2 paginaWeb, 3 descripcion, 4 nombre and 5 direccion. Any other
        // id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTelefonos((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMPaginaWeb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMDescripcion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMNombre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMDireccion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTelefonos(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMTelefonos, int fieldId) {
        // BR._all means the whole LiveData value changed; other ids are ignored and return
        // false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a new mTelefonos value sets only 0x1. The next pass then
                    // matches mask 0xc1 alone, so only telefonosTxtVw is re-read and updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMEmail, int fieldId) {
        // Same rule as for mTelefonos, with bit 0x2 picked up by mask 0xc2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPaginaWeb(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPaginaWeb, int fieldId) {
        // Same rule, with bit 0x4 picked up by mask 0xc4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDescripcion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMDescripcion, int fieldId) {
        // Same rule, with bit 0x8 picked up by mask 0xc8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNombre(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMNombre, int fieldId) {
        // Same rule, with bit 0x10 picked up by mask 0xd0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDireccion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMDireccion, int fieldId) {
        // Same rule, with bit 0x20 picked up by mask 0xe0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them under the lock. A change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTelefonosGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMTelefonos = null;
        java.lang.String viewModelMEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMEmail = null;
        java.lang.String viewModelMPaginaWebGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPaginaWeb = null;
        java.lang.String viewModelMDescripcionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMDescripcion = null;
        java.lang.String viewModelMNombreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNombre = null;
        java.lang.String viewModelMDireccionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMDireccion = null;
        // The view model is read once, so the whole pass sees the same instance even if
        // setViewModel runs during it.
        com.galrarex.android.hippo.ui.serviciodetalle.ServicioDetalleViewModel viewModel = mViewModel;

        // 0xff covers all eight bits, so with no bits set the whole read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so telefonos is re-read on a full invalidation, on a new
            // view model, or when its own LiveData changed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTelefonos
                        viewModelMTelefonos = viewModel.getMTelefonos();
                    }
                    // Moves the slot-0 observer onto the current LiveData. With a null LiveData
                    // the slot ends up with nothing observed.
                    updateLiveDataRegistration(0, viewModelMTelefonos);


                    // If the view model or the LiveData is null, the value stays null, and the
                    // view is later given null text.
                    if (viewModelMTelefonos != null) {
                        // read viewModel.mTelefonos.getValue()
                        viewModelMTelefonosGetValue = viewModelMTelefonos.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEmail
                        viewModelMEmail = viewModel.getMEmail();
                    }
                    updateLiveDataRegistration(1, viewModelMEmail);


                    if (viewModelMEmail != null) {
                        // read viewModel.mEmail.getValue()
                        viewModelMEmailGetValue = viewModelMEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPaginaWeb
                        viewModelMPaginaWeb = viewModel.getMPaginaWeb();
                    }
                    updateLiveDataRegistration(2, viewModelMPaginaWeb);


                    if (viewModelMPaginaWeb != null) {
                        // read viewModel.mPaginaWeb.getValue()
                        viewModelMPaginaWebGetValue = viewModelMPaginaWeb.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDescripcion
                        viewModelMDescripcion = viewModel.getMDescripcion();
                    }
                    updateLiveDataRegistration(3, viewModelMDescripcion);


                    if (viewModelMDescripcion != null) {
                        // read viewModel.mDescripcion.getValue()
                        viewModelMDescripcionGetValue = viewModelMDescripcion.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNombre
                        viewModelMNombre = viewModel.getMNombre();
                    }
                    updateLiveDataRegistration(4, viewModelMNombre);


                    if (viewModelMNombre != null) {
                        // read viewModel.mNombre.getValue()
                        viewModelMNombreGetValue = viewModelMNombre.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDireccion
                        viewModelMDireccion = viewModel.getMDireccion();
                    }
                    updateLiveDataRegistration(5, viewModelMDireccion);


                    if (viewModelMDireccion != null) {
                        // read viewModel.mDireccion.getValue()
                        viewModelMDireccionGetValue = viewModelMDireccion.getValue();
                    }
            }
        }
        // The write phase reuses the read-phase masks, so a view is set only when its value was
        // actually re-read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descripcionTxtVw, viewModelMDescripcionGetValue);
        }
        // Bit 0x80 is set only by invalidateAll, so the inverse listeners are wired up on a full
        // invalidation and not on field or view-model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descripcionTxtVw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descripcionTxtVwandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.direccionTxtVw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, direccionTxtVwandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailTxtVw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTxtVwandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nombreTxtVw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nombreTxtVwandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paginaWebTxtVw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paginaWebTxtVwandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telefonosTxtVw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telefonosTxtVwandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.direccionTxtVw, viewModelMDireccionGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTxtVw, viewModelMEmailGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nombreTxtVw, viewModelMNombreGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paginaWebTxtVw, viewModelMPaginaWebGetValue);
        }
        // For example, after setViewModel the flags are 0x40. 0x40 & 0xc1 is non-zero, so
        // telefonosTxtVw is updated along with the other five fields.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telefonosTxtVw, viewModelMTelefonosGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
