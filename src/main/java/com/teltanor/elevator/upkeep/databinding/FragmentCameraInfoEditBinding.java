/*
 * Abstract binding for the fragment_camera_info_edit layout that exposes its add-sensor image and
 * recycler view and declares no bound variables. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id; the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltanor.elevator.upkeep.R;

public abstract class FragmentCameraInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddSensor;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the views they found in the inflated layout; the local field count tells the
   * base class how many observable slots to track.
   */
  protected FragmentCameraInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddSensor, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddSensor = imgAddSensor;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCameraInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCameraInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout id.
    return ViewDataBinding.<FragmentCameraInfoEditBinding>inflateInternal(inflater, R.layout.fragment_camera_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCameraInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<FragmentCameraInfoEditBinding>inflateInternal(inflater, R.layout.fragment_camera_info_edit, null, false, component);
  }

  public static FragmentCameraInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCameraInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_camera_info_edit; the base bind
    // looks up the binding by that layout id.
    return (FragmentCameraInfoEditBinding)bind(component, view, R.layout.fragment_camera_info_edit);
  }
}
