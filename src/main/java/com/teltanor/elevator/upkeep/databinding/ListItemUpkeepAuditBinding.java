/*
 * Declares the binding type for the list_item_upkeep_audit layout: nine views of an upkeep audit
 * row and an Upkeep item. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component on. The overloads that take one inflate or attach to the
 * list_item_upkeep_audit layout. setItem is abstract, so a subclass decides which of these views
 * show data from the item.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.data.bean.Upkeep;

public abstract class ListItemUpkeepAuditBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only generic View calls such as visibility or background apply to
   * it.
   */
  @NonNull
  public final View itemFlag;

  /**
   * A LinearLayout, exposed so callers can reach the container as a whole as well as its text
   * views.
   */
  @NonNull
  public final LinearLayout layoutStateContainer;

  /**
   * Declared as an ImageView despite its prefix, so it takes images, not text.
   */
  @NonNull
  public final ImageView txtAuditCheck;

  @NonNull
  public final TextView txtAuditStatus;

  @NonNull
  public final TextView txtElevatorName;

  /**
   * txtStateCount and txtStateName form one pair, and the fields ending in 2 form a second pair
   * with the same types.
   */
  @NonNull
  public final TextView txtStateCount;

  @NonNull
  public final TextView txtStateCount2;

  @NonNull
  public final TextView txtStateName;

  @NonNull
  public final TextView txtStateName2;

  /**
   * Holds the current Upkeep; getItem returns it and only a subclass's setItem assigns it.
   */
  @Bindable
  protected Upkeep mItem;

  /**
   * The view parameters must be passed in this exact order, because each one is stored straight
   * into the field of the same name.
   */
  protected ListItemUpkeepAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemFlag, LinearLayout layoutStateContainer, ImageView txtAuditCheck,
      TextView txtAuditStatus, TextView txtElevatorName, TextView txtStateCount,
      TextView txtStateCount2, TextView txtStateName, TextView txtStateName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFlag = itemFlag;
    this.layoutStateContainer = layoutStateContainer;
    this.txtAuditCheck = txtAuditCheck;
    this.txtAuditStatus = txtAuditStatus;
    this.txtElevatorName = txtElevatorName;
    this.txtStateCount = txtStateCount;
    this.txtStateCount2 = txtStateCount2;
    this.txtStateName = txtStateName;
    this.txtStateName2 = txtStateName2;
  }

  public abstract void setItem(@Nullable Upkeep item);

  @Nullable
  public Upkeep getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemUpkeepAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUpkeepAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_upkeep_audit under root, attached only when attachToRoot is true.
    return ViewDataBinding.<ListItemUpkeepAuditBinding>inflateInternal(inflater, R.layout.list_item_upkeep_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUpkeepAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUpkeepAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached row for the caller to add to a parent.
    return ViewDataBinding.<ListItemUpkeepAuditBinding>inflateInternal(inflater, R.layout.list_item_upkeep_audit, null, false, component);
  }

  public static ListItemUpkeepAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUpkeepAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_upkeep_audit.
    return (ListItemUpkeepAuditBinding)bind(component, view, R.layout.list_item_upkeep_audit);
  }
}
