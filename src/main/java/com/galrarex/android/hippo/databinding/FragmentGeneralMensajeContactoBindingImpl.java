/*
 * Binds the contact-message layout to a GeneralMensajeContactoViewModel in both directions for
 * four text fields: celular, email, nombre and mensaje. Changes are recorded as bits in
 * mDirtyFlags by setViewModel, invalidateAll, or onFieldChange when an observed MutableLiveData
 * reports. A requested rebind leads to executeBindings, which takes and clears the bits, re-reads
 * only the affected LiveData values and pushes them into the matching TextInputEditText views. In
 * the other direction, text watchers installed on the first full pass call the four
 * InverseBindingListener fields, which copy typed text back into the view model's LiveData. The
 * bits are 0x1 email, 0x2 celular, 0x4 nombre, 0x8 mensaje, 0x10 view model and 0x20 everything.
 */
package com.galrarex.android.hippo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrarex.android.hippo.BR;
import com.galrarex.android.hippo.R;
import com.galrarex.android.hippo.ui.generalmensajecontacto.GeneralMensajeContactoViewModel;

public class FragmentGeneralMensajeContactoBindingImpl extends FragmentGeneralMensajeContactoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are listed here, mapped to slots 5 to 13 of the
        // array that mapBindings fills. The root in slot 0 and the four edit texts in slots 1 to 4
        // are not in this table; the constructor reads them from their slots and then clears their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contactanosTxtVw, 5);
        sViewsWithIds.put(R.id.nombreMtlTxtInpLyt, 6);
        sViewsWithIds.put(R.id.emailMtlTxtInpLyt, 7);
        sViewsWithIds.put(R.id.celularMtlTxtInpLyt, 8);
        sViewsWithIds.put(R.id.mensajeMtlTxtInpLyt, 9);
        sViewsWithIds.put(R.id.enviarMtlBtn, 10);
        sViewsWithIds.put(R.id.circularProgBr, 11);
        sViewsWithIds.put(R.id.marginStartGdLn, 12);
        sViewsWithIds.put(R.id.marginEndGdLn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text watcher on celularMtlTxtInpEdTxt calls this after the user edits it. It reads the
     * current text and stores it in the view model's mCelular, the reverse of the setText guarded
     * by mask 0x32 in executeBindings.
     */
    private InverseBindingListener celularMtlTxtInpEdTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCelular.getValue()
            String celularMtlTxtInpEdTxtandroidTextAttrChanged = TextViewBindingAdapter.getTextString(celularMtlTxtInpEdTxt);
            // viewModel.mCelular.setValue(celularMtlTxtInpEdTxtandroidTextAttrChanged)
            // is viewModel.mCelular.getValue()
            GeneralMensajeContactoViewModel viewModel = mViewModel;
            // viewModel.mCelular != null
            boolean viewModelMCelularJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCelular
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCelular = null;



            // With no view model bound, or a null mCelular, the typed text is dropped and nothing
            // is stored, while the view keeps showing it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCelular = viewModel.getMCelular();

                viewModelMCelularJavaLangObjectNull = (viewModelMCelular) != (null);
                if (viewModelMCelularJavaLangObjectNull) {




                    viewModelMCelular.setValue(((java.lang.String) celularMtlTxtInpEdTxtandroidTextAttrChanged));
                }
            }
        }
    };
    /**
     * Same pattern as the celular listener, copying the email edit text into mEmail; the text is
     * dropped when the view model or mEmail is null.
     */
    private InverseBindingListener emailMtlTxtInpEdTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEmail.getValue()
            String emailMtlTxtInpEdTxtandroidTextAttrChanged = TextViewBindingAdapter.getTextString(emailMtlTxtInpEdTxt);
            // viewModel.mEmail.setValue(emailMtlTxtInpEdTxtandroidTextAttrChanged)
            // is viewModel.mEmail.getValue()
            GeneralMensajeContactoViewModel viewModel = mViewModel;
            // viewModel.mEmail != null
            boolean viewModelMEmailJavaLangObjectNull = false;
            // viewModel.mEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEmail = viewModel.getMEmail();

                viewModelMEmailJavaLangObjectNull = (viewModelMEmail) != (null);
                if (viewModelMEmailJavaLangObjectNull) {




                    viewModelMEmail.setValue(((java.lang.String) emailMtlTxtInpEdTxtandroidTextAttrChanged));
                }
            }
        }
    };
    /**
     * Same pattern again for the message edit text and mMensaje, with the same null handling.
     */
    private InverseBindingListener mensajeMtlTxtInpEdTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMensaje.getValue()
            String mensajeMtlTxtInpEdTxtandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mensajeMtlTxtInpEdTxt);
            // viewModel.mMensaje.setValue(mensajeMtlTxtInpEdTxtandroidTextAttrChanged)
            // is viewModel.mMensaje.getValue()
            GeneralMensajeContactoViewModel viewModel = mViewModel;
            // viewModel.mMensaje != null
            boolean viewModelMMensajeJavaLangObjectNull = false;
            // viewModel.mMensaje
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMMensaje = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMensaje = viewModel.getMMensaje();

                viewModelMMensajeJavaLangObjectNull = (viewModelMMensaje) != (null);
                if (viewModelMMensajeJavaLangObjectNull) {




                    viewModelMMensaje.setValue(((java.lang.String) mensajeMtlTxtInpEdTxtandroidTextAttrChanged));
                }
            }
        }
    };
    /**
     * Same pattern for the name edit text and mNombre, with the same null handling.
     */
    private InverseBindingListener nombreMtlTxtInpEdTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mNombre.getValue()
            String nombreMtlTxtInpEdTxtandroidTextAttrChanged = TextViewBindingAdapter.getTextString(nombreMtlTxtInpEdTxt);
            // viewModel.mNombre.setValue(nombreMtlTxtInpEdTxtandroidTextAttrChanged)
            // is viewModel.mNombre.getValue()
            GeneralMensajeContactoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mNombre
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNombre = null;
            // viewModel.mNombre != null
            boolean viewModelMNombreJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMNombre = viewModel.getMNombre();

                viewModelMNombreJavaLangObjectNull = (viewModelMNombre) != (null);
                if (viewModelMNombreJavaLangObjectNull) {




                    viewModelMNombre.setValue(((java.lang.String) nombreMtlTxtInpEdTxtandroidTextAttrChanged));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 14-slot array holding the root, the four edit texts and
     * the nine id-mapped views, which the private constructor then unpacks.
     */
    public FragmentGeneralMensajeContactoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralMensajeContactoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four LiveData observer slots, numbered 0 to 3 in onFieldChange and
        // updateLiveDataRegistration. The array indices here must keep matching sViewsWithIds; for
        // example bindings[10] is the view registered for R.id.enviarMtlBtn.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Binding tags on the root and the four edit texts are cleared once the views have been
        // collected.
        this.celularMtlTxtInpEdTxt.setTag(null);
        this.emailMtlTxtInpEdTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mensajeMtlTxtInpEdTxt.setTag(null);
        this.nombreMtlTxtInpEdTxt.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which sets the initial texts and installs the four text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 is included in every mask
                // executeBindings tests (0x31, 0x32, 0x34, 0x38 and 0x20), so any other pending
                // bits are already covered. When called from the constructor, it also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves this binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            // A non-null variable of any other type throws ClassCastException at this cast; null
            // is accepted, and the four fields then bind to null text.
            setViewModel((com.galrarex.android.hippo.ui.generalmensajecontacto.GeneralMensajeContactoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrarex.android.hippo.ui.generalmensajecontacto.GeneralMensajeContactoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four field masks, so the next pass re-reads every LiveData
            // from the new view model. The watchers are guarded by 0x20 alone and are not
            // reinstalled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is email, 1 celular, 2
        // nombre and 3 mensaje. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCelular((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMNombre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMMensaje((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMEmail, int fieldId) {
        // BR._all is the only change this binding reacts to. Anything else returns false and
        // schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the email field, so the next pass re-reads just mEmail, unless
                    // other bits are pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCelular(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCelular, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNombre(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMNombre, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMensaje(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMMensaje, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that arrives while views are
            // being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMCelularGetValue = null;
        java.lang.String viewModelMEmailGetValue = null;
        com.galrarex.android.hippo.ui.generalmensajecontacto.GeneralMensajeContactoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCelular = null;
        java.lang.String viewModelMMensajeGetValue = null;
        java.lang.String viewModelMNombreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNombre = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMMensaje = null;

        // 0x3f covers all six bits; when dirtyFlags is zero, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Worked example: an email change alone gives dirtyFlags 0x1. Since 0x1 & 0x31 is
                // non-zero, mEmail is re-read, while 0x1 & 0x32, 0x34 and 0x38 are all zero, so
                // only the email text is set below. A new view model (0x10) or invalidateAll
                // (0x20) hits all four masks.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mEmail
                            viewModelMEmail = viewModel.getMEmail();
                        }
                        // Points observer slot 0 at the current mEmail, which is null when no view
                        // model is bound, so later value changes come back through onFieldChange
                        // case 0.
                        updateLiveDataRegistration(0, viewModelMEmail);


                        // With a null view model or a null LiveData the value stays null, and the
                        // email field is given null text.
                        if (viewModelMEmail != null) {
                            // read viewModel.mEmail.getValue()
                            viewModelMEmailGetValue = viewModelMEmail.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mCelular
                            viewModelMCelular = viewModel.getMCelular();
                        }
                        updateLiveDataRegistration(1, viewModelMCelular);


                        if (viewModelMCelular != null) {
                            // read viewModel.mCelular.getValue()
                            viewModelMCelularGetValue = viewModelMCelular.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mNombre
                            viewModelMNombre = viewModel.getMNombre();
                        }
                        updateLiveDataRegistration(2, viewModelMNombre);


                        if (viewModelMNombre != null) {
                            // read viewModel.mNombre.getValue()
                            viewModelMNombreGetValue = viewModelMNombre.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mMensaje
                            viewModelMMensaje = viewModel.getMMensaje();
                        }
                        updateLiveDataRegistration(3, viewModelMMensaje);


                        if (viewModelMMensaje != null) {
                            // read viewModel.mMensaje.getValue()
                            viewModelMMensajeGetValue = viewModelMMensaje.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.celularMtlTxtInpEdTxt, viewModelMCelularGetValue);
        }
        // Watchers are installed only on a full pass (0x20), which comes from invalidateAll. The
        // listener fields they call read mViewModel when they run, so a later setViewModel needs
        // no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.celularMtlTxtInpEdTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, celularMtlTxtInpEdTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailMtlTxtInpEdTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailMtlTxtInpEdTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mensajeMtlTxtInpEdTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mensajeMtlTxtInpEdTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nombreMtlTxtInpEdTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nombreMtlTxtInpEdTxtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailMtlTxtInpEdTxt, viewModelMEmailGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mensajeMtlTxtInpEdTxt, viewModelMMensajeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nombreMtlTxtInpEdTxt, viewModelMNombreGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
