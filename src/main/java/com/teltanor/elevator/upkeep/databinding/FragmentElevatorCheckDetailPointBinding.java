/*
 * Declares the typed view references and the view-model holder for the
 * fragment_elevator_check_detail_point layout, whose view model type is
 * ElevatorCheckAlarmViewModel, with static factories that inflate or bind that layout. Twelve
 * views, including the point-content RecyclerView and the photo, submit and error text views, are
 * fixed in the constructor. The model is kept in mViewModel by an implementation of setViewModel.
 * The overloads without a component pass DataBindingUtil's default component on, and every factory
 * uses the same layout resource.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.elevator.check.alarm.ElevatorCheckAlarmViewModel;

public abstract class FragmentElevatorCheckDetailPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alarmTopBg;

  @NonNull
  public final ImageView alarmTopIcon;

  @NonNull
  public final TextView alarmTopText;

  @NonNull
  public final View contentBg;

  @NonNull
  public final RecyclerView pointContentList;

  @NonNull
  public final TextView pointName;

  @NonNull
  public final ImageView pointNameIcon;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final TextView textErr;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final TextView textTakePhoto;

  @NonNull
  public final TextView tipsText;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ElevatorCheckAlarmViewModel mViewModel;

  /**
   * Each view parameter is stored in the field of the same name; _localFieldCount goes to the base
   * class as the number of observed fields.
   */
  protected FragmentElevatorCheckDetailPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alarmTopBg, ImageView alarmTopIcon, TextView alarmTopText,
      View contentBg, RecyclerView pointContentList, TextView pointName, ImageView pointNameIcon,
      TextView positionName, TextView textErr, TextView textSubmit, TextView textTakePhoto,
      TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTopBg = alarmTopBg;
    this.alarmTopIcon = alarmTopIcon;
    this.alarmTopText = alarmTopText;
    this.contentBg = contentBg;
    this.pointContentList = pointContentList;
    this.pointName = pointName;
    this.pointNameIcon = pointNameIcon;
    this.positionName = positionName;
    this.textErr = textErr;
    this.textSubmit = textSubmit;
    this.textTakePhoto = textTakePhoto;
    this.tipsText = tipsText;
  }

  /**
   * Implementations store the given model, which may be null, in mViewModel.
   */
  public abstract void setViewModel(@Nullable ElevatorCheckAlarmViewModel viewModel);

  @Nullable
  public ElevatorCheckAlarmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated views are added to root; otherwise they stay detached.
   */
  @NonNull
  public static FragmentElevatorCheckDetailPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElevatorCheckDetailPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElevatorCheckDetailPointBinding>inflateInternal(inflater, R.layout.fragment_elevator_check_detail_point, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view.
   */
  @NonNull
  public static FragmentElevatorCheckDetailPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElevatorCheckDetailPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentElevatorCheckDetailPointBinding>inflateInternal(inflater, R.layout.fragment_elevator_check_detail_point, null, false, component);
  }

  @NonNull
  public static FragmentElevatorCheckDetailPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to bind, and the result is cast to this type, so the view must
   * come from fragment_elevator_check_detail_point.
   */
  @NonNull
  @Deprecated
  public static FragmentElevatorCheckDetailPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentElevatorCheckDetailPointBinding)bind(component, view, R.layout.fragment_elevator_check_detail_point);
  }
}
