/*
 * Declares the transfer dialog's typed view fields and the static ways to obtain its binding. The
 * overloads without a component forward with DataBindingUtil's default component. The
 * component-taking inflate and bind pass R.layout.dialog_work_order_transfer to ViewDataBinding,
 * which builds the matching concrete binding. The four views are final and set once by the
 * constructor, which the concrete subclass calls with views taken from the inflated tree.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.widgets.SelectItemLayout;

/**
 * Base binding for the transfer dialog: the receiver picker, the receiver's phone and the two
 * buttons. The layout has no variables.
 */
public abstract class DialogWorkOrderTransferBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final SelectItemLayout itemReceiver;
    @NonNull
    public final TextView txtPhone;

    /**
     * Views are assigned by argument position, so a subclass must pass them as cancel, confirm,
     * receiver item, phone; DialogWorkOrderTransferBindingImpl passes 0 as the count.
     */
    protected DialogWorkOrderTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel, TextView btnConfirm, SelectItemLayout itemReceiver, TextView txtPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.itemReceiver = itemReceiver;
        this.txtPhone = txtPhone;
    }

    public static DialogWorkOrderTransferBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWorkOrderTransferBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a null root nothing is attached and no parent layout parameters apply, whatever
        // attachToRoot says.
        return ViewDataBinding.<DialogWorkOrderTransferBinding>inflateInternal(inflater, R.layout.dialog_work_order_transfer, root, attachToRoot, component);
    }

    public static DialogWorkOrderTransferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWorkOrderTransferBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogWorkOrderTransferBinding>inflateInternal(inflater, R.layout.dialog_work_order_transfer, null, false, component);
    }

    public static DialogWorkOrderTransferBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWorkOrderTransferBinding bind(View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a dialog_work_order_transfer layout.
        return (DialogWorkOrderTransferBinding)bind(component, view, R.layout.dialog_work_order_transfer);
    }
}
