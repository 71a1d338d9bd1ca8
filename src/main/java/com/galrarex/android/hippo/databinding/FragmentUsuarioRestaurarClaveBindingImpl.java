/*
 * Keeps the email text field and the view model's mEmail LiveData in step in both directions.
 * Pending work is recorded as bits in mDirtyFlags: 0x1 when the observed LiveData reports a value,
 * 0x2 when setViewModel swaps the model, and 0x4 for a full invalidation. requestRebind schedules
 * executeBindings, which takes the flags and clears them under the lock, then registers the
 * current LiveData in observer slot 0 and pushes its value into the field. Only on a full pass
 * does it also install the listener that writes edits back.
 */
package com.galrarex.android.hippo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galrarex.android.hippo.BR;
import com.galrarex.android.hippo.R;

public class FragmentUsuarioRestaurarClaveBindingImpl extends FragmentUsuarioRestaurarClaveBinding  {

    /**
     * sIncludes is null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indices in the bindings array. Indices 0 and 1 are missing because the root
     * and the edit text are found by their binding tags, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerDecorImgVw, 2);
        sViewsWithIds.put(R.id.hippoIsotipoImgVw, 3);
        sViewsWithIds.put(R.id.restableceClaveTxtVw, 4);
        sViewsWithIds.put(R.id.siOlvidasteTxtVw, 5);
        sViewsWithIds.put(R.id.emailMtlTxtInpLyt, 6);
        sViewsWithIds.put(R.id.enviarMtlBtn, 7);
        sViewsWithIds.put(R.id.circularProgBr, 8);
        sViewsWithIds.put(R.id.marginStartGdLn, 9);
        sViewsWithIds.put(R.id.marginEndGdLn, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the edited text back into viewModel.mEmail
    private InverseBindingListener emailTxtInpEdTxtIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailTxtInpEdTxtId);
            // localize variables for thread safety
            // viewModel
            com.galrarex.android.hippo.ui.usuariorestaurarclave.UsuarioRestaurarClaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.mEmail != null
            boolean viewModelEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Edits are dropped while there is no view model or its mEmail is null, so text typed
            // before setViewModel is not stored.
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getMEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Stays -1L only until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentUsuarioRestaurarClaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 11 slots: the root at 0, the tagged edit text at 1,
        // and the sViewsWithIds views at 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUsuarioRestaurarClaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is slot 0, which observes mEmail.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.emailTxtInpEdTxtId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already covers every other pending change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves everything
        // unchanged.
        boolean variableSet = true;
        // Any other id is reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.galrarex.android.hippo.ui.usuariorestaurarclave.UsuarioRestaurarClaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.android.hippo.ui.usuariorestaurarclave.UsuarioRestaurarClaveViewModel ViewModel) {
        // The field is written before the flag is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument of updateLiveDataRegistration. Slot 0 is mEmail, and
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the superclass request a rebind, so the 0x1 bit is then consumed by
     * executeBindings.
     */
    private boolean onChangeViewModelMEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMEmail, int fieldId) {
        // Only BR._all (the LiveData value as a whole) marks the email dirty; other ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMEmail = null;
        java.lang.String viewModelMEmailGetValue = null;
        // viewModel
        com.galrarex.android.hippo.ui.usuariorestaurarclave.UsuarioRestaurarClaveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Example: setViewModel sets 0x2, and 0x2 & 0x7 is nonzero, so mEmail is fetched again and
        // the text refreshed. The watcher block below is skipped because 0x4 is clear.
        if ((dirtyFlags & 0x7L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMEmail = viewModel.getMEmail();
            }
            // Called even with a null LiveData, which drops the observer left over from an earlier
            // view model.
            updateLiveDataRegistration(0, viewModelMEmail);


            if (viewModelMEmail != null) {
                viewModelMEmailGetValue = viewModelMEmail.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets null text when there is no view model or no LiveData value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTxtInpEdTxtId, viewModelMEmailGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is passed, and the three plain text callbacks are null.
            // Running this only when 0x4 is set avoids re-adding the watcher on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailTxtInpEdTxtId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTxtInpEdTxtIdandroidTextAttrChanged);
        }
    }
}
