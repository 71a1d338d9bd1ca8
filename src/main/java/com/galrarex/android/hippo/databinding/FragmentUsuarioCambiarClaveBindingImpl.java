/*
 * Keeps the change-password layout's two password fields in two-way sync with the view model's
 * mClaveActual and mNuevaClave LiveData. setViewModel, invalidateAll and the LiveData callbacks
 * that arrive through onFieldChange each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits, re-registers the LiveData it reads and writes their
 * values into the edit texts. The two InverseBindingListener fields carry typed text the other
 * way, into the same LiveData.
 */
package com.galrarex.android.hippo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.android.hippo.BR;
import com.galrarex.android.hippo.R;

public class FragmentUsuarioCambiarClaveBindingImpl extends FragmentUsuarioCambiarClaveBinding  {

    /**
     * No included layouts, so mapBindings gets null here and walks only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for the seven views reached by id alone (slots
     * 3 to 9). Slots 0 to 2 hold the root and the two edit texts, which mapBindings finds through
     * their binding tags instead. Every slot number here must match the index that the private
     * constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cambiarClaveTxtVw, 3);
        sViewsWithIds.put(R.id.claveActualMtlTxtInpLyt, 4);
        sViewsWithIds.put(R.id.nuevaClaveMtlTxtInpLyt, 5);
        sViewsWithIds.put(R.id.enviarMtlBtn, 6);
        sViewsWithIds.put(R.id.circularProgBr, 7);
        sViewsWithIds.put(R.id.marginStartGdLn, 8);
        sViewsWithIds.put(R.id.marginEndGdLn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener claveActualMtlTxtInpEdTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each current-password text change. It reads the text as a String and stores it
        // in viewModel.mClaveActual. If the view model or that LiveData is null, the typed text is
        // dropped and the field simply keeps showing it.
        @Override
        public void onChange() {
            // Inverse of viewModel.mClaveActual.getValue()
            //         is viewModel.mClaveActual.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(claveActualMtlTxtInpEdTxt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrarex.android.hippo.ui.usuariocambiarclave.UsuarioCambiarClaveViewModel viewModel = mViewModel;
            // viewModel.mClaveActual
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMClaveActual = null;
            // viewModel.mClaveActual != null
            boolean viewModelMClaveActualJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMClaveActual = viewModel.getMClaveActual();

                viewModelMClaveActualJavaLangObjectNull = (viewModelMClaveActual) != (null);
                if (viewModelMClaveActualJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. The new value comes back
                    // through onChangeViewModelMClaveActual as bit 0x1, and a later pass writes it
                    // into the view.
                    viewModelMClaveActual.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the new-password field and viewModel.mNuevaClave, whose echo comes back
     * as bit 0x2 instead.
     */
    private androidx.databinding.InverseBindingListener nuevaClaveMtlTxtInpEdTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mNuevaClave.getValue()
            //         is viewModel.mNuevaClave.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nuevaClaveMtlTxtInpEdTxt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrarex.android.hippo.ui.usuariocambiarclave.UsuarioCambiarClaveViewModel viewModel = mViewModel;
            // viewModel.mNuevaClave
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNuevaClave = null;
            // viewModel.mNuevaClave != null
            boolean viewModelMNuevaClaveJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMNuevaClave = viewModel.getMNuevaClave();

