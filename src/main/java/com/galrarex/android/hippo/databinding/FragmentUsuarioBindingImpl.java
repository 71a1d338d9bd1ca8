/*
 * Keeps four text fields of the fragment_usuario layout in two-way sync with the email, celular,
 * apellidos and nombres LiveData of a UsuarioViewModel. Pending work is tracked as bits in
 * mDirtyFlags. A LiveData change sets one bit through onFieldChange, setViewModel sets 0x10, and
 * invalidateAll sets 0x20. executeBindings takes and clears the bits, then re-reads and
 * re-registers only the LiveData whose masks match and writes their values into the edit texts. On
 * 0x20 it also installs text watchers, whose inverse listeners push edited text back into the same
 * LiveData.
 */
package com.galrarex.android.hippo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrarex.android.hippo.BR;
import com.galrarex.android.hippo.R;
import com.galrarex.android.hippo.ui.usuario.UsuarioViewModel;

public class FragmentUsuarioBindingImpl extends FragmentUsuarioBinding {

    /**
     * Stays null: this layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id without a binding expression to its slot in the bindings array, 5 to
        // 20; slots 0 to 4 are the root and the four edit texts, which mapBindings locates by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.miPerfilTxtVw, 5);
        sViewsWithIds.put(R.id.nombresMtlTxtInpLyt, 6);
        sViewsWithIds.put(R.id.apellidosMtlTxtInpLyt, 7);
        sViewsWithIds.put(R.id.emailMtlTxtInpLyt, 8);
        sViewsWithIds.put(R.id.celularMtlTxtInpLyt, 9);
        sViewsWithIds.put(R.id.paisSpnrLyt, 10);
        sViewsWithIds.put(R.id.paisSpnr, 11);
        sViewsWithIds.put(R.id.paisCircularProgBr, 12);
        sViewsWithIds.put(R.id.departamentoSpnrLyt, 13);
        sViewsWithIds.put(R.id.departamentoSpnr, 14);
        sViewsWithIds.put(R.id.departamentoCircularProgBr, 15);
        sViewsWithIds.put(R.id.actualizarMtlBtn, 16);
        sViewsWithIds.put(R.id.mtlBtnCircularProgBr, 17);
        sViewsWithIds.put(R.id.cambiarClaveMtlBtn, 18);
        sViewsWithIds.put(R.id.marginStartGdLn, 19);
        sViewsWithIds.put(R.id.marginEndGdLn, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener apellidosMtlTxtInpEdTxtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has installed it with setTextWatcher; with
        // no view model or a null LiveData the edit stays only in the view.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.mApellidos
            String text = TextViewBindingAdapter.getTextString(apellidosMtlTxtInpEdTxt);
            // Reads mViewModel at each call, so a model swapped in by setViewModel receives later
            // edits.
            UsuarioViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMApellidos = viewModel.getMApellidos();
                if (viewModelMApellidos != null) {
                    // setValue must be called on the main thread. It notifies the LiveData's
                    // observers, including this binding, so the edit returns through onFieldChange
                    // as bit 0x4 and triggers a rebind of this field.
                    viewModelMApellidos.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip as the apellidos listener, for the celular field; the LiveData change comes
     * back as bit 0x2.
     */
    private InverseBindingListener celularMtlTxtInpEdTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.mCelular
            String text = TextViewBindingAdapter.getTextString(celularMtlTxtInpEdTxt);
            UsuarioViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMCelular = viewModel.getMCelular();
                if (viewModelMCelular != null) {
                    viewModelMCelular.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip for the email field; the LiveData change comes back as bit 0x1.
     */
    private InverseBindingListener emailMtlTxtInpEdTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.mEmail
            String text = TextViewBindingAdapter.getTextString(emailMtlTxtInpEdTxt);
            UsuarioViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMEmail = viewModel.getMEmail();
                if (viewModelMEmail != null) {
                    viewModelMEmail.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip for the nombres field; the LiveData change comes back as bit 0x8.
     */
    private InverseBindingListener nombresMtlTxtInpEdTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.mNombres
            String text = TextViewBindingAdapter.getTextString(nombresMtlTxtInpEdTxt);
            UsuarioViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMNombres = viewModel.getMNombres();
                if (viewModelMNombres != null) {
                    viewModelMNombres.setValue(text);
                }
            }
        }
    };

    public FragmentUsuarioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 slots, one per numbered view from 0 to 20, and fills them by walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUsuarioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, ids 0 to 3, used by updateLiveDataRegistration
        // and onFieldChange. The array indices below must agree with sViewsWithIds and the views'
        // binding tags.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[16]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[7]
            , (MaterialButton) bindings[18]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[9]
            , (ProgressBar) bindings[15]
            , (AppCompatSpinner) bindings[14]
            , (FrameLayout) bindings[13]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[8]
            , (Guideline) bindings[20]
            , (Guideline) bindings[19]
            , (AppCompatTextView) bindings[5]
            , (ProgressBar) bindings[17]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[6]
            , (ProgressBar) bindings[12]
            , (AppCompatSpinner) bindings[11]
            , (FrameLayout) bindings[10]
            );
        // The tags on these views served only for lookup in mapBindings and are cleared once the
        // references are stored.
        this.apellidosMtlTxtInpEdTxt.setTag(null);
        this.celularMtlTxtInpEdTxt.setTag(null);
        this.emailMtlTxtInpEdTxt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nombresMtlTxtInpEdTxt.setTag(null);
        // Tags root with this binding so DataBindingUtil can later retrieve the binding from the
        // view.
        setRootTag(root);
        // Schedules the first pass with only bit 0x20. executeBindings treats that bit as
        // everything dirty, and it alone attaches the text watchers. It replaces the all-ones
        // initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: every mask in executeBindings contains 0x20, so other
            // pending bits would add nothing.
            mDirtyFlags = 0x20L;
        }
        // requestRebind defers executeBindings to a later frame, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings has work not yet applied; the lock is the
            // same one used where bits are set and cleared.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, telling generic callers the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((UsuarioViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UsuarioViewModel viewModel) {
        // Stored before the flag is set, so the next executeBindings, which reads mViewModel, sees
        // the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is part of each field's mask, so all four fields are re-read and
            // re-registered from the new model; for example 0x10 & 0x31 = 0x10 runs the email
            // block. Watchers are not reinstalled because 0x20 is clear.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 email, 1 celular, 2
        // apellidos, 3 nombres. A true result asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEmail((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelMCelular((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelMApellidos((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelMNombres((MutableLiveData) object, fieldId);
        }
        // Unknown slots are ignored and do not cause a rebind.
        return false;
    }
    private boolean onChangeViewModelMEmail(MutableLiveData<String> viewModelMEmail, int fieldId) {
        // BR._all is the change event of the LiveData as a whole; only that event sets the dirty
        // bit and triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 is matched only by the email mask 0x31, so only that field is refreshed;
                // for example 0x1 & 0x32 = 0 skips celular.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the email handler with bit 0x2, matched only by the celular mask 0x32.
     */
    private boolean onChangeViewModelMCelular(MutableLiveData<String> viewModelMCelular, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the email handler with bit 0x4, matched only by the apellidos mask 0x34.
     */
    private boolean onChangeViewModelMApellidos(MutableLiveData<String> viewModelMApellidos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the email handler with bit 0x8, matched only by the nombres mask 0x38.
     */
    private boolean onChangeViewModelMNombres(MutableLiveData<String> viewModelMNombres, int fieldId) {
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
        // Copying and zeroing the bits under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These values default to null, so a missing view model or LiveData writes null text into
        // the field.
        String viewModelMEmailGetValue = null;
        String viewModelMCelularGetValue = null;
        String viewModelMApellidosGetValue = null;
        String viewModelMNombresGetValue = null;
        UsuarioViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. Each inner mask is one field's own bit plus 0x10, for a
        // replaced model, and 0x20, for full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<String> viewModelMEmail = null;
                if (viewModel != null) {
                    viewModelMEmail = viewModel.getMEmail();
                }
                // Registering under the same slot replaces any earlier LiveData there, and a null
                // argument drops the registration, so a replaced or cleared model stops driving
                // this field.
                updateLiveDataRegistration(0, viewModelMEmail);
                if (viewModelMEmail != null) {
                    viewModelMEmailGetValue = viewModelMEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<String> viewModelMCelular = null;
                if (viewModel != null) {
                    viewModelMCelular = viewModel.getMCelular();
                }
                updateLiveDataRegistration(1, viewModelMCelular);
                if (viewModelMCelular != null) {
                    viewModelMCelularGetValue = viewModelMCelular.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<String> viewModelMApellidos = null;
                if (viewModel != null) {
                    viewModelMApellidos = viewModel.getMApellidos();
                }
                updateLiveDataRegistration(2, viewModelMApellidos);
                if (viewModelMApellidos != null) {
                    viewModelMApellidosGetValue = viewModelMApellidos.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<String> viewModelMNombres = null;
                if (viewModel != null) {
                    viewModelMNombres = viewModel.getMNombres();
                }
                updateLiveDataRegistration(3, viewModelMNombres);
                if (viewModelMNombres != null) {
                    viewModelMNombresGetValue = viewModelMNombres.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so the text written is the value just read, not
        // the null default.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.apellidosMtlTxtInpEdTxt, viewModelMApellidosGetValue);
        }
        // Runs only on full invalidation. setTextWatcher replaces a watcher it installed earlier,
        // so repeated invalidateAll calls do not stack listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.apellidosMtlTxtInpEdTxt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, apellidosMtlTxtInpEdTxtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.celularMtlTxtInpEdTxt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, celularMtlTxtInpEdTxtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailMtlTxtInpEdTxt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailMtlTxtInpEdTxtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nombresMtlTxtInpEdTxt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nombresMtlTxtInpEdTxtandroidTextAttrChanged);
        }
        // Each field's write depends only on its own mask, so the order of these writes does not
        // matter.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.celularMtlTxtInpEdTxt, viewModelMCelularGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.emailMtlTxtInpEdTxt, viewModelMEmailGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.nombresMtlTxtInpEdTxt, viewModelMNombresGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEmail
        flag 1 (0x2L): viewModel.mCelular
        flag 2 (0x3L): viewModel.mApellidos
        flag 3 (0x4L): viewModel.mNombres
        flag 4 (0x5L): viewModel
        flag 5 (0x6L): null
    flag mapping end*/
}
