/*
 * Declares the binding for the work-order history layout: one public RecyclerView reference and a
 * bindable view model. Static factories either inflate the layout or attach to a view that already
 * exists. Each factory without a component argument delegates to its deprecated twin, passing the
 * default component from DataBindingUtil. The concrete subclass supplies setViewModel.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderDetailViewModel;

public abstract class FragmentWorkOrderHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView layoutContainer;
    @Bindable
    protected WorkOrderDetailViewModel mViewModel;

    /**
     * The subclass locates the RecyclerView before calling this constructor; _localFieldCount is
     * passed through to the base class unchanged.
     */
    protected FragmentWorkOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView layoutContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
    }

    public static FragmentWorkOrderHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkOrderHistoryBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentWorkOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_work_order_history, root, attachToRoot, component);
    }

    public static FragmentWorkOrderHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkOrderHistoryBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // stays detached.
        return ViewDataBinding.<FragmentWorkOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_work_order_history, null, false, component);
    }

    public static FragmentWorkOrderHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkOrderHistoryBinding bind(View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fragment_work_order_history.
        return (FragmentWorkOrderHistoryBinding)bind(component, view, R.layout.fragment_work_order_history);
    }

    public abstract void setViewModel(@Nullable WorkOrderDetailViewModel viewModel);

    @Nullable
    public WorkOrderDetailViewModel getViewModel() {
        return mViewModel;
    }
}
