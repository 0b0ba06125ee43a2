/*
 * Exposes the back image, the two menu images, the menu text and the title text of layout_title,
 * and provides inflate and bind factories for it. Because the layout is merged into a parent,
 * inflation always attaches to the given root. bind resolves an existing view through
 * ViewDataBinding with R.layout.layout_title.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

/**
 * Binding base class for the merge layout layout_title (TitleLayout's children). It has no
 * variables; being a merge layout, it inflates only into a parent.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMenu2;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Each view is stored once, and the concrete subclass must supply them in this parameter order.
   */
  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMenu, ImageView ivMenu2, TextView tvMenu,
      TextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivMenu2 = ivMenu2;
    this.tvMenu = tvMenu;
    this.tvTitleText = tvTitleText;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    // root must not be null; the default component is used.
    return inflate(inflater, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, @Nullable Object component) {
    // attachToRoot is fixed to true, because the children of a merged layout need a parent to be
    // added to.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, true, component);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an inflated layout_title, and the cast depends on ViewDataBinding
    // choosing the class that belongs to that id.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
