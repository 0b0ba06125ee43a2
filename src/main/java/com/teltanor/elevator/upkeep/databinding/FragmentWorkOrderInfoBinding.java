/*
 * Declares the binding for the work-order info layout: public references to two text views, two
 * text inputs, an image view, three selector rows, six item rows, two multi-image pickers, a list,
 * a container and the scrolling parent, plus a bindable view model. The constructor only copies
 * the views the subclass has located into final fields. Static factories inflate
 * fragment_work_order_info or bind a view of it that already exists. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderDetailViewModel;
import com.teltanor.widgets.ItemLayout;
import com.teltanor.widgets.MultiImageChooseView;
import com.teltanor.widgets.SelectItemLayout;

public abstract class FragmentWorkOrderInfoBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null, so it is fixed once at construction.
     */
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final TextView btnTransfer;
    @NonNull
    public final EditText edtFailureDescription;
    @NonNull
    public final EditText edtFaultCause;
    @NonNull
    public final ImageView imgAddItem;
    @NonNull
    public final SelectItemLayout itemFaultReason;
    @NonNull
    public final SelectItemLayout itemFaultState;
    @NonNull
    public final ItemLayout itemLastDelMan;
    @NonNull
    public final ItemLayout itemLastDelTime;
    @NonNull
    public final ItemLayout itemLinkPhone;
    @NonNull
    public final SelectItemLayout itemProcessSolution;
    @NonNull
    public final ItemLayout itemProjectNO;
    @NonNull
    public final ItemLayout itemProjectName;
    @NonNull
    public final ItemLayout itemTime;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final MultiImageChooseView multiImageChooseView1;
    @NonNull
    public final MultiImageChooseView multiImageChooseView2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected WorkOrderDetailViewModel mViewModel;

    /**
     * Parameters are sorted by name, in the same order as the fields. Views of the same type sit
     * next to each other, such as the six ItemLayouts or the two MultiImageChooseViews. Swapping
     * two of them in the subclass call would still compile but put views in the wrong fields.
     */
    protected FragmentWorkOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCommit, TextView btnTransfer, EditText edtFailureDescription, EditText edtFaultCause,
            ImageView imgAddItem, SelectItemLayout itemFaultReason, SelectItemLayout itemFaultState,
            ItemLayout itemLastDelMan, ItemLayout itemLastDelTime, ItemLayout itemLinkPhone,
            SelectItemLayout itemProcessSolution, ItemLayout itemProjectNO, ItemLayout itemProjectName,
            ItemLayout itemTime, LinearLayout layoutContainer, MultiImageChooseView multiImageChooseView1,
            MultiImageChooseView multiImageChooseView2, RecyclerView recyclerView, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.btnTransfer = btnTransfer;
        this.edtFailureDescription = edtFailureDescription;
        this.edtFaultCause = edtFaultCause;
        this.imgAddItem = imgAddItem;
        this.itemFaultReason = itemFaultReason;
        this.itemFaultState = itemFaultState;
        this.itemLastDelMan = itemLastDelMan;
        this.itemLastDelTime = itemLastDelTime;
        this.itemLinkPhone = itemLinkPhone;
        this.itemProcessSolution = itemProcessSolution;
        this.itemProjectNO = itemProjectNO;
        this.itemProjectName = itemProjectName;
        this.itemTime = itemTime;
        this.layoutContainer = layoutContainer;
        this.multiImageChooseView1 = multiImageChooseView1;
        this.multiImageChooseView2 = multiImageChooseView2;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

    public static FragmentWorkOrderInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil's default component is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkOrderInfoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. root may be null, in
        // which case no layout parameters are taken from a parent.
        return ViewDataBinding.<FragmentWorkOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_work_order_info, root, attachToRoot, component);
    }

    public static FragmentWorkOrderInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkOrderInfoBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<FragmentWorkOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_work_order_info, null, false, component);
    }

    public static FragmentWorkOrderInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkOrderInfoBinding bind(View view, @Nullable Object component) {
        // Attaches to a view that already exists; the cast relies on the view having been inflated
        // from fragment_work_order_info.
        return (FragmentWorkOrderInfoBinding)bind(component, view, R.layout.fragment_work_order_info);
    }

    /**
     * Implemented by the concrete subclass, which decides whether setting the model schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable WorkOrderDetailViewModel viewModel);

    @Nullable
    public WorkOrderDetailViewModel getViewModel() {
        return mViewModel;
    }
}
