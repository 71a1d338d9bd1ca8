/*
 * Connects the views of the new-password layout to a UsuarioNuevaClaveViewModel in both
 * directions, holding the model's two LiveData strings and the two edit texts in step. mDirtyFlags
 * records what changed: bit 0x1 and bit 0x2 for either LiveData, 0x4 for a new model, and 0x8 for
 * a full rebind. setViewModel, onFieldChange and invalidateAll set bits under the instance lock
 * and request a rebind. executeBindings then takes and clears the bits, re-registers the LiveData
 * observers and writes only the affected texts. The two InverseBindingListener fields, installed
 * on the first pass, copy each edit back into its LiveData.
 */
package com.galrarex.android.hippo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.android.hippo.BR;
import com.galrarex.android.hippo.R;

public class FragmentUsuarioNuevaClaveBindingImpl extends FragmentUsuarioNuevaClaveBinding  {

    /**
     * Null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 12 of the bindings array. Slots 0 to 2 (root and both edit
        // texts) are not listed here; the constructor reads them from the array and clears their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerDecorImgVw, 3);
        sViewsWithIds.put(R.id.hippoIsotipoImgVw, 4);
        sViewsWithIds.put(R.id.restableceClaveTxtVw, 5);
        sViewsWithIds.put(R.id.siOlvidasteTxtVw, 6);
        sViewsWithIds.put(R.id.nuevaClavelMtlTxtInpLyt, 7);
        sViewsWithIds.put(R.id.confirmarClaveMtlTxtInpLyt, 8);
        sViewsWithIds.put(R.id.enviarMtlBtn, 9);
        sViewsWithIds.put(R.id.circularProgBr, 10);
        sViewsWithIds.put(R.id.marginStartGdLn, 11);
        sViewsWithIds.put(R.id.marginEndGdLn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutRoot;

    public FragmentUsuarioNuevaClaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: the root, two edit texts and the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUsuarioNuevaClaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching local ids 0 and 1 in onFieldChange. Slots
        // are cast in the parent constructor's parameter order, so slot 2 becomes
        // confirmaClavelMtlTxtInpEdTxt and slot 1 becomes nuevaClaveMtlTxtInpEdTxt.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.confirmaClavelMtlTxtInpEdTxt.setTag(null);
        this.constraintLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayoutRoot.setTag(null);
        this.nuevaClaveMtlTxtInpEdTxt.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Sets bit 0x8, which every update mask includes, so the first pass installs the watchers
        // and loads both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 is part of both masks 0xd and 0xe, so any
                // bits already pending are covered.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Cleared to zero only in executeBindings, so any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if something other than a
            // UsuarioNuevaClaveViewModel is passed for this id.
            setViewModel((com.galrarex.android.hippo.ui.usuarionuevaclave.UsuarioNuevaClaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrarex.android.hippo.ui.usuarionuevaclave.UsuarioNuevaClaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to both masks, so a new model refreshes both texts and re-registers
            // both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // mConfirmarNuevaClave, 1 for mNuevaClave. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMConfirmarNuevaClave((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMNuevaClave((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMConfirmarNuevaClave(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMConfirmarNuevaClave, int fieldId) {
        // A LiveData only ever signals BR._all (its value), so any other id is not treated as a
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd, so only the confirmation text is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNuevaClave(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMNuevaClave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, so only the first password text is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMConfirmarNuevaClaveGetValue = null;
        java.lang.String viewModelMNuevaClaveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMConfirmarNuevaClave = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNuevaClave = null;
        // Read once, so a setViewModel racing with this pass is picked up by the next pass through
        // its 0x4 bit.
        com.galrarex.android.hippo.ui.usuarionuevaclave.UsuarioNuevaClaveViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3. A new model (0x4) enters both this branch and the 0xe
            // one, while a change to mNuevaClave alone (0x2) skips this one.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mConfirmarNuevaClave
                        viewModelMConfirmarNuevaClave = viewModel.getMConfirmarNuevaClave();
                    }
                    // Runs even when the LiveData is null so that a removed model drops the old
                    // observer; passing the same object again keeps the existing registration.
                    updateLiveDataRegistration(0, viewModelMConfirmarNuevaClave);


                    // With no model or no LiveData the value stays null, and setText shows that as
                    // empty text.
                    if (viewModelMConfirmarNuevaClave != null) {
                        // read viewModel.mConfirmarNuevaClave.getValue()
                        viewModelMConfirmarNuevaClaveGetValue = viewModelMConfirmarNuevaClave.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNuevaClave
                        viewModelMNuevaClave = viewModel.getMNuevaClave();
                    }
                    updateLiveDataRegistration(1, viewModelMNuevaClave);


                    if (viewModelMNuevaClave != null) {
                        // read viewModel.mNuevaClave.getValue()
                        viewModelMNuevaClaveGetValue = viewModelMNuevaClave.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText returns early when the content is unchanged, so the
            // echo of the user's own edit does not reset the field or its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmaClavelMtlTxtInpEdTxt, viewModelMConfirmarNuevaClaveGetValue);
        }
        // Only bit 0x8 selects this, so watchers are attached on the first or a forced pass and
        // not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change callback is passed, so each edit calls the inverse listener
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmaClavelMtlTxtInpEdTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmaClavelMtlTxtInpEdTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nuevaClaveMtlTxtInpEdTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nuevaClaveMtlTxtInpEdTxtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nuevaClaveMtlTxtInpEdTxt, viewModelMNuevaClaveGetValue);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener confirmaClavelMtlTxtInpEdTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the field's text into mConfirmarNuevaClave. With no model or a null LiveData the
        // edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.mConfirmarNuevaClave.getValue()
            //         is viewModel.mConfirmarNuevaClave.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmaClavelMtlTxtInpEdTxt);
            // viewModel
            com.galrarex.android.hippo.ui.usuarionuevaclave.UsuarioNuevaClaveViewModel viewModel = mViewModel;
            // viewModel.mConfirmarNuevaClave != null
            boolean viewModelMConfirmarNuevaClaveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mConfirmarNuevaClave
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMConfirmarNuevaClave = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMConfirmarNuevaClave = viewModel.getMConfirmarNuevaClave();

                viewModelMConfirmarNuevaClaveJavaLangObjectNull = (viewModelMConfirmarNuevaClave) != (null);
                if (viewModelMConfirmarNuevaClaveJavaLangObjectNull) {




                    // setValue must run on the main thread. If the LiveData is observed, the
                    // change comes back as bit 0x1, and the following setText finds equal text and
                    // does nothing.
                    viewModelMConfirmarNuevaClave.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nuevaClaveMtlTxtInpEdTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mNuevaClave.getValue()
            //         is viewModel.mNuevaClave.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nuevaClaveMtlTxtInpEdTxt);
            // viewModel.mNuevaClave != null
            boolean viewModelMNuevaClaveJavaLangObjectNull = false;
            // viewModel.mNuevaClave
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNuevaClave = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrarex.android.hippo.ui.usuarionuevaclave.UsuarioNuevaClaveViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMNuevaClave = viewModel.getMNuevaClave();

                viewModelMNuevaClaveJavaLangObjectNull = (viewModelMNuevaClave) != (null);
                if (viewModelMNuevaClaveJavaLangObjectNull) {




                    // Same round trip as the confirmation field, but through bit 0x2 and mask 0xe.
                    viewModelMNuevaClave.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mConfirmarNuevaClave
        flag 1 (0x2L): viewModel.mNuevaClave
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
