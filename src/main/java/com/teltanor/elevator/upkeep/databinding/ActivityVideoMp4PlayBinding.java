/*
 * Gives final, typed access to the back button and the VideoView of activity_video_mp4_play, with
 * no variables to set. A caller gets it through inflate, which creates the view tree, or bind,
 * which wraps an inflated one. The library provides the concrete subclass that finds the views.
 * Overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teltanor.elevator.upkeep.R;

/**
 * Binding for activity_video_mp4_play: the back button and the VideoView.
 */
public abstract class ActivityVideoMp4PlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final VideoView videoPlayer;

  /**
   * Both views are stored once. The fields are final, so they always refer to the tree this
   * binding was built from.
   */
  protected ActivityVideoMp4PlayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, VideoView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityVideoMp4PlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root. If false, a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMp4PlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoMp4PlayBinding>inflateInternal(inflater, R.layout.activity_video_mp4_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoMp4PlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMp4PlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is unattached.
    return ViewDataBinding.<ActivityVideoMp4PlayBinding>inflateInternal(inflater, R.layout.activity_video_mp4_play, null, false, component);
  }

  @NonNull
  public static ActivityVideoMp4PlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMp4PlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an activity_video_mp4_play layout.
    return (ActivityVideoMp4PlayBinding)bind(component, view, R.layout.activity_video_mp4_play);
  }
}
