/*
 * A concrete binding for fragment_elevator_video that only maps views. It fills twelve slots from
 * the root, keeps the view model reference and binds nothing from it. It observes no fields, so
 * only invalidateAll sets the dirty flags and executeBindings clears them.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

public class FragmentElevatorVideoBindingImpl extends FragmentElevatorVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 11, and the constructor reads back these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemFlag, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.layoutFaultImage, 3);
        sViewsWithIds.put(R.id.itemFlag3, 4);
        sViewsWithIds.put(R.id.imgFaultImage, 5);
        sViewsWithIds.put(R.id.layoutLoading, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.txtLoading, 8);
        sViewsWithIds.put(R.id.layoutFaultVideo, 9);
        sViewsWithIds.put(R.id.itemFlag2, 10);
        sViewsWithIds.put(R.id.faultVideoRecyclerView, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentElevatorVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentElevatorVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any nonzero value makes hasPendingBindings
                // return true until executeBindings clears it.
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

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            setViewModel((com.teltanor.elevator.upkeep.ui.elevator.monitor.ElevatorVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No view reads it, so no dirty bit is set and no rebind or
     * property notification follows.
     */
    @Override
    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.elevator.monitor.ElevatorVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones and is reset to 0x2 by invalidateAll in the constructor; every access is
     * synchronized on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
