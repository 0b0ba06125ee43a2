/*
 * Gives typed inflate and bind entry points for layout_video_choose_item. Each overload ends in a
 * ViewDataBinding helper keyed by that layout id, and the helpers return the generated Impl
 * subclass.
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
 * Binding for layout_video_choose_item, which holds no bound views.
 */
public abstract class LayoutVideoChooseItemBinding extends ViewDataBinding {
  /**
   * The Impl subclass passes 0 here because the layout has no observables to track.
   */
  protected LayoutVideoChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutVideoChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default DataBindingComponent used here is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves it to the caller to add the view to root; root still supplies the
    // layout params.
    return ViewDataBinding.<LayoutVideoChooseItemBinding>inflateInternal(inflater, R.layout.layout_video_choose_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoChooseItemBinding>inflateInternal(inflater, R.layout.layout_video_choose_item, null, false, component);
  }

  @NonNull
  public static LayoutVideoChooseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_video_choose_item.
    return (LayoutVideoChooseItemBinding)bind(component, view, R.layout.layout_video_choose_item);
  }
}
