/*
 * Declares the typed binding for the work-order detail layout: a container layout, a tab row and a
 * ViewPager2, plus the detail view model held for the subclass. Every inflate and bind overload
 * resolves to fragment_work_order_detail through ViewDataBinding, and the short forms supply the
 * default binding component. setViewModel is left to the concrete subclass.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderDetailViewModel;

public abstract class FragmentWorkOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager2;
    /**
     * Set only through the subclass's setViewModel and returned by getViewModel; it is null until
     * then.
     */
    @Bindable
    protected WorkOrderDetailViewModel mViewModel;

    /**
     * The views are passed in already located in the inflated tree, and the constructor only
     * stores them.
     */
    protected FragmentWorkOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutContainer, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    public abstract void setViewModel(@Nullable WorkOrderDetailViewModel viewModel);

    @Nullable
    public WorkOrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static FragmentWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_work_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root later.
     */
    @NonNull
    @Deprecated
    public static FragmentWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_work_order_detail, null, false, component);
    }

    /**
     * For a view already inflated from fragment_work_order_detail, using the default binding
     * component.
     */
    public static FragmentWorkOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWorkOrderDetailBinding)bind(component, view, R.layout.fragment_work_order_detail);
    }
}
