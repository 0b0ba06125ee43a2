/*
 * Concrete binding for the history layout: it finds the root LinearLayout and the id-mapped
 * RecyclerView and passes the RecyclerView up to the base class. No view property reads data here,
 * so executeBindings only clears the dirty flags. The view model is just stored for getViewModel
 * to return. hasPendingBindings reports true until the first pass after construction or after
 * invalidateAll.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltanor.elevator.upkeep.R;

public class FragmentWorkOrderHistoryBindingImpl extends FragmentWorkOrderHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainer, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentWorkOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout, and slot 1 is the RecyclerView found by its
        // id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWorkOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit (0x2); hasPendingBindings then returns true
                // until executeBindings zeroes the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Returns true only for the viewModel id; other ids report false and leave the binding
        // unchanged.
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            setViewModel((com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderDetailViewModel ViewModel) {
        // Only stores the reference; no flag is raised and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the view model, so a pass amounts to clearing every pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
