/*
 * Declares the binding type for the list_item_service_group layout: the row's RecyclerView, its
 * title TextView and a ServiceGroup item. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that do the work. Those call
 * inflateInternal or bind with this layout id. setItem is abstract, so a subclass decides how the
 * item reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.main.home.ServiceGroup;

public abstract class ListItemServiceGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcServiceItem;

  @NonNull
  public final TextView txtGroupTitle;

  /**
   * Holds the current group; getItem returns it and setItem in the subclass assigns it.
   */
  @Bindable
  protected ServiceGroup mItem;

  /**
   * _localFieldCount is the number of observable values the subclass tracks.
   */
  protected ListItemServiceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcServiceItem, TextView txtGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcServiceItem = rcServiceItem;
    this.txtGroupTitle = txtGroupTitle;
  }

  public abstract void setItem(@Nullable ServiceGroup item);

  @Nullable
  public ServiceGroup getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_service_group under root; the binding is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ListItemServiceGroupBinding>inflateInternal(inflater, R.layout.list_item_service_group, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemServiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is returned unattached and the caller adds it to a
    // container.
    return ViewDataBinding.<ListItemServiceGroupBinding>inflateInternal(inflater, R.layout.list_item_service_group, null, false, component);
  }

  public static ListItemServiceGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemServiceGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from list_item_service_group; the cast assumes the view came
    // from that layout.
    return (ListItemServiceGroupBinding)bind(component, view, R.layout.list_item_service_group);
  }
}
