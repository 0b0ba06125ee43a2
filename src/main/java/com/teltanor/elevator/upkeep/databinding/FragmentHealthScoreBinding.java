/*
 * Base type for the fragment_health_score layout. It exposes the itemFlag view and a bindable
 * StatisticsViewModel, and leaves setViewModel to the subclass. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and uses the default
 * binding component unless one is passed in.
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
import com.teltanor.elevator.upkeep.ui.main.statistics.StatisticsViewModel;

public abstract class FragmentHealthScoreBinding extends ViewDataBinding {
  @NonNull
  public final View itemFlag;

  @Bindable
  protected StatisticsViewModel mViewModel;

  protected FragmentHealthScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFlag = itemFlag;
  }

  public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);

  @Nullable
  public StatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root supplies only
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHealthScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_health_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view detached, without parent layout params.
    return (FragmentHealthScoreBinding)ViewDataBinding.<FragmentHealthScoreBinding>inflateInternal(inflater, R.layout.fragment_health_score, null, false, component);
  }

  public static FragmentHealthScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and casts it to this type.
    return (FragmentHealthScoreBinding)bind(component, view, R.layout.fragment_health_score);
  }
}
