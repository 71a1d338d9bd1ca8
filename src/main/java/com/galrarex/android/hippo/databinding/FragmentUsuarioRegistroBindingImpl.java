/*
 * Keeps a user registration form and a UsuarioRegistroViewModel in sync in both directions. The
 * constructor collects the form's views into a slot array, hands them to the superclass, attaches
 * this binding to the root and schedules a full first bind. Seven MutableLiveData fields of the
 * view model are observed under local field ids 0 to 6; each change sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings then re-reads only the dirty fields and writes their
 * values into six text inputs and one checkbox. In the other direction, InverseBindingListeners
 * copy typed text and the checked state back into the same LiveData fields; every read or write of
 * the flags happens inside synchronized(this).
 */
package com.galrarex.android.hippo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.android.hippo.BR;
import com.galrarex.android.hippo.R;

public class FragmentUsuarioRegistroBindingImpl extends FragmentUsuarioRegistroBinding  {

    /**
     * Stays null because the layout includes no other layouts; it is passed to mapBindings as the
     * include description.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that take no binding expression to fixed slots 8 to 26 of the bindings
     * array. Slot 0 is the root, and slots 1 to 7 hold the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must equal the bindings[] index used for that view in the private
        // constructor's cast list. For example, paisSpnr goes to slot 16, and bindings[16] is cast
        // to AppCompatSpinner, so renumbering one side alone hands the superclass the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerDecorImgVw, 8);
        sViewsWithIds.put(R.id.hippoIsotipoImgVw, 9);
        sViewsWithIds.put(R.id.registroDatosTxtVw, 10);
        sViewsWithIds.put(R.id.nombresMtlTxtInpLyt, 11);
        sViewsWithIds.put(R.id.apellidosMtlTxtInpLyt, 12);
        sViewsWithIds.put(R.id.emailMtlTxtInpLyt, 13);
        sViewsWithIds.put(R.id.celularMtlTxtInpLyt, 14);
        sViewsWithIds.put(R.id.paisSpnrLyt, 15);
        sViewsWithIds.put(R.id.paisSpnr, 16);
        sViewsWithIds.put(R.id.paisPrgrsBr, 17);
        sViewsWithIds.put(R.id.departamentoSpnrLyt, 18);
        sViewsWithIds.put(R.id.departamentoSpnr, 19);
        sViewsWithIds.put(R.id.departamentoPrgrsBr, 20);
        sViewsWithIds.put(R.id.claveTxtInpLyt, 21);
        sViewsWithIds.put(R.id.confirmarClaveTxtInpLyt, 22);
        sViewsWithIds.put(R.id.guardarCuentaBtn, 23);
        sViewsWithIds.put(R.id.guardarCuentaBtnPrgrsBr, 24);
        sViewsWithIds.put(R.id.marginStartGdLn, 25);
        sViewsWithIds.put(R.id.marginEndGdLn, 26);
    }
    /**
     * Holds slot 0. The superclass receives only the other views, so this class keeps the root
     * itself to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    /**
     * mapBindings walks the view tree under root and fills an array of 27 entries. That size must
     * stay above the highest slot used, which is 26.
     */
    public FragmentUsuarioRegistroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of local field ids, 0 to 6, that
     * updateLiveDataRegistration and onFieldChange share. The casts must follow the superclass
     * constructor's parameter order, since a wrong index either throws ClassCastException or binds
     * a different view of the same type.
     */
    private FragmentUsuarioRegistroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ProgressBar) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            );
        // Clears the tags on the expression-bound views once the mapping has located them, so the
        // views carry no leftover tag values.
        this.apellidosMtlTxtInpEdTxt.setTag(null);
        this.celularMtlTxtInpEdTxt.setTag(null);
        this.claveTxtInpEdTxt.setTag(null);
        this.confirmarClaveInpEdTxt.setTag(null);
        this.emailMtlTxtInpEdTxt.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.nombresMtlTxtInpEdTxt.setTag(null);
        this.terminosCondicionesChkBx.setTag(null);
        // Attaches this binding to the root view. invalidateAll comes last so every field above is
        // assigned before the first bind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x100 alone. That is enough for a full bind, because every
     * field mask in executeBindings contains 0x100 and the text watchers are installed only under
     * that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here. Several invalidations before the
        // next pass therefore merge into one bind.
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set. mDirtyFlags starts as all ones, so this is true before
     * the first bind even runs.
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
     * Accepts only BR.viewModel and returns true after storing it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for viewModel.
            setViewModel((com.galrarex.android.hippo.ui.usuarioregistro.UsuarioRegistroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every field mask (0x181 through 0x1c0) contains, so the next bind
     * re-reads all seven LiveData fields from the new object and moves every observer to it.
     * Passing null also works: each field then binds null, and the checkbox binds false.
     */
    @Override
    public void setViewModel(@Nullable com.galrarex.android.hippo.ui.usuarioregistro.UsuarioRegistroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and the
     * cast in each case matches the LiveData type registered at that slot. A true return asks the
     * base class for a rebind, while an unknown id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNombres((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMClave((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMCelular((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMApellidos((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMConfirmarClave((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMTerminos((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the seven handlers ORs in its own bit from the flag mapping at the end of the class.
     * Here mNombres sets 0x1, which executeBindings tests through the mask 0x181.
     */
    private boolean onChangeViewModelMNombres(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMNombres, int fieldId) {
        // BR._all means the LiveData value itself changed. Any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for mClave, matched by the mask 0x182 in executeBindings.
     */
    private boolean onChangeViewModelMClave(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMClave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 for mEmail, matched by the mask 0x184.
     */
    private boolean onChangeViewModelMEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for mCelular, matched by the mask 0x188.
     */
    private boolean onChangeViewModelMCelular(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCelular, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for mApellidos, matched by the mask 0x190.
     */
    private boolean onChangeViewModelMApellidos(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMApellidos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for mConfirmarClave, matched by the mask 0x1a0.
     */
    private boolean onChangeViewModelMConfirmarClave(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMConfirmarClave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 for mTerminos, matched by the mask 0x1c0, which drives the checkbox.
     */
    private boolean onChangeViewModelMTerminos(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMTerminos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first fetches the values of the dirty fields into locals, then writes
     * them to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A change that arrives during
        // this pass then sets a fresh bit and causes another pass, instead of being wiped out by a
        // clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMApellidosGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMTerminos = null;
        java.lang.Boolean viewModelMTerminosGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMApellidos = null;
        java.lang.String viewModelMClaveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCelular = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMClave = null;
        java.lang.String viewModelMEmailGetValue = null;
        java.lang.String viewModelMCelularGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNombres = null;
        java.lang.String viewModelMConfirmarClaveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMEmail = null;
        // Defaults to false, so the checkbox is unchecked unless the mTerminos block below assigns
        // it.
        boolean viewModelMTerminosGetValueDefaultViewModelMTerminosFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMConfirmarClave = null;
        // Reads mViewModel once, so the whole pass works against a single view model even if
        // setViewModel runs meanwhile.
        com.galrarex.android.hippo.ui.usuarioregistro.UsuarioRegistroViewModel viewModel = mViewModel;
        java.lang.String viewModelMNombresGetValue1 = null;

        // 0x1ff is the union of all nine bits. When none is set, the fetch phase is skipped, and
        // no setter below runs either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The mask is the field's own bit 0x1 plus 0x80 (view model replaced) plus 0x100 (full
            // invalidate). For example, after setViewModel the flags are 0x80 and 0x80 & 0x181 =
            // 0x80, so the names field is re-read. After a change to mClave alone the flags are
            // 0x2 and 0x2 & 0x181 = 0, so it is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNombres
                        viewModelMNombres = viewModel.getMNombres();
                    }
                    // Runs even when the LiveData is null, so slot 0 stops observing whatever it
                    // watched before, and starts observing the new object after a view model swap.
                    updateLiveDataRegistration(0, viewModelMNombres);


                    // The value stays null when the view model or its LiveData is null, and null
                    // is then what gets bound to the names field.
                    if (viewModelMNombres != null) {
                        // read viewModel.mNombres.getValue()
                        viewModelMNombresGetValue1 = viewModelMNombres.getValue();
                    }
            }
            // Same fetch and register pattern for mClave on slot 1, under its own bit 0x2.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mClave
                        viewModelMClave = viewModel.getMClave();
                    }
                    // Slot 1 must agree with case 1 in onFieldChange, or changes would reach the
                    // wrong handler.
                    updateLiveDataRegistration(1, viewModelMClave);


                    if (viewModelMClave != null) {
                        // read viewModel.mClave.getValue()
                        viewModelMClaveGetValue = viewModelMClave.getValue();
                    }
            }
            // mEmail, slot 2, bit 0x4.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEmail
                        viewModelMEmail = viewModel.getMEmail();
                    }
                    updateLiveDataRegistration(2, viewModelMEmail);


                    if (viewModelMEmail != null) {
                        // read viewModel.mEmail.getValue()
                        viewModelMEmailGetValue = viewModelMEmail.getValue();
                    }
            }
            // mCelular, slot 3, bit 0x8.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCelular
                        viewModelMCelular = viewModel.getMCelular();
                    }
                    updateLiveDataRegistration(3, viewModelMCelular);


                    if (viewModelMCelular != null) {
                        // read viewModel.mCelular.getValue()
                        viewModelMCelularGetValue = viewModelMCelular.getValue();
                    }
            }
            // mApellidos, slot 4, bit 0x10.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mApellidos
                        viewModelMApellidos = viewModel.getMApellidos();
                    }
                    updateLiveDataRegistration(4, viewModelMApellidos);


                    if (viewModelMApellidos != null) {
                        // read viewModel.mApellidos.getValue()
                        viewModelMApellidosGetValue = viewModelMApellidos.getValue();
                    }
            }
            // mConfirmarClave, slot 5, bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mConfirmarClave
                        viewModelMConfirmarClave = viewModel.getMConfirmarClave();
                    }
                    updateLiveDataRegistration(5, viewModelMConfirmarClave);


                    if (viewModelMConfirmarClave != null) {
                        // read viewModel.mConfirmarClave.getValue()
                        viewModelMConfirmarClaveGetValue = viewModelMConfirmarClave.getValue();
                    }
            }
            // mTerminos, slot 6, bit 0x40. It is the only Boolean field and feeds the checkbox
            // rather than a text input.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTerminos
                        viewModelMTerminos = viewModel.getMTerminos();
                    }
                    updateLiveDataRegistration(6, viewModelMTerminos);


                    if (viewModelMTerminos != null) {
                        // read viewModel.mTerminos.getValue()
                        viewModelMTerminosGetValue = viewModelMTerminos.getValue();
                    }


                    // read safeUnbox(viewModel.mTerminos.getValue())
                    viewModelMTerminosGetValueDefaultViewModelMTerminosFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTerminosGetValue);
            }
        }
        // The write phase repeats the fetch masks exactly. Locals stay null when their fetch block
        // is skipped, so a mask mismatch would overwrite a field with null instead of leaving it
        // alone.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apellidosMtlTxtInpEdTxt, viewModelMApellidosGetValue);
        }
        // Runs only on the 0x100 bit, meaning after invalidateAll. setViewModel alone does not
        // reinstall the watchers, and it does not need to, because the listeners read mViewModel
        // each time they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            // The three per-phase callbacks are null, and only the inverse listener is attached,
            // so text edits flow back to the view model and nothing else is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.apellidosMtlTxtInpEdTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, apellidosMtlTxtInpEdTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.celularMtlTxtInpEdTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, celularMtlTxtInpEdTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.claveTxtInpEdTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, claveTxtInpEdTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmarClaveInpEdTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmarClaveInpEdTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailMtlTxtInpEdTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailMtlTxtInpEdTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nombresMtlTxtInpEdTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nombresMtlTxtInpEdTxtandroidTextAttrChanged);
            // The checkbox uses the same scheme: no plain OnCheckedChangeListener, only the
            // inverse listener that writes mTerminos.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.terminosCondicionesChkBx, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener) terminosCondicionesChkBxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.celularMtlTxtInpEdTxt, viewModelMCelularGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claveTxtInpEdTxt, viewModelMClaveGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmarClaveInpEdTxt, viewModelMConfirmarClaveGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailMtlTxtInpEdTxt, viewModelMEmailGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nombresMtlTxtInpEdTxt, viewModelMNombresGetValue1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Applies the unboxed flag, so a null mTerminos value shows as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.terminosCondicionesChkBx, viewModelMTerminosGetValueDefaultViewModelMTerminosFalse);
        }
    }
    /**
     * Copies the current text of the apellidos input into viewModel.mApellidos whenever the text
     * changes. That setValue comes back through onChangeViewModelMApellidos as bit 0x10, and the
     * next executeBindings writes the value to the field.
     */
    private androidx.databinding.InverseBindingListener apellidosMtlTxtInpEdTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mApellidos.getValue()
            //         is viewModel.mApellidos.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(apellidosMtlTxtInpEdTxt);
            // localize variables for thread safety
            // viewModel.mApellidos
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMApellidos = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mApellidos != null
            boolean viewModelMApellidosJavaLangObjectNull = false;
            // viewModel
            com.galrarex.android.hippo.ui.usuarioregistro.UsuarioRegistroViewModel viewModel = mViewModel;



            // When no view model is set, or its LiveData is null, the typed text is not stored
            // anywhere, and the view model stays as it was.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMApellidos = viewModel.getMApellidos();

                viewModelMApellidosJavaLangObjectNull = (viewModelMApellidos) != (null);
                if (viewModelMApellidosJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, and this holds here
                    // because the view delivers its text-change callbacks on that thread.
                    viewModelMApellidos.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the apellidos listener: the celular input text is written into
     * viewModel.mCelular, which raises bit 0x8.
     */
    private androidx.databinding.InverseBindingListener celularMtlTxtInpEdTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCelular.getValue()
            //         is viewModel.mCelular.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(celularMtlTxtInpEdTxt);
            // localize variables for thread safety
            // viewModel.mCelular != null
            boolean viewModelMCelularJavaLangObjectNull = false;
            // viewModel
            com.galrarex.android.hippo.ui.usuarioregistro.UsuarioRegistroViewModel viewModel = mViewModel;
            // viewModel.mCelular
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCelular = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A missing view model or a null mCelular leaves the input text unsaved.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCelular = viewModel.getMCelular();

                viewModelMCelularJavaLangObjectNull = (viewModelMCelular) != (null);
                if (viewModelMCelularJavaLangObjectNull) {




                    viewModelMCelular.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the clave input text into viewModel.mClave, which raises bit 0x2 for the next bind.
     */
    private androidx.databinding.InverseBindingListener claveTxtInpEdTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mClave.getValue()
            //         is viewModel.mClave.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(claveTxtInpEdTxt);
            // localize variables for thread safety
            // viewModel.mClave != null
            boolean viewModelMClaveJavaLangObjectNull = false;
            // viewModel
            com.galrarex.android.hippo.ui.usuarioregistro.UsuarioRegistroViewModel viewModel = mViewModel;
            // viewModel.mClave
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMClave = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Guarded the same way: with no view model or no mClave, the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMClave = viewModel.getMClave();

                viewModelMClaveJavaLangObjectNull = (viewModelMClave) != (null);
                if (viewModelMClaveJavaLangObjectNull) {




                    viewModelMClave.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the confirmation input text into viewModel.mConfirmarClave, which raises bit 0x20.
     */
    private androidx.databinding.InverseBindingListener confirmarClaveInpEdTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mConfirmarClave.getValue()
            //         is viewModel.mConfirmarClave.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmarClaveInpEdTxt);
            // localize variables for thread safety
            // viewModel
            com.galrarex.android.hippo.ui.usuarioregistro.UsuarioRegistroViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mConfirmarClave
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMConfirmarClave = null;
            // viewModel.mConfirmarClave != null
            boolean viewModelMConfirmarClaveJavaLangObjectNull = false;



            // Skips the write when the view model or its mConfirmarClave is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMConfirmarClave = viewModel.getMConfirmarClave();

                viewModelMConfirmarClaveJavaLangObjectNull = (viewModelMConfirmarClave) != (null);
                if (viewModelMConfirmarClaveJavaLangObjectNull) {




                    viewModelMConfirmarClave.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the email input text into viewModel.mEmail, which raises bit 0x4.
     */
    private androidx.databinding.InverseBindingListener emailMtlTxtInpEdTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEmail.getValue()
            //         is viewModel.mEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailMtlTxtInpEdTxt);
            // localize variables for thread safety
            // viewModel.mEmail != null
            boolean viewModelMEmailJavaLangObjectNull = false;
            // viewModel
            com.galrarex.android.hippo.ui.usuarioregistro.UsuarioRegistroViewModel viewModel = mViewModel;
            // viewModel.mEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Skips the write when the view model or its mEmail is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEmail = viewModel.getMEmail();

                viewModelMEmailJavaLangObjectNull = (viewModelMEmail) != (null);
                if (viewModelMEmailJavaLangObjectNull) {




                    viewModelMEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the nombres input text into viewModel.mNombres, which raises bit 0x1.
     */
    private androidx.databinding.InverseBindingListener nombresMtlTxtInpEdTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mNombres.getValue()
            //         is viewModel.mNombres.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nombresMtlTxtInpEdTxt);
            // localize variables for thread safety
            // viewModel
            com.galrarex.android.hippo.ui.usuarioregistro.UsuarioRegistroViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mNombres != null
            boolean viewModelMNombresJavaLangObjectNull = false;
            // viewModel.mNombres
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNombres = null;



            // Skips the write when the view model or its mNombres is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMNombres = viewModel.getMNombres();

                viewModelMNombresJavaLangObjectNull = (viewModelMNombres) != (null);
                if (viewModelMNombresJavaLangObjectNull) {




                    viewModelMNombres.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads isChecked, a primitive boolean, so this path always stores TRUE or FALSE and never
     * null. The resulting change raises bit 0x40, and the next bind re-applies the same state to
     * the checkbox.
     */
    private androidx.databinding.InverseBindingListener terminosCondicionesChkBxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mTerminos.getValue()
            //         is viewModel.mTerminos.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = terminosCondicionesChkBx.isChecked();
            // localize variables for thread safety
            // viewModel.mTerminos
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMTerminos = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrarex.android.hippo.ui.usuarioregistro.UsuarioRegistroViewModel viewModel = mViewModel;
            // viewModel.mTerminos != null
            boolean viewModelMTerminosJavaLangObjectNull = false;



            // With no view model or no mTerminos, toggling the box changes only the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMTerminos = viewModel.getMTerminos();

                viewModelMTerminosJavaLangObjectNull = (viewModelMTerminos) != (null);
                if (viewModelMTerminosJavaLangObjectNull) {




                    // The boolean is boxed into a Boolean here, because MutableLiveData<Boolean>
                    // holds objects rather than primitives.
                    viewModelMTerminos.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mNombres
        flag 1 (0x2L): viewModel.mClave
        flag 2 (0x4L): viewModel.mEmail
        flag 3 (0x8L): viewModel.mCelular
        flag 4 (0x10L): viewModel.mApellidos
        flag 5 (0x20L): viewModel.mConfirmarClave
        flag 6 (0x40L): viewModel.mTerminos
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