                viewModelMNuevaClaveJavaLangObjectNull = (viewModelMNuevaClave) != (null);
                if (viewModelMNuevaClaveJavaLangObjectNull) {




                    viewModelMNuevaClave.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // status bits
    private long mDirtyFlags = -1L;
    
    /**
     * Entry point for the data-binding runtime. mapBindings walks root into a 10-slot array (the
     * root, two tagged edit texts and seven id-mapped views) and hands it to the private
     * constructor.
     */
    public FragmentUsuarioCambiarClaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUsuarioCambiarClaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for mClaveActual and slot 1 for
        // mNuevaClave. These are the ids that onFieldChange switches on and that executeBindings
        // registers with.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views. setRootTag then links root back
        // to this binding so it can be looked up from the view.
        this.claveActualMtlTxtInpEdTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nuevaClaveMtlTxtInpEdTxt.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 with every bit set; this call narrows it to 0x8 and schedules
        // the first full pass, which installs the watchers and fills both fields.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8 alone. 0x8 lies inside both 0xd and 0xe, so both texts
     * get refreshed, and it is the only bit that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, including the initial -1 before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts BR.viewModel only. Any other id returns false without storing anything, and a value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galrarex.android.hippo.ui.usuariocambiarclave.UsuarioCambiarClaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, which may be null, and sets bit 0x4. Example: with only 0x4 pending,
     * 0x4 & 0xd and 0x4 & 0xe are both non-zero, so both LiveData are fetched and re-registered.
     * 0x4 & 0x8 is zero, so the watchers are kept as they are.
     */
    @Override
    public void setViewModel(@Nullable com.galrarex.android.hippo.ui.usuariocambiarclave.UsuarioCambiarClaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData reports a change; localFieldId is the slot that was given
     * to updateLiveDataRegistration. An unknown slot marks nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMClaveActual((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMNuevaClave((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMClaveActual(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMClaveActual, int fieldId) {
        // BR._all means the LiveData value itself changed. Bit 0x1 marks only the
        // current-password text as stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 counterpart: it marks only the new-password text with 0x2 and leaves the other field
     * alone.
     */
    private boolean onChangeViewModelMNuevaClave(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMNuevaClave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 means mClaveActual changed, 0x2 means mNuevaClave changed, 0x4 means the view
     * model was replaced and 0x8 means a full rebind. 0xd is 0x8|0x4|0x1 and 0xe is 0x8|0x4|0x2,
     * so each field refreshes only for its own LiveData, a new view model or a full pass. Example:
     * with 0x2 alone, 0x2 & 0xd = 0 and 0x2 & 0xe = 2, so only the new-password text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A bit set by another thread
        // while the views are updating therefore stays pending for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMClaveActualGetValue = null;
        java.lang.String viewModelMNuevaClaveGetValue = null;
        com.galrarex.android.hippo.ui.usuariocambiarclave.UsuarioCambiarClaveViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMClaveActual = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNuevaClave = null;

        // 0xf covers all four bits; when none is set, no LiveData is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mClaveActual
                        viewModelMClaveActual = viewModel.getMClaveActual();
                    }
                    // Points slot 0 at the current LiveData. With a null view model or LiveData
                    // the slot is unregistered, and the value stays null.
                    updateLiveDataRegistration(0, viewModelMClaveActual);


                    if (viewModelMClaveActual != null) {
                        // read viewModel.mClaveActual.getValue()
                        viewModelMClaveActualGetValue = viewModelMClaveActual.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNuevaClave
                        viewModelMNuevaClave = viewModel.getMNuevaClave();
                    }
                    // Slot 1 is re-pointed the same way, and both registrations finish before any
                    // view is touched.
                    updateLiveDataRegistration(1, viewModelMNuevaClave);


                    if (viewModelMNuevaClave != null) {
                        // read viewModel.mNuevaClave.getValue()
                        viewModelMNuevaClaveGetValue = viewModelMNuevaClave.getValue();
                    }
            }
        }
        // The value is written as read; a missing view model or LiveData passes null to the
        // adapter.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claveActualMtlTxtInpEdTxt, viewModelMClaveActualGetValue);
        }
        // Only a full rebind attaches the inverse listeners, so a view-model swap keeps the
        // existing ones. The three null callbacks leave the inverse listener as the only hook.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.claveActualMtlTxtInpEdTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, claveActualMtlTxtInpEdTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nuevaClaveMtlTxtInpEdTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nuevaClaveMtlTxtInpEdTxtandroidTextAttrChanged);
        }
        // This runs after the watchers are attached. On a full rebind, a text change here can
        // therefore run nuevaClaveMtlTxtInpEdTxtandroidTextAttrChanged, which stores the same
        // string back into mNuevaClave.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nuevaClaveMtlTxtInpEdTxt, viewModelMNuevaClaveGetValue);
        }
    }
}
