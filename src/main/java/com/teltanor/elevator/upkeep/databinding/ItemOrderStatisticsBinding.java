/*
 * Gives typed access to the label and value text views of item_order_statistics and provides
 * static inflate and bind factories for that layout. Besides standalone use, the statistics
 * fragment includes this layout four times, and each include gets its own instance of this
 * binding. Every factory passes R.layout.item_order_statistics to ViewDataBinding, and those
 * without a component use the default one.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teltanor.elevator.upkeep.R;

/**
 * One counter of the statistics tab: value over label.
 */
public abstract class ItemOrderStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtItemLabel;

  @NonNull
  public final TextView txtItemValue;

  /**
   * Both fields are filled once from the views the subclass mapped and are never reassigned.
   */
  protected ItemOrderStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtItemLabel,
      TextView txtItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtItemLabel = txtItemLabel;
    this.txtItemValue = txtItemValue;
  }

  @NonNull
  public static ItemOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderStatisticsBinding>inflateInternal(inflater, R.layout.item_order_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root view starts without layout parameters.
    return ViewDataBinding.<ItemOrderStatisticsBinding>inflateInternal(inflater, R.layout.item_order_statistics, null, false, component);
  }

  public static ItemOrderStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order_statistics layout, such as one of the four
    // includes in fragment_statistics.
    return (ItemOrderStatisticsBinding)bind(component, view, R.layout.item_order_statistics);
  }
}
