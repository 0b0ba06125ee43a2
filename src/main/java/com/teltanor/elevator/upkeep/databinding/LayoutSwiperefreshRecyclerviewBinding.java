/*
 * Gives typed access to the RecyclerView and its SwipeRefreshLayout parent in
 * layout_swiperefresh_recyclerview, and provides static inflate and bind factories for that
 * layout. The binding holds no variables, so all state lives in the two views. Each factory passes
 * R.layout.layout_swiperefresh_recyclerview to ViewDataBinding, and the overloads without a
 * component use the default one.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.teltanor.elevator.upkeep.R;

/**
 * Binding for layout_swiperefresh_recyclerview: a list inside a pull-to-refresh layout.
 */
public abstract class LayoutSwiperefreshRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * swipeRefreshLayout is the root of the layout and is taken from slot 0 by the subclass, while
   * recyclerView is found by id.
   */
  protected LayoutSwiperefreshRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static LayoutSwiperefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwiperefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwiperefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_swiperefresh_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwiperefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwiperefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no layout parameters until it
    // is placed.
    return ViewDataBinding.<LayoutSwiperefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_swiperefresh_recyclerview, null, false, component);
  }

  @NonNull
  public static LayoutSwiperefreshRecyclerviewBinding bind(@NonNull View view) {
    // The view must be the SwipeRefreshLayout root of an inflated
    // layout_swiperefresh_recyclerview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwiperefreshRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding choosing the binding class that belongs to the given
    // layout id.
    return (LayoutSwiperefreshRecyclerviewBinding)bind(component, view, R.layout.layout_swiperefresh_recyclerview);
  }
}
