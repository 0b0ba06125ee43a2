/*
 * Abstract data-binding class for the fragment_upkeep layout. It holds the previous-month,
 * next-month and today image views, a RecyclerView, a Miui10Calendar and a bindable
 * UpkeepViewModel. Each plain inflate and bind call passes DataBindingUtil's default component to
 * its Object-typed overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_upkeep. Subclasses implement setViewModel.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.necer.calendar.Miui10Calendar;
import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.upkeep.UpkeepViewModel;

public abstract class FragmentUpkeepBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; any click handling is attached by callers.
   */
  @NonNull
  public final ImageView btnNextMonth;

  /**
   * Set once from the constructor argument, like the other view fields.
   */
  @NonNull
  public final ImageView btnPreMonth;

  /**
   * Assigned in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView imgToday;

  /**
   * Exposed so callers can attach an adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Calendar widget from the com.necer calendar library, assigned once in the constructor.
   */
  @NonNull
  public final Miui10Calendar upkeepCalendar;

  /**
   * Returned by getViewModel; subclasses write it through setViewModel.
   */
  @Bindable
  protected UpkeepViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register listeners in.
   */
  protected FragmentUpkeepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNextMonth, ImageView btnPreMonth, ImageView imgToday, RecyclerView recyclerView,
      Miui10Calendar upkeepCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextMonth = btnNextMonth;
    this.btnPreMonth = btnPreMonth;
    this.imgToday = imgToday;
    this.recyclerView = recyclerView;
    this.upkeepCalendar = upkeepCalendar;
  }

  /**
   * Implementations decide which views react to the model.
   */
  public abstract void setViewModel(@Nullable UpkeepViewModel viewModel);

  @Nullable
  public UpkeepViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpkeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentUpkeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_upkeep and returns its binding cast to this type.
    return ViewDataBinding.<FragmentUpkeepBinding>inflateInternal(inflater, R.layout.fragment_upkeep, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpkeepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentUpkeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view.
    return ViewDataBinding.<FragmentUpkeepBinding>inflateInternal(inflater, R.layout.fragment_upkeep, null, false, component);
  }

  public static FragmentUpkeepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentUpkeepBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_upkeep layout; the result is cast to this
    // class.
    return (FragmentUpkeepBinding)bind(component, view, R.layout.fragment_upkeep);
  }
}
