/*
 * Declares the views and the bound Upkeep item of the audit-confirm list row, plus static entry
 * points that inflate or bind its layout. The subclass ListItemUpkeepAuditConfirmBindingImpl
 * supplies setItem and the view updates.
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
import com.teltanor.elevator.upkeep.data.bean.Upkeep;

public abstract class ListItemUpkeepAuditConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View itemFlag;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtElevatorName;

  /**
   * Changed only through setItem. getItem returns the last value set, or null before any set.
   */
  @Bindable
  protected Upkeep mItem;

  protected ListItemUpkeepAuditConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemFlag, TextView txtDetail, TextView txtElevatorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFlag = itemFlag;
    this.txtDetail = txtDetail;
    this.txtElevatorName = txtElevatorName;
  }

  /**
   * Abstract so the concrete binding can mark the item dirty and request a rebind after storing
   * it.
   */
  public abstract void setItem(@Nullable Upkeep Item);

  @Nullable
  public Upkeep getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemUpkeepAuditConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUpkeepAuditConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_upkeep_audit_confirm and returns its binding. The row is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ListItemUpkeepAuditConfirmBinding>inflateInternal(inflater, R.layout.list_item_upkeep_audit_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUpkeepAuditConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUpkeepAuditConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // is not attached.
    return ViewDataBinding.<ListItemUpkeepAuditConfirmBinding>inflateInternal(inflater, R.layout.list_item_upkeep_audit_confirm, null, false, component);
  }

  public static ListItemUpkeepAuditConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUpkeepAuditConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding type to build for this view.
    return (ListItemUpkeepAuditConfirmBinding)bind(component, view, R.layout.list_item_upkeep_audit_confirm);
  }
}
