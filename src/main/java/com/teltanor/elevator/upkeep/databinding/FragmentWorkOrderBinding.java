/*
 * Declares the typed binding for the work-order list layout. It exposes the list and its
 * swipe-to-refresh container and holds the work-order view model for the subclass to bind. Every
 * inflate and bind overload routes to ViewDataBinding with fragment_work_order, and the short
 * forms pass the default binding component. The subclass supplies setViewModel and pushes the
 * filter values into the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.workorder.WorkOrderViewModel;

public abstract class FragmentWorkOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set by the subclass, which reads its filter LiveData and option lists from here on each
     * binding pass.
     */
    @Bindable
    protected WorkOrderViewModel mViewModel;

    /**
     * The subclass passes 3 as the local field count, one for each LiveData filter it observes.
     */
    protected FragmentWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvContent, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable WorkOrderViewModel viewModel);

    @Nullable
    public WorkOrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_work_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root itself.
     */
    @NonNull
    @Deprecated
    public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_work_order, null, false, component);
    }

    public static FragmentWorkOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from fragment_work_order; the cast assumes it came from that
     * layout.
     */
    @Deprecated
    public static FragmentWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWorkOrderBinding)bind(component, view, R.layout.fragment_work_order);
    }
}
