/*
 * Keeps the login screen's email and password fields in two-way sync with the view model's
 * usuarioEmail and usuarioClave LiveData. setViewModel, invalidateAll and the LiveData callbacks
 * that arrive through onFieldChange each set a bit in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits, re-registers the LiveData it reads and writes their values
 * into the edit texts. The two InverseBindingListener fields carry typed text the other way; the
 * remaining views are only looked up and handed to the base class.
 */
package com.galrarex.android.hippo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.android.hippo.BR;
import com.galrarex.android.hippo.R;

public class FragmentUsuarioLoginBindingImpl extends FragmentUsuarioLoginBinding  {

    /**
     * This screen has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for the fifteen views found by id (slots 3 to 17). Slot 0 is the root, and
     * slots 1 and 2 are the email and password edit texts, which are found by their binding tags.
     * Each slot must agree with the index that the private constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerDecorImgVw, 3);
        sViewsWithIds.put(R.id.hippoImagoTipoImgVw, 4);
        sViewsWithIds.put(R.id.facebookAuthMtlBtn, 5);
        sViewsWithIds.put(R.id.faceboookCircularProgBr, 6);
        sViewsWithIds.put(R.id.googleAuthMtlBtn, 7);
        sViewsWithIds.put(R.id.googleCircularProgBr, 8);
        sViewsWithIds.put(R.id.emailMtlTxtInpLyt, 9);
        sViewsWithIds.put(R.id.clavelMtlTxtInpLyt, 10);
        sViewsWithIds.put(R.id.ingresarMtlBtn, 11);
        sViewsWithIds.put(R.id.circularProgBr, 12);
        sViewsWithIds.put(R.id.olvidarClaveMtlBtn, 13);
        sViewsWithIds.put(R.id.noTienesCuentaTxtVw, 14);
        sViewsWithIds.put(R.id.registroMtlBtn, 15);
        sViewsWithIds.put(R.id.marginStartGdLn, 16);
        sViewsWithIds.put(R.id.marginEndGdLn, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener claveMtlTxtInpEdTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each password text change and stores the text as a String in
        // viewModel.usuarioClave. The text is dropped when the view model or that LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.usuarioClave.getValue()
            //         is viewModel.usuarioClave.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(claveMtlTxtInpEdTxt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.usuarioClave != null
            boolean viewModelUsuarioClaveJavaLangObjectNull = false;
            // viewModel.usuarioClave
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsuarioClave = null;
            // viewModel
            com.galrarex.android.hippo.ui.usuariologin.UsuarioLoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsuarioClave = viewModel.getUsuarioClave();

                viewModelUsuarioClaveJavaLangObjectNull = (viewModelUsuarioClave) != (null);
                if (viewModelUsuarioClaveJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread. The change returns
                    // through slot 0 as bit 0x1, and a later pass writes it back into
                    // claveMtlTxtInpEdTxt.
                    viewModelUsuarioClave.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Email counterpart that writes into viewModel.usuarioEmail; its echo comes back through slot
     * 1 as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener emailMtlTxtInpEdTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usuarioEmail.getValue()
            //         is viewModel.usuarioEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailMtlTxtInpEdTxt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.usuarioEmail != null
            boolean viewModelUsuarioEmailJavaLangObjectNull = false;
            // viewModel.usuarioEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsuarioEmail = null;
            // viewModel
            com.galrarex.android.hippo.ui.usuariologin.UsuarioLoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsuarioEmail = viewModel.getUsuarioEmail();

                viewModelUsuarioEmailJavaLangObjectNull = (viewModelUsuarioEmail) != (null);
                if (viewModelUsuarioEmailJavaLangObjectNull) {




                    viewModelUsuarioEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // status bits
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings fills an 18-slot array from root. The count must cover the highest slot used,
     * which is 17 for marginEndGdLn.
     */
    public FragmentUsuarioLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUsuarioLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to emailMtlTxtInpEdTxt and slot 2 to claveMtlTxtInpEdTxt, the reverse of
        // their order in the parameter list. 2 is the number of observed LiveData slots:
        // usuarioClave is 0 and usuarioEmail is 1.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            );
        // Removes the tags mapBindings used to find the edit texts and the root. setRootTag then
        // lets this binding be looked up from root.
        this.claveMtlTxtInpEdTxt.setTag(null);
        this.emailMtlTxtInpEdTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, so bindings are already pending; this call narrows that to bit
        // 0x8 for the first full pass.
        invalidateAll();
    }

    /**
     * Resets pending work to 0x8 only. 0x8 lies inside both 0xd and 0xe, so both texts are
     * refreshed, and it alone attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports work while any bit remains, so it is true even before the first pass has run.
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
     * Accepts BR.viewModel only and returns false for any other id without storing anything. A
     * value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galrarex.android.hippo.ui.usuariologin.UsuarioLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next pass then unregisters both LiveData slots and writes null to both
     * fields. Bit 0x4 passes both 0xd and 0xe but not 0x8, so the texts refresh while the watchers
     * stay as they are.
     */
    @Override
    public void setViewModel(@Nullable com.galrarex.android.hippo.ui.usuariologin.UsuarioLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a LiveData callback by its slot: 0 is usuarioClave and 1 is usuarioEmail. Any other
     * slot marks nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsuarioClave((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUsuarioEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsuarioClave(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsuarioClave, int fieldId) {
        // Only BR._all, the LiveData's own value, counts. Bit 0x1 marks the password text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler: it flags only the email text, with 0x2.
     */
    private boolean onChangeViewModelUsuarioEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsuarioEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 means usuarioClave changed, 0x2 means usuarioEmail changed, 0x4 means the view
     * model was replaced and 0x8 means a full rebind. Example: with 0x1 alone, 0x1 & 0xd = 1 and
     * 0x1 & 0xe = 0, so only the password LiveData is re-read and only claveMtlTxtInpEdTxt is
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. Bits set by another thread
        // during the pass stay pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsuarioClaveGetValue = null;
        java.lang.String viewModelUsuarioEmailGetValue = null;
        com.galrarex.android.hippo.ui.usuariologin.UsuarioLoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsuarioClave = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsuarioEmail = null;

        // Skips all LiveData reads when none of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usuarioClave
                        viewModelUsuarioClave = viewModel.getUsuarioClave();
                    }
                    // Registration follows the current view model on every pass: a new LiveData
                    // replaces the old observer on slot 0, and null removes it.
                    updateLiveDataRegistration(0, viewModelUsuarioClave);


                    if (viewModelUsuarioClave != null) {
                        // read viewModel.usuarioClave.getValue()
                        viewModelUsuarioClaveGetValue = viewModelUsuarioClave.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usuarioEmail
                        viewModelUsuarioEmail = viewModel.getUsuarioEmail();
                    }
                    // Slot 1 is re-pointed the same way for usuarioEmail.
                    updateLiveDataRegistration(1, viewModelUsuarioEmail);


                    if (viewModelUsuarioEmail != null) {
                        // read viewModel.usuarioEmail.getValue()
                        viewModelUsuarioEmailGetValue = viewModelUsuarioEmail.getValue();
                    }
            }
        }
        // The password text is written before the watchers below are attached.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claveMtlTxtInpEdTxt, viewModelUsuarioClaveGetValue);
        }
        // Watchers are attached only in a full rebind, so a view-model swap keeps the existing
        // listeners. The three null callbacks leave the inverse listener as the only hook.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.claveMtlTxtInpEdTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, claveMtlTxtInpEdTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailMtlTxtInpEdTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailMtlTxtInpEdTxtandroidTextAttrChanged);
        }
        // This is written after the watchers are in place. On a full rebind, a text change here
        // can therefore run emailMtlTxtInpEdTxtandroidTextAttrChanged and store the same string
        // back in usuarioEmail.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailMtlTxtInpEdTxt, viewModelUsuarioEmailGetValue);
        }
    }
}
