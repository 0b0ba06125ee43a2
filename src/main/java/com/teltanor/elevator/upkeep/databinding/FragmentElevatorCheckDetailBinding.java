/*
 * Declares the typed view references and the view-model holder for the check-detail fragment
 * layout, with static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_elevator_check_detail. The
 * overloads without a component supply DataBindingUtil's default component. The view fields are
 * set once in the constructor, and the view model is stored by an implementation of the abstract
 * setViewModel.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.elevator.check.detail.ElevatorCheckDetailViewModel;

public abstract class FragmentElevatorCheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final View eventIcon;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView scanText;

  @NonNull
  public final ImageView scanTextBg;

  @NonNull
  public final TextClock scanTimeText;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ElevatorCheckDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the implementation tracks;
   * each view argument is stored in the field of the same name.
   */
  protected FragmentElevatorCheckDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View eventIcon, RecyclerView eventList, TextView eventText,
      ImageView iconLocation, TextView locationText, RecyclerView recyclerView, TextView scanText,
      ImageView scanTextBg, TextClock scanTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventIcon = eventIcon;
    this.eventList = eventList;
    this.eventText = eventText;
    this.iconLocation = iconLocation;
    this.locationText = locationText;
    this.recyclerView = recyclerView;
    this.scanText = scanText;
    this.scanTextBg = scanTextBg;
    this.scanTimeText = scanTimeText;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ElevatorCheckDetailViewModel viewModel);

  @Nullable
  public ElevatorCheckDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated hierarchy is added to
   * root.
   */
  @NonNull
  public static FragmentElevatorCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElevatorCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElevatorCheckDetailBinding>inflateInternal(inflater, R.layout.fragment_elevator_check_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentElevatorCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElevatorCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentElevatorCheckDetailBinding>inflateInternal(inflater, R.layout.fragment_elevator_check_detail, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the cast holds only if the view came from
   * fragment_elevator_check_detail.
   */
  @NonNull
  public static FragmentElevatorCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElevatorCheckDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentElevatorCheckDetailBinding)bind(component, view, R.layout.fragment_elevator_check_detail);
  }
}
