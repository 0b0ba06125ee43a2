/*
 * Abstract binding type for the list_item_check_info row, exposing nine views and a bindable
 * ElevatorCheckInfo. The inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.list_item_check_info, and the non-deprecated ones pass DataBindingUtil's default
 * component. The subclass implements setItem and the binding pass that fills these views from the
 * item.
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
import com.teltanor.elevator.upkeep.data.bean.ElevatorCheckInfo;

public abstract class ListItemCheckInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaName;

  @NonNull
  public final TextView buildingName;

  /**
   * A plain View with no expression bound to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView eventCount;

  @NonNull
  public final TextView eventCountText;

  @NonNull
  public final TextView eventOwner;

  /**
   * progressIcon and statusIcon are plain Views; their icons are applied as backgrounds, not image
   * sources.
   */
  @NonNull
  public final View progressIcon;

  @NonNull
  public final View statusIcon;

  /**
   * Receives text, text colour and a background from the item.
   */
  @NonNull
  public final TextView statusText;

  @Bindable
  protected ElevatorCheckInfo mItem;

  /**
   * Parameter order is fixed; the subclass passes its mapped views in exactly this order.
   */
  protected ListItemCheckInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaName, TextView buildingName, View divider, TextView eventCount,
      TextView eventCountText, TextView eventOwner, View progressIcon, View statusIcon,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaName = areaName;
    this.buildingName = buildingName;
    this.divider = divider;
    this.eventCount = eventCount;
    this.eventCountText = eventCountText;
    this.eventOwner = eventOwner;
    this.progressIcon = progressIcon;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  public abstract void setItem(@Nullable ElevatorCheckInfo item);

  @Nullable
  public ElevatorCheckInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCheckInfoBinding>inflateInternal(inflater, R.layout.list_item_check_info, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ListItemCheckInfoBinding>inflateInternal(inflater, R.layout.list_item_check_info, null, false, component);
  }

  public static ListItemCheckInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCheckInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_check_info.
    return (ListItemCheckInfoBinding)bind(component, view, R.layout.list_item_check_info);
  }
}
