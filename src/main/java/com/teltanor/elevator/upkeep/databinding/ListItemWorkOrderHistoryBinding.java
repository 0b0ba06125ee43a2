/*
 * Holds the views of one work-order history row from list_item_work_order_history and a LiveData
 * of WorkOrderProcessRecord. Instances come from the static inflate and bind methods, which go
 * through ViewDataBinding for this layout id. The concrete subclass supplies setViewModel, which
 * observes the LiveData and fills the views.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessRecord;

/**
 * This row has no editable views, so data flows one way, from the record to the views.
 */
@SuppressWarnings("unchecked")
public abstract class ListItemWorkOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtOperator;

  @NonNull
  public final TextView txtOperatorLabel;

  @NonNull
  public final TextView txtOpinion;

  @NonNull
  public final TextView txtReceiver;

  @NonNull
  public final TextView txtReceiverLabel;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUrge;

  /**
   * The only reference to the row data; getViewModel returns it as set, and the subclass reads it
   * on each binding pass.
   */
  @Bindable
  protected MutableLiveData<WorkOrderProcessRecord> mViewModel;

  /**
   * Parameters must arrive in the same order in which the subclass casts its bindings entries.
   */
  protected ListItemWorkOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCircle, ConstraintLayout layoutItem, View splitLine,
      TextView txtContact, TextView txtDate, TextView txtOperator, TextView txtOperatorLabel,
      TextView txtOpinion, TextView txtReceiver, TextView txtReceiverLabel, TextView txtState,
      TextView txtTime, TextView txtUrge) {
    // The subclass passes a localFieldCount of 1, for the LiveData alone.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCircle = imgCircle;
    this.layoutItem = layoutItem;
    this.splitLine = splitLine;
    this.txtContact = txtContact;
    this.txtDate = txtDate;
    this.txtOperator = txtOperator;
    this.txtOperatorLabel = txtOperatorLabel;
    this.txtOpinion = txtOpinion;
    this.txtReceiver = txtReceiver;
    this.txtReceiverLabel = txtReceiverLabel;
    this.txtState = txtState;
    this.txtTime = txtTime;
    this.txtUrge = txtUrge;
  }

  /**
   * Implemented in the subclass, which also registers the LiveData and schedules a rebind; setting
   * mViewModel alone would not refresh the row.
   */
  public abstract void setViewModel(@Nullable MutableLiveData<WorkOrderProcessRecord> viewModel);

  @Nullable
  public MutableLiveData<WorkOrderProcessRecord> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemWorkOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the component row, against the history layout id.
    return ViewDataBinding.<ListItemWorkOrderHistoryBinding>inflateInternal(inflater, R.layout.list_item_work_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWorkOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWorkOrderHistoryBinding>inflateInternal(inflater, R.layout.list_item_work_order_history, null, false, component);
  }

  public static ListItemWorkOrderHistoryBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from list_item_work_order_history.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWorkOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ListItemWorkOrderHistoryBinding)bind(component, view, R.layout.list_item_work_order_history);
  }
}
