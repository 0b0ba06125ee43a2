/*
 * Exposes the views of the list_item_work_order layout as fourteen final fields and holds one
 * bindable WorkOrder. A subclass supplies setItem and fills the fields from the inflated layout.
 * The static inflate overloads create the layout through ViewDataBinding, and bind attaches to a
 * view already inflated from it; the overloads that take no component pass DataBindingUtil's
 * default component.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.data.bean.WorkOrder;

public abstract class ListItemWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final View itemFlag;

  @NonNull
  public final TextView txtElevator;

  @NonNull
  public final TextView txtElevatorLabel;

  @NonNull
  public final TextView txtItemDate;

  @NonNull
  public final TextView txtItemDelMan;

  @NonNull
  public final TextView txtItemDelManLabel;

  @NonNull
  public final TextView txtItemGoDel;

  @NonNull
  public final TextView txtItemState;

  @NonNull
  public final TextView txtItemTitle;

  @NonNull
  public final TextView txtItemType;

  @NonNull
  public final TextView txtItemVideo;

  @NonNull
  public final TextView txtOrderNO;

  @NonNull
  public final TextView txtOrderNOLabel;

  /**
   * Holds the last WorkOrder passed to setItem and is null until one is set. The order is not
   * observed, so changes made inside it show only after setItem is called again.
   */
  @Bindable
  protected WorkOrder mItem;

  /**
   * _localFieldCount is the number of observable slots, and the subclass passes 0 because nothing
   * is observed.
   */
  protected ListItemWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, View itemFlag, TextView txtElevator, TextView txtElevatorLabel,
      TextView txtItemDate, TextView txtItemDelMan, TextView txtItemDelManLabel,
      TextView txtItemGoDel, TextView txtItemState, TextView txtItemTitle, TextView txtItemType,
      TextView txtItemVideo, TextView txtOrderNO, TextView txtOrderNOLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.itemFlag = itemFlag;
    this.txtElevator = txtElevator;
    this.txtElevatorLabel = txtElevatorLabel;
    this.txtItemDate = txtItemDate;
    this.txtItemDelMan = txtItemDelMan;
    this.txtItemDelManLabel = txtItemDelManLabel;
    this.txtItemGoDel = txtItemGoDel;
    this.txtItemState = txtItemState;
    this.txtItemTitle = txtItemTitle;
    this.txtItemType = txtItemType;
    this.txtItemVideo = txtItemVideo;
    this.txtOrderNO = txtOrderNO;
    this.txtOrderNOLabel = txtOrderNOLabel;
  }

  /**
   * The subclass records the order and schedules a rebind, so views update on the next binding
   * pass.
   */
  public abstract void setItem(@Nullable WorkOrder item);

  @Nullable
  public WorkOrder getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters registered there apply to this
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters and receives no child.
    return ViewDataBinding.<ListItemWorkOrderBinding>inflateInternal(inflater, R.layout.list_item_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits callers that add the root to a container themselves.
    return ViewDataBinding.<ListItemWorkOrderBinding>inflateInternal(inflater, R.layout.list_item_work_order, null, false, component);
  }

  @NonNull
  public static ListItemWorkOrderBinding bind(@NonNull View view) {
    // Binds with the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_work_order; the binding is found by that layout id and
    // then cast.
    return (ListItemWorkOrderBinding)bind(component, view, R.layout.list_item_work_order);
  }
}
