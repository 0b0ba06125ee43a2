/*
 * Binds the video-play layout, which takes no values from its view model: it only locates the
 * list, the two flag views and the root, then marks itself clean. The constructor maps four slots,
 * passes the found views to the base class and calls invalidateAll. executeBindings only clears
 * the dirty bits, since no view value depends on them.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltanor.elevator.upkeep.R;

public class FragmentVideoPlayBindingImpl extends FragmentVideoPlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers match the casts in the private constructor: 1 and 3 are the flag
        // views and 2 is the list, with the root layout in slot 0.
        sViewsWithIds.put(R.id.itemFlag, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.itemFlag2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // bit 0 (0x1L): viewModel, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public FragmentVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit so that hasPendingBindings reports true until
                // executeBindings runs.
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
        // Only viewModel is accepted; any other id returns false.
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            setViewModel((com.teltanor.elevator.upkeep.ui.elevator.monitor.ElevatorVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model for getViewModel; no dirty bit is set, as no view reads from it.
     */
    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.elevator.monitor.ElevatorVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, which makes hasPendingBindings false after one pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
