/*
 * Declares the binding for a fault report option row, with one text view and a FaultReportOption
 * item. It also provides static factories that inflate or bind the list_item_fault_report_option
 * layout. setItem is abstract, so the subclass turns an item into text, while getItem only returns
 * the stored field. Overloads without a component use DataBindingUtil's default component and pass
 * it on, and overloads without a parent inflate the row detached.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.fault.report.FaultReportOption;

public abstract class ListItemFaultReportOptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtItem;

    /**
     * Stays null until setItem is called, so getItem can return null on a fresh row.
     */
    @Bindable
    protected FaultReportOption mItem;

    protected ListItemFaultReportOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtItem = txtItem;
    }
    public abstract void setItem(@Nullable FaultReportOption Item);
    @Nullable
    public FaultReportOption getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true, the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ListItemFaultReportOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFaultReportOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemFaultReportOptionBinding>inflateInternal(inflater, R.layout.list_item_fault_report_option, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemFaultReportOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFaultReportOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemFaultReportOptionBinding>inflateInternal(inflater, R.layout.list_item_fault_report_option, null, false, component);
    }
    /**
     * Wraps an already inflated row view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ListItemFaultReportOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFaultReportOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemFaultReportOptionBinding)bind(component, view, R.layout.list_item_fault_report_option);
    }
}
