/*
 * Abstract binding type for the list_item_check_detail_event layout, exposing its name TextView
 * and a bindable CheckPointDetail. The inflate and bind overloads pass that layout id to
 * ViewDataBinding's inflateInternal or bind; the overloads without a component use
 * DataBindingUtil's default one. A concrete subclass supplies setItem.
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
import com.teltanor.elevator.upkeep.data.bean.CheckPointDetail;

public abstract class ListItemCheckDetailEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @Bindable
  protected CheckPointDetail mItem;

  protected ListItemCheckDetailEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setItem(@Nullable CheckPointDetail item);

  @Nullable
  public CheckPointDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemCheckDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped; inflateInternal decides how to use it.
    return ViewDataBinding.<ListItemCheckDetailEventBinding>inflateInternal(inflater, R.layout.list_item_check_detail_event, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCheckDetailEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ListItemCheckDetailEventBinding>inflateInternal(inflater, R.layout.list_item_check_detail_event, null, false, component);
  }

  public static ListItemCheckDetailEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCheckDetailEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_check_detail_event.
    return (ListItemCheckDetailEventBinding)bind(component, view, R.layout.list_item_check_detail_event);
  }
}
