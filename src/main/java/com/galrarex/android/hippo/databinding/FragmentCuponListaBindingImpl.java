/*
 * Concrete binding for fragment_cupon_lista. The public constructor maps the tree under root into
 * a ten-slot array using the static id table, and the private one hands the slots to the parent
 * and prepares the root. A single dirty-flag long, read and written only while locking on this
 * instance, tracks pending rebinds across invalidateAll, hasPendingBindings and executeBindings.
 */
package com.galrarex.android.hippo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.android.hippo.BR;
import com.galrarex.android.hippo.R;

public class FragmentCuponListaBindingImpl extends FragmentCuponListaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout. The nine ids
        // here take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cuponListaRcyclrVw, 1);
        sViewsWithIds.put(R.id.bgSpnrVw, 2);
        sViewsWithIds.put(R.id.departamentoSpnrLyt, 3);
        sViewsWithIds.put(R.id.departamentoSpnr, 4);
        sViewsWithIds.put(R.id.departamentoCircularProgBr, 5);
        sViewsWithIds.put(R.id.hippoIsotipoImgVw, 6);
        sViewsWithIds.put(R.id.noResultadoTxtVw, 7);
        sViewsWithIds.put(R.id.rcyclrVwCircularProgBr, 8);
        sViewsWithIds.put(R.id.noResultadoGrp, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCuponListaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in sViewsWithIds. With no includes, sIncludes
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCuponListaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence the 0. Views are passed by slot; for example,
        // departamentoSpnr comes from slot 4 and noResultadoGrp from slot 9, matching the table
        // above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout's tag is cleared once the view is referenced by mboundView0.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones value left by the field initialiser with 0x2 and asks for a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 is enough to mark the binding pending, because any non-zero value
                // counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with the writers so the check sees a settled value of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so callers know it was not set.
        if (BR.viewModel == variableId) {
            // A value that is not a CuponListaViewModel makes this cast throw ClassCastException.
            // A null value is stored as is.
            setViewModel((com.galrarex.android.hippo.ui.cuponlista.CuponListaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrarex.android.hippo.ui.cuponlista.CuponListaViewModel ViewModel) {
        // Writes the parent's mViewModel, which getViewModel returns.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this the flags are 0, so hasPendingBindings reports false until invalidateAll
            // sets 0x2 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
