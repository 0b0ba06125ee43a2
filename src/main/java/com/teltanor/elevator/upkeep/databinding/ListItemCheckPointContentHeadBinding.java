/*
 * Gives typed access to the header row of the check-point content list: a title text view, a
 * detail text view and a divider view. It declares no bindable variable, so it has no getter or
 * setter for data. Every inflate and bind overload hands the single layout id
 * list_item_check_point_content_head to ViewDataBinding, with the default binding component when
 * none is given.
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

public abstract class ListItemCheckPointContentHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentDetail;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final View horizontalDivider;

  /**
   * Stores the three mapped views; the count goes to the superclass as given.
   */
  protected ListItemCheckPointContentHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentDetail, TextView contentTitle, View horizontalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDetail = contentDetail;
    this.contentTitle = contentTitle;
    this.horizontalDivider = horizontalDivider;
  }

  @NonNull
  public static ListItemCheckPointContentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCheckPointContentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always wraps a list_item_check_point_content_head view
    // tree.
    return ViewDataBinding.<ListItemCheckPointContentHeadBinding>inflateInternal(inflater, R.layout.list_item_check_point_content_head, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCheckPointContentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCheckPointContentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ListItemCheckPointContentHeadBinding>inflateInternal(inflater, R.layout.list_item_check_point_content_head, null, false, component);
  }

  @NonNull
  public static ListItemCheckPointContentHeadBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCheckPointContentHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from list_item_check_point_content_head, because that id
    // decides which binding is built.
    return (ListItemCheckPointContentHeadBinding)bind(component, view, R.layout.list_item_check_point_content_head);
  }
}
