/*
 * Declares the list and pull-to-refresh fields of the board manager layout's binding and a
 * BoardManagerViewModel slot. A concrete subclass hands both views to the constructor and must
 * implement setViewModel; getViewModel returns only what it has stored in mViewModel. Overloads
 * without a component use DataBindingUtil's default. The component-taking overloads pass
 * R.layout.fragment_board_manager to ViewDataBinding, which builds the matching subclass.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.board.manager.BoardManagerViewModel;

/**
 * Binding for fragment_board_manager: the region, building and unit pickers and the paged elevator list.
 */
public abstract class FragmentBoardManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected BoardManagerViewModel mViewModel;

  /**
   * Fields take arguments by position, the list first and then the refresh layout.
   */
  protected FragmentBoardManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable BoardManagerViewModel viewModel);

  @Nullable
  public BoardManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBoardManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<FragmentBoardManagerBinding>inflateInternal(inflater, R.layout.fragment_board_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the view comes back unattached.
    return ViewDataBinding.<FragmentBoardManagerBinding>inflateInternal(inflater, R.layout.fragment_board_manager, null, false, component);
  }

  @NonNull
  public static FragmentBoardManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_board_manager layout.
    return (FragmentBoardManagerBinding)bind(component, view, R.layout.fragment_board_manager);
  }
}
