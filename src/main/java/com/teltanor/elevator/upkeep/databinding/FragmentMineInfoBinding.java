/*
 * Declares the binding for fragment_mine_info. It exposes no view fields, only the MainViewModel
 * variable its layout reads. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.fragment_mine_info and returns the concrete binding for
 * that layout. That subclass implements setViewModel and fills the views in its binding pass.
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
import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.main.MainViewModel;

/**
 * Shows MainViewModel.user in fragment_mine_info: account, name, telephone, company and role.
 */
public abstract class FragmentMineInfoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read through getViewModel and the binding pass. It
   * is null until set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * No views are passed up, because none in this layout has an id. _localFieldCount only sizes the
   * base class's observer table.
   */
  protected FragmentMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineInfoBinding>inflateInternal(inflater, R.layout.fragment_mine_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentMineInfoBinding>inflateInternal(inflater, R.layout.fragment_mine_info, null, false, component);
  }

  public static FragmentMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineInfoBinding)bind(component, view, R.layout.fragment_mine_info);
  }
}
