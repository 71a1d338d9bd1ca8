/*
 * Concrete binding for fragment_cupon_generado. On construction it collects the layout's views
 * into an array indexed through a static id table, passes them to the parent, tags the root and
 * marks itself dirty. A long of dirty flags, guarded by locking on the instance, records whether a
 * rebind is pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it. setVariable routes the view model id to setViewModel.
 */
package com.galrarex.android.hippo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.android.hippo.BR;
import com.galrarex.android.hippo.R;

public class FragmentCuponGeneradoBindingImpl extends FragmentCuponGeneradoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // ConstraintLayout, so ids take slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cuponHaSidoTxtVw, 1);
        sViewsWithIds.put(R.id.enviadoCuponTxtVw, 2);
        sViewsWithIds.put(R.id.qrImgVw, 3);
        sViewsWithIds.put(R.id.circularProgBr, 4);
        sViewsWithIds.put(R.id.codigoTxtVw, 5);
        sViewsWithIds.put(R.id.codigoNumeroTxtVw, 6);
        sViewsWithIds.put(R.id.descargarCuponMtlBtn, 7);
        sViewsWithIds.put(R.id.mtlBtnCircularProgBr, 8);
        sViewsWithIds.put(R.id.cuponTerminosCondicionesTxtVw, 9);
        sViewsWithIds.put(R.id.marginStartGdLn, 10);
        sViewsWithIds.put(R.id.marginEndGdLn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCuponGeneradoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 12 slots: one for the root
        // plus one for each of the 11 ids in sViewsWithIds. No included layouts are declared, so
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCuponGeneradoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed, so onFieldChange never has a field to react to.
        // Views go to the parent by slot; for example, circularProgBr is read from slot 4 because
        // its id was put under 4 above.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // By this point the field initialiser has set every dirty bit. This call replaces them
        // with 0x2 and requests a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, so 0x2 keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writes them, so a concurrent invalidate or
        // execute is seen consistently.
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
        // Any other variable id is reported as not handled.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value is not a CuponGeneradoViewModel. A
            // null value passes the cast and is stored as null.
            setViewModel((com.galrarex.android.hippo.ui.cupongenerado.CuponGeneradoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrarex.android.hippo.ui.cupongenerado.CuponGeneradoViewModel ViewModel) {
        // Stores the model in the parent's field, which is where getViewModel reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false until the next
            // invalidateAll. For example, the flags are 0x2 right after construction and 0 after
            // this call.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
