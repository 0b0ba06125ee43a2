/*
 * Base type for the fragment_input layout. It exposes the btnConfirm TextView and a bindable
 * BoardDetailViewModel, and the subclass supplies setViewModel. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.fragment_input, using the
 * default component when none is given.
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
import com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel;

public abstract class FragmentInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @Bindable
  protected BoardDetailViewModel mViewModel;

  protected FragmentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  public abstract void setViewModel(@Nullable BoardDetailViewModel viewModel);

  @Nullable
  public BoardDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the view is added to root
    // or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and without attaching, so it has no parent layout
    // params.
    return (FragmentInputBinding)ViewDataBinding.<FragmentInputBinding>inflateInternal(inflater, R.layout.fragment_input, null, false, component);
  }

  public static FragmentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that was already inflated from fragment_input.
    return (FragmentInputBinding)bind(component, view, R.layout.fragment_input);
  }
}
