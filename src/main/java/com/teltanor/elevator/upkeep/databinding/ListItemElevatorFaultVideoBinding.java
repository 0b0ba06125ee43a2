/*
 * Gives typed access to the list_item_elevator_fault_video row's capture image view and holds the
 * HistoryVideo that the row shows. The video is bound under the variable name viewModel instead of
 * item. Every inflate and bind overload sends the one layout id list_item_elevator_fault_video to
 * ViewDataBinding, with the default component when the caller passes none.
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

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.data.bean.HistoryVideo;

/**
 * 报警视频
 */
public abstract class ListItemElevatorFaultVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAlarmCapture;

  /**
   * Null until setViewModel runs; the subclass reads it to fill the row's text.
   */
  @Bindable
  protected HistoryVideo mViewModel;

  /**
   * Only the image view is public; any other view the layout binds stays inside the subclass.
   */
  protected ListItemElevatorFaultVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAlarmCapture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlarmCapture = imgAlarmCapture;
  }

  /**
   * Abstract so that storing the video can also mark the binding dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable HistoryVideo viewModel);

  @Nullable
  public HistoryVideo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemElevatorFaultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemElevatorFaultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means the result always wraps a list_item_elevator_fault_video view
    // tree.
    return ViewDataBinding.<ListItemElevatorFaultVideoBinding>inflateInternal(inflater, R.layout.list_item_elevator_fault_video, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemElevatorFaultVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemElevatorFaultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false keep the inflated view detached.
    return ViewDataBinding.<ListItemElevatorFaultVideoBinding>inflateInternal(inflater, R.layout.list_item_elevator_fault_video, null, false, component);
  }

  @NonNull
  public static ListItemElevatorFaultVideoBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemElevatorFaultVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from list_item_elevator_fault_video, since that id decides which binding
    // is built.
    return (ListItemElevatorFaultVideoBinding)bind(component, view, R.layout.list_item_elevator_fault_video);
  }
}
