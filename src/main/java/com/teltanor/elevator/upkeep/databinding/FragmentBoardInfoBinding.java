/*
 * Adds nothing to ViewDataBinding but the factories for fragment_board_info. Overloads without a
 * component supply DataBindingUtil's default and forward to the component-taking ones. Those pass
 * R.layout.fragment_board_info to ViewDataBinding to build the concrete subclass.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teltanor.elevator.upkeep.R;

/**
 * Binding for fragment_board_info, which holds no bound views.
 */
public abstract class FragmentBoardInfoBinding extends ViewDataBinding {
  /**
   * The count is the number of observed fields; FragmentBoardInfoBindingImpl passes 0.
   */
  protected FragmentBoardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBoardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<FragmentBoardInfoBinding>inflateInternal(inflater, R.layout.fragment_board_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the view comes back unattached.
    return ViewDataBinding.<FragmentBoardInfoBinding>inflateInternal(inflater, R.layout.fragment_board_info, null, false, component);
  }

  @NonNull
  public static FragmentBoardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_board_info layout.
    return (FragmentBoardInfoBinding)bind(component, view, R.layout.fragment_board_info);
  }
}
