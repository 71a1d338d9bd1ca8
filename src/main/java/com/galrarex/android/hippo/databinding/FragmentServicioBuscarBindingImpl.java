/*
 * Connects the search screen layout to a ServicioBuscarViewModel in both directions. A keyword
 * edit text and two checkboxes show the values of three MutableLiveData fields, and user edits are
 * written back into those same fields. Changes arrive through setViewModel, the LiveData observers
 * (local field ids 0 to 2) or invalidateAll, and each of these only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set. The three inverse listeners carry values from the
 * views back to the LiveData, and they are attached only on a full rebind.
 */
package com.galrarex.android.hippo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrarex.android.hippo.BR;
import com.galrarex.android.hippo.R;

public class FragmentServicioBuscarBindingImpl extends FragmentServicioBuscarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so mapBindings has no included layouts to
        // resolve.
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slot in the bindings
        // array. Slot 0 is the root, and slots 1 to 3 are absent because those views are located
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nuestroDirectorioTxtVw, 4);
        sViewsWithIds.put(R.id.palabraClaveTxtVw, 5);
        sViewsWithIds.put(R.id.palabraClaveIcoImgVw, 6);
        sViewsWithIds.put(R.id.palabraClaveMtlTxtInpLyt, 7);
        sViewsWithIds.put(R.id.ubigeoTxtVw, 8);
        sViewsWithIds.put(R.id.ubigeoIcoImgVw, 9);
        sViewsWithIds.put(R.id.departamentoSpnrLyt, 10);
        sViewsWithIds.put(R.id.departamentoSpnr, 11);
        sViewsWithIds.put(R.id.departamentoCircularProgBr, 12);
        sViewsWithIds.put(R.id.ensenandoIcoImgVw, 13);
        sViewsWithIds.put(R.id.ensenandoTxtVw, 14);
        sViewsWithIds.put(R.id.institucionTxtVw, 15);
        sViewsWithIds.put(R.id.particularTxtVw, 16);
        sViewsWithIds.put(R.id.buscarMtlBtn, 17);
        sViewsWithIds.put(R.id.marginStartGdLn, 18);
        sViewsWithIds.put(R.id.marginEndGdLn, 19);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener institucionChkBxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInstitucion.getValue()
            boolean institucionChkBxandroidChecked = institucionChkBx.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrarex.android.hippo.ui.serviciobuscar.ServicioBuscarViewModel viewModel = mViewModel;



            // A null view model or a null LiveData leaves nowhere to store the checkbox state, so
            // the change is dropped and the box keeps the user's value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.mInstitucion
                androidx.lifecycle.MutableLiveData<Boolean> viewModelMInstitucion = viewModel.getMInstitucion();
                // viewModel.mInstitucion != null
                boolean viewModelMInstitucionJavaLangObjectNull = false;



                viewModelMInstitucionJavaLangObjectNull = (viewModelMInstitucion) != (null);
                if (viewModelMInstitucionJavaLangObjectNull) {




                    // This write fires the observer registered under local field id 2, which sets
                    // bit 0x4 and schedules a rebind. setChecked then finds the box already holds
                    // that value, so the round trip stops there.
                    viewModelMInstitucion.setValue(((boolean) (institucionChkBxandroidChecked)));
                }
            }
        }
    };
    /**
     * Fired by the text watcher attached in executeBindings after each edit. For example, typing
     * "abc" stores "abc" in mPalabraClave; its observer (id 0) sets bit 0x1, and the next pass
     * hands "abc" to TextViewBindingAdapter.setText, which leaves text that is already equal
     * unchanged.
     */
    private androidx.databinding.InverseBindingListener palabraClaveMtlTxtInpEdTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPalabraClave.getValue()
            String palabraClaveMtlTxtInpEdTxtandroidText = TextViewBindingAdapter.getTextString(palabraClaveMtlTxtInpEdTxt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrarex.android.hippo.ui.serviciobuscar.ServicioBuscarViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.mPalabraClave
                androidx.lifecycle.MutableLiveData<String> viewModelMPalabraClave = viewModel.getMPalabraClave();
                // viewModel.mPalabraClave != null
                boolean viewModelMPalabraClaveJavaLangObjectNull = false;



                viewModelMPalabraClaveJavaLangObjectNull = (viewModelMPalabraClave) != (null);
                if (viewModelMPalabraClaveJavaLangObjectNull) {




                    viewModelMPalabraClave.setValue(((String) (palabraClaveMtlTxtInpEdTxtandroidText)));
                }
            }
        }
    };
    /**
     * Same write-back as for institucionChkBx, here from particularChkBx into mParticular.
     */
    private androidx.databinding.InverseBindingListener particularChkBxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mParticular.getValue()
            boolean particularChkBxandroidChecked = particularChkBx.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrarex.android.hippo.ui.serviciobuscar.ServicioBuscarViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.mParticular
                androidx.lifecycle.MutableLiveData<Boolean> viewModelMParticular = viewModel.getMParticular();
                // viewModel.mParticular != null
                boolean viewModelMParticularJavaLangObjectNull = false;



                viewModelMParticularJavaLangObjectNull = (viewModelMParticular) != (null);
                if (viewModelMParticularJavaLangObjectNull) {




                    viewModelMParticular.setValue(((boolean) (particularChkBxandroidChecked)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 mPalabraClave changed, 0x2 mParticular changed, 0x4 mInstitucion changed, 0x8 view
     * model replaced, 0x10 full rebind. All bits start set until the constructor's invalidateAll
     * narrows them to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an array of 20 view slots, using the binding
     * tags and sViewsWithIds.
     */
    public FragmentServicioBuscarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentServicioBuscarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange and
        // updateLiveDataRegistration. Each view is taken from its slot, for example slot 17 for
        // buscarMtlBtn.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Binding tags are cleared once mapping is done, so these views no longer carry layout
        // markers.
        this.institucionChkBx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.palabraClaveMtlTxtInpEdTxt.setTag(null);
        this.particularChkBx.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Until this first pass runs, no view shows view model data and no inverse listener is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is part of every mask tested in
                // executeBindings, so on its own it forces every view and listener to refresh, and
                // other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout. Any other id returns false so the caller
        // knows nothing was set, and a wrong type for viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galrarex.android.hippo.ui.serviciobuscar.ServicioBuscarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.android.hippo.ui.serviciobuscar.ServicioBuscarViewModel ViewModel) {
        // The field is set before the flag so the next executeBindings reads the new model.
        // Observers on the old model's LiveData remain until that pass re-registers ids 0 to 2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model refreshes all three views
            // but does not reattach the listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the binding itself that the viewModel property changed,
        // before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change to its handler by the id passed to updateLiveDataRegistration.
        // An unknown id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPalabraClave((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMParticular((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMInstitucion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPalabraClave(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPalabraClave, int fieldId) {
        // LiveData changes are reported as BR._all. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMParticular(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMParticular, int fieldId) {
        // Same rule as for the keyword, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInstitucion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMInstitucion, int fieldId) {
        // Same rule as for the keyword, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that lands during this pass sets
        // fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPalabraClaveGetValue = null;
        boolean viewModelMParticularGetValue = false;
        boolean viewModelMInstitucionGetValue = false;
        com.galrarex.android.hippo.ui.serviciobuscar.ServicioBuscarViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPalabraClave = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMParticular = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMInstitucion = null;
        java.lang.Boolean viewModelMParticularGetValueJavaLangObject = null;
        java.lang.Boolean viewModelMInstitucionGetValueJavaLangObject = null;

        // 0x19 = 0x10 | 0x8 | 0x1, so the keyword is read again on a full rebind, on a new view
        // model, or when mPalabraClave itself changed.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mPalabraClave
                    viewModelMPalabraClave = viewModel.getMPalabraClave();
                }
                // Observes the current LiveData at id 0 and drops any observer left on a previous
                // one; passing null only drops the old registration.
                updateLiveDataRegistration(0, viewModelMPalabraClave);


                if (viewModelMPalabraClave != null) {
                    // read viewModel.mPalabraClave.getValue()
                    viewModelMPalabraClaveGetValue = viewModelMPalabraClave.getValue();
                }
        }
        // 0x1a = 0x10 | 0x8 | 0x2, the same rule for mParticular.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mParticular
                    viewModelMParticular = viewModel.getMParticular();
                }
                updateLiveDataRegistration(1, viewModelMParticular);


                if (viewModelMParticular != null) {
                    // read viewModel.mParticular.getValue()
                    viewModelMParticularGetValueJavaLangObject = viewModelMParticular.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mParticular.getValue())
                viewModelMParticularGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMParticularGetValueJavaLangObject);
        }
        // 0x1c = 0x10 | 0x8 | 0x4, the same rule for mInstitucion.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mInstitucion
                    viewModelMInstitucion = viewModel.getMInstitucion();
                }
                updateLiveDataRegistration(2, viewModelMInstitucion);


                if (viewModelMInstitucion != null) {
                    // read viewModel.mInstitucion.getValue()
                    viewModelMInstitucionGetValueJavaLangObject = viewModelMInstitucion.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mInstitucion.getValue())
                viewModelMInstitucionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMInstitucionGetValueJavaLangObject);
        }
        // View updates use the same masks as the reads, so a view is touched only when its value
        // was just computed; otherwise the local would still hold its default.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.institucionChkBx, viewModelMInstitucionGetValue);
        }
        // Listeners are attached only on a full rebind. They read mViewModel when an event fires,
        // so they still follow a model set later through setViewModel.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.institucionChkBx, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)institucionChkBxandroidCheckedAttrChanged);
            // Only the inverse listener is given here; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.palabraClaveMtlTxtInpEdTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)palabraClaveMtlTxtInpEdTxtandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.particularChkBx, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)particularChkBxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null keyword, which comes from a null model or a null LiveData, is passed to
            // setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.palabraClaveMtlTxtInpEdTxt, viewModelMPalabraClaveGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the unboxed mParticular value, which is false whenever it was null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.particularChkBx, viewModelMParticularGetValue);
        }
    }
}
