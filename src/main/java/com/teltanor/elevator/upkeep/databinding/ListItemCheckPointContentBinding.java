/*
 * Gives typed access to the views of the list_item_check_point_content layout and holds the
 * CheckPointContentItem shown in that row. The views are a title and a detail text view, a radio
 * group with a normal and an exception button, and two divider views. Every static inflate and
 * bind overload reaches ViewDataBinding with that one layout id, and the default binding component
 * is filled in when the caller passes none. setItem is abstract, so a subclass stores the item and
 * schedules the view update. getItem only reads back what was last stored.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.data.bean.CheckPointContentItem;

public abstract class ListItemCheckPointContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentDetail;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final RadioButton exception;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final View horizontalDivider2;

  @NonNull
  public final RadioButton normal;

  @NonNull
  public final RadioGroup statusGroup;

  /**
   * Null until setItem runs; the concrete subclass writes this field and reads it again when it
   * refreshes the views.
   */
  @Bindable
  protected CheckPointContentItem mItem;

  /**
   * Only copies the view references that the subclass pulled out of the mapped layout;
   * _localFieldCount goes to the superclass untouched.
   */
  protected ListItemCheckPointContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentDetail, TextView contentTitle, RadioButton exception,
      View horizontalDivider, View horizontalDivider2, RadioButton normal,
      RadioGroup statusGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDetail = contentDetail;
    this.contentTitle = contentTitle;
    this.exception = exception;
    this.horizontalDivider = horizontalDivider;
    this.horizontalDivider2 = horizontalDivider2;
    this.normal = normal;
    this.statusGroup = statusGroup;
  }

  /**
   * Declared without a body so that storing the item can also mark the binding dirty and request a
   * rebind.
   */
  public abstract void setItem(@Nullable CheckPointContentItem item);

  @Nullable
  public CheckPointContentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemCheckPointContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, so both give the same binding
    // for the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCheckPointContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id here ties this overload's result to list_item_check_point_content,
    // whatever root is passed.
    return ViewDataBinding.<ListItemCheckPointContentBinding>inflateInternal(inflater, R.layout.list_item_check_point_content, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCheckPointContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: it delegates with no root, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCheckPointContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the inflated view comes back detached.
    return ViewDataBinding.<ListItemCheckPointContentBinding>inflateInternal(inflater, R.layout.list_item_check_point_content, null, false, component);
  }

  @NonNull
  public static ListItemCheckPointContentBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one; it uses the default component like
    // the other short overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCheckPointContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the view must come from
    // list_item_check_point_content for the cast to hold.
    return (ListItemCheckPointContentBinding)bind(component, view, R.layout.list_item_check_point_content);
  }
}
