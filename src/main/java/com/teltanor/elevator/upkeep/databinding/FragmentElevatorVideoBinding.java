/*
 * Declares the view references and the inflate and bind entry points for the
 * fragment_elevator_video layout: two RecyclerViews, a fault image area, a loading indicator and
 * three flag views. Its one bindable variable is an ElevatorVideoViewModel. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, while bind wraps a view that is
 * already inflated. FragmentElevatorVideoBindingImpl extends it and supplies setViewModel.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.elevator.monitor.ElevatorVideoViewModel;

/**
 * Abstract so that a concrete class implements setViewModel; the view fields are final and are set
 * exactly once, in the constructor.
 */
public abstract class FragmentElevatorVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView faultVideoRecyclerView;

  @NonNull
  public final ImageView imgFaultImage;

  @NonNull
  public final View itemFlag;

  @NonNull
  public final View itemFlag2;

  @NonNull
  public final View itemFlag3;

  @NonNull
  public final LinearLayout layoutFaultImage;

  @NonNull
  public final LinearLayout layoutFaultVideo;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtLoading;

  /**
   * Holds the bindable view model; the concrete setViewModel writes it and getViewModel returns
   * it.
   */
  @Bindable
  protected ElevatorVideoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete class tracks.
   * Each view argument is stored under the field of the same name, so callers must pass the views
   * in parameter order.
   */
  protected FragmentElevatorVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView faultVideoRecyclerView, ImageView imgFaultImage, View itemFlag,
      View itemFlag2, View itemFlag3, LinearLayout layoutFaultImage,
      LinearLayout layoutFaultVideo, LinearLayout layoutLoading, ProgressBar progressBar,
      RecyclerView recyclerView, TextView txtLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faultVideoRecyclerView = faultVideoRecyclerView;
    this.imgFaultImage = imgFaultImage;
    this.itemFlag = itemFlag;
    this.itemFlag2 = itemFlag2;
    this.itemFlag3 = itemFlag3;
    this.layoutFaultImage = layoutFaultImage;
    this.layoutFaultVideo = layoutFaultVideo;
    this.layoutLoading = layoutLoading;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.txtLoading = txtLoading;
  }

  public abstract void setViewModel(@Nullable ElevatorVideoViewModel viewModel);

  @Nullable
  public ElevatorVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot follows LayoutInflater rules: when it is
   * true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentElevatorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentElevatorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElevatorVideoBinding>inflateInternal(inflater, R.layout.fragment_elevator_video, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which is equivalent to passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentElevatorVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElevatorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentElevatorVideoBinding>inflateInternal(inflater, R.layout.fragment_elevator_video, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_elevator_video; the cast in the overload below
   * assumes the returned binding has this type.
   */
  public static FragmentElevatorVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElevatorVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentElevatorVideoBinding)bind(component, view, R.layout.fragment_elevator_video);
  }
}
