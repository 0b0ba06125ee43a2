/*
 * Assembles the health-score screen from six included child bindings that alternate between
 * item_health_score and item_health_score2 inside the LinearLayout at slot 1. It holds no data of
 * its own: setViewModel only stores the model, and onFieldChange ignores every change.
 * executeBindings clears its own flag and then runs each child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to all six children.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

public class FragmentHealthScoreBindingImpl extends FragmentHealthScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 sizes the bindings array. setIncludes(1, ...) places the six included layouts
        // inside the slot-1 view. The three arrays are read by position: for example, entry two is
        // the tag item_health_score2, goes to slot 3 and inflates R.layout.item_health_score2.
        // Editing one array without the others puts a child in the wrong place.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_health_score", "item_health_score2", "item_health_score", "item_health_score2", "item_health_score", "item_health_score2"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.teltanor.elevator.upkeep.R.layout.item_health_score,
                com.teltanor.elevator.upkeep.R.layout.item_health_score2,
                com.teltanor.elevator.upkeep.R.layout.item_health_score,
                com.teltanor.elevator.upkeep.R.layout.item_health_score2,
                com.teltanor.elevator.upkeep.R.layout.item_health_score,
                com.teltanor.elevator.upkeep.R.layout.item_health_score2});
        sViewsWithIds = new SparseIntArray();
        // itemFlag goes to slot 8, the last slot, after the six included children in slots 2 to 7.
        sViewsWithIds.put(R.id.itemFlag, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.teltanor.elevator.upkeep.databinding.ItemHealthScoreBinding mboundView11;
    @NonNull
    private final com.teltanor.elevator.upkeep.databinding.ItemHealthScore2Binding mboundView12;
    @NonNull
    private final com.teltanor.elevator.upkeep.databinding.ItemHealthScoreBinding mboundView13;
    @NonNull
    private final com.teltanor.elevator.upkeep.databinding.ItemHealthScore2Binding mboundView14;
    @NonNull
    private final com.teltanor.elevator.upkeep.databinding.ItemHealthScoreBinding mboundView15;
    @NonNull
    private final com.teltanor.elevator.upkeep.databinding.ItemHealthScore2Binding mboundView16;

    public FragmentHealthScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHealthScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding observes nothing itself.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.teltanor.elevator.upkeep.databinding.ItemHealthScoreBinding) bindings[2];
        // Registers the child as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.teltanor.elevator.upkeep.databinding.ItemHealthScore2Binding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.teltanor.elevator.upkeep.databinding.ItemHealthScoreBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.teltanor.elevator.upkeep.databinding.ItemHealthScore2Binding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.teltanor.elevator.upkeep.databinding.ItemHealthScoreBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.teltanor.elevator.upkeep.databinding.ItemHealthScore2Binding) bindings[7];
        setContainedBinding(this.mboundView16);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each child is invalidated too, so all six redo their bindings in the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in order, and the method returns at the first one that is
        // dirty.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            setViewModel((com.teltanor.elevator.upkeep.ui.main.statistics.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.main.statistics.StatisticsViewModel ViewModel) {
        // Only stores the model. It sets no flag, sends no notification, requests no rebind and
        // does not pass the model to the children.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0 and nothing is registered.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any LiveData the children observe follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings now, inside this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
