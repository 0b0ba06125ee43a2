/*
 * Declares the views and the bound Upkeep item of the upkeep list row, plus static ways to inflate
 * or bind its layout. ListItemUpkeepBindingImpl fills in setItem and the view updates.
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

public abstract class ListItemUpkeepBinding extends ViewDataBinding {
  @NonNull
  public final View itemFlag;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtUpkeepType;

  /**
   * Last value given to setItem, or null until then.
   */
  @Bindable
  protected Upkeep mItem;

  /**
   * The parameter order itemFlag, txtState, txtUpkeepType must match the order in which the
   * concrete class passes its slots.
   */
  protected ListItemUpkeepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemFlag, TextView txtState, TextView txtUpkeepType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFlag = itemFlag;
    this.txtState = txtState;
    this.txtUpkeepType = txtUpkeepType;
  }

  /**
   * Implemented by the subclass, which stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable Upkeep Item);

  @Nullable
  public Upkeep getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemUpkeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUpkeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_upkeep and returns its binding. The row is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ListItemUpkeepBinding>inflateInternal(inflater, R.layout.list_item_upkeep, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUpkeepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUpkeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<ListItemUpkeepBinding>inflateInternal(inflater, R.layout.list_item_upkeep, null, false, component);
  }

  public static ListItemUpkeepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUpkeepBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type the view gets.
    return (ListItemUpkeepBinding)bind(component, view, R.layout.list_item_upkeep);
  }
}
