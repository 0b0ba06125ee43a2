/*
 * Gives typed access to the list_item_elevator row: its root ConstraintLayout and a title text
 * view. It also holds the Elevator shown in that row. The static inflate and bind overloads send
 * the single layout id list_item_elevator to ViewDataBinding, with the default binding component
 * filled in when none is passed. setItem is abstract, so a subclass stores the elevator and
 * schedules the view update; getItem only returns what was stored.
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
import com.teltanor.elevator.upkeep.data.bean.Elevator;

public abstract class ListItemElevatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView txtItemTitle;

  /**
   * Null until setItem runs; the subclass reads this field when it refreshes the title.
   */
  @Bindable
  protected Elevator mItem;

  /**
   * clItem is the same view as the layout root, so it can be used wherever the whole row is meant.
   */
  protected ListItemElevatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, TextView txtItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.txtItemTitle = txtItemTitle;
  }

  /**
   * Left abstract so that storing the elevator can also mark the binding dirty and request a
   * rebind.
   */
  public abstract void setItem(@Nullable Elevator item);

  @Nullable
  public Elevator getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means every binding made here wraps a list_item_elevator view tree.
    return ViewDataBinding.<ListItemElevatorBinding>inflateInternal(inflater, R.layout.list_item_elevator, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemElevatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds getRoot() to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated view detached.
    return ViewDataBinding.<ListItemElevatorBinding>inflateInternal(inflater, R.layout.list_item_elevator, null, false, component);
  }

  @NonNull
  public static ListItemElevatorBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemElevatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from list_item_elevator, because the layout id decides which
    // binding is built.
    return (ListItemElevatorBinding)bind(component, view, R.layout.list_item_elevator);
  }
}
