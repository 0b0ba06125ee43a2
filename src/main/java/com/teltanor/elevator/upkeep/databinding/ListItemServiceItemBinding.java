/*
 * Declares the binding type for the list_item_service_item layout: a txtName TextView and a
 * ServiceItem item. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component on. The overloads that take one inflate or attach to the
 * list_item_service_item layout. setItem is abstract and filled in by a subclass.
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
import com.teltanor.elevator.upkeep.ui.main.home.ServiceItem;

public abstract class ListItemServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  /**
   * Holds the current item; only the subclass's setItem assigns it.
   */
  @Bindable
  protected ServiceItem mItem;

  /**
   * Only txtName is exposed; other views in the layout stay private to the subclass.
   */
  protected ListItemServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
  }

  public abstract void setItem(@Nullable ServiceItem item);

  @Nullable
  public ServiceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_service_item under root, attached only when attachToRoot is true.
    return ViewDataBinding.<ListItemServiceItemBinding>inflateInternal(inflater, R.layout.list_item_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached row; the caller must add it to a parent.
    return ViewDataBinding.<ListItemServiceItemBinding>inflateInternal(inflater, R.layout.list_item_service_item, null, false, component);
  }

  public static ListItemServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_service_item.
    return (ListItemServiceItemBinding)bind(component, view, R.layout.list_item_service_item);
  }
}
