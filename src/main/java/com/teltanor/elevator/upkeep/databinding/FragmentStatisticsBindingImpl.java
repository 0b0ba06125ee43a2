/*
 * Concrete binding for fragment_statistics: it maps the inflated tree into nine slots, hands the
 * typed views to the base class and drives the four included counter bindings alongside its own
 * state. Setting the view model or calling invalidateAll raises a bit in mDirtyFlags and asks for
 * a rebind. When the rebind runs, executeBindings clears the flags and runs each included binding,
 * while hasPendingBindings reports pending work on this binding or on any child. Lifecycle owners
 * and invalidation are passed down to the same four children, so they stay in step with this one.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: 0 is the SwipeRefreshLayout root, 1 the LinearLayout that holds the
        // includes, 2 to 5 the four included item_order_statistics bindings, and 6 to 8 the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"item_order_statistics", "item_order_statistics", "item_order_statistics", "item_order_statistics"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_order_statistics, R.layout.item_order_statistics, R.layout.item_order_statistics, R.layout.item_order_statistics});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSafeStatistics, 6);
        sViewsWithIds.put(R.id.chartFaultStatistics, 7);
        sViewsWithIds.put(R.id.chartUpkeep, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // bit 0 (0x1L): viewModel, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public FragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an Object[9] indexed as the static block sets
        // up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared. The included bindings are not taken in slot
        // order: slot 2 is itemAlarmOrder, 3 itemTrappedMan, 4 itemAlarmTimes and 5
        // itemOrderTotal.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (com.teltanor.elevator.upkeep.databinding.ItemOrderStatisticsBinding) bindings[2]
            , (com.teltanor.elevator.upkeep.databinding.ItemOrderStatisticsBinding) bindings[4]
            , (com.teltanor.elevator.upkeep.databinding.ItemOrderStatisticsBinding) bindings[5]
            , (com.teltanor.elevator.upkeep.databinding.ItemOrderStatisticsBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        // Marks each child as contained in this binding, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.itemAlarmOrder);
        setContainedBinding(this.itemAlarmTimes);
        setContainedBinding(this.itemOrderTotal);
        setContainedBinding(this.itemTrappedMan);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Requests a full rebind, so the first pass after creation runs executeBindings and the
        // children's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because the full-rebind bit already
                // covers the view model bit.
                mDirtyFlags = 0x2L;
        }
        itemAlarmOrder.invalidateAll();
        itemAlarmTimes.invalidateAll();
        itemOrderTotal.invalidateAll();
        itemTrappedMan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first; the children are then asked
        // in turn, and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemAlarmOrder.hasPendingBindings()) {
            return true;
        }
        if (itemAlarmTimes.hasPendingBindings()) {
            return true;
        }
        if (itemOrderTotal.hasPendingBindings()) {
            return true;
        }
        if (itemTrappedMan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known here, and any other id returns false with nothing changed. A
        // non-null value of another type throws ClassCastException at the cast.
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            setViewModel((com.teltanor.elevator.upkeep.ui.main.statistics.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.main.statistics.StatisticsViewModel ViewModel) {
        // The @Bindable field is set before the notification below, so listeners that read
        // getViewModel see the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        // Schedules a pass instead of running one now, so several setter calls in a row lead to a
        // single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the same owner to each included binding lets all of them follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        itemAlarmOrder.setLifecycleOwner(lifecycleOwner);
        itemAlarmTimes.setLifecycleOwner(lifecycleOwner);
        itemOrderTotal.setLifecycleOwner(lifecycleOwner);
        itemTrappedMan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is never a change to handle, so the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a setter that runs during this pass sets
        // fresh bits and gets a rebind of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending work in the same pass, in the order alarm order, alarm times,
        // order total, trapped man.
        executeBindingsOn(itemAlarmOrder);
        executeBindingsOn(itemAlarmTimes);
        executeBindingsOn(itemOrderTotal);
        executeBindingsOn(itemTrappedMan);
    }
}
