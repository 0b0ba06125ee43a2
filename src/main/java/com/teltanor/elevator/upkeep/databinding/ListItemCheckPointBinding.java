/*
 * Abstract binding type for the list_item_check_point row, exposing two ImageViews and two
 * TextViews plus a bindable CheckPointDetail. The static inflate and bind overloads all pass
 * R.layout.list_item_check_point to ViewDataBinding; the overloads without a component use
 * DataBindingUtil's default one. The subclass implements setItem and the pass that fills the
 * views.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.data.bean.CheckPointDetail;

public abstract class ListItemCheckPointBinding extends ViewDataBinding {
  /**
   * Its visibility follows whether the item's result is empty.
   */
  @NonNull
  public final ImageView checkFinishIcon;

  @NonNull
  public final TextView checkFinishText;

  @NonNull
  public final TextView pointName;

  /**
   * Loaded from the item's image URL through a custom adapter.
   */
  @NonNull
  public final ImageView pointPic;

  /**
   * Read by getItem and written by the subclass's setItem.
   */
  @Bindable
  protected CheckPointDetail mItem;

  /**
   * Parameter order is fixed; the subclass casts its mapped slots in exactly this order.
   */
  protected ListItemCheckPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkFinishIcon, TextView checkFinishText, TextView pointName, ImageView pointPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFinishIcon = checkFinishIcon;
    this.checkFinishText = checkFinishText;
    this.pointName = pointName;
    this.pointPic = pointPic;
  }

  public abstract void setItem(@Nullable CheckPointDetail item);

  @Nullable
  public CheckPointDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemCheckPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCheckPointBinding>inflateInternal(inflater, R.layout.list_item_check_point, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCheckPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params from a parent are applied.
    return ViewDataBinding.<ListItemCheckPointBinding>inflateInternal(inflater, R.layout.list_item_check_point, null, false, component);
  }

  public static ListItemCheckPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCheckPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_check_point.
    return (ListItemCheckPointBinding)bind(component, view, R.layout.list_item_check_point);
  }
}
