/*
 * Exposes the five controller views of layout_video_player_controller as public final fields, so
 * callers can wire the playback controls directly. The Impl constructor hands in the views once,
 * and they never change. The static inflate and bind overloads all end in ViewDataBinding helpers
 * keyed by this layout id.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teltanor.elevator.upkeep.R;

/**
 * Binding for layout_video_player_controller: play button, times, progress bar and full-screen button.
 */
public abstract class LayoutVideoPlayerControllerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFullScreen;

  @NonNull
  public final ImageView btnPlay;

  /**
   * No expression drives this SeekBar, so its progress and listener are left entirely to the code
   * that holds the binding.
   */
  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView txtPlayTime;

  @NonNull
  public final TextView txtVideoTime;

  /**
   * The parameter order must match the Impl's bindings slots 1 to 5. Swapping two views of the
   * same type, such as the two ImageViews, would still compile but would bind the wrong views.
   */
  protected LayoutVideoPlayerControllerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnFullScreen, ImageView btnPlay, SeekBar sbProgress, TextView txtPlayTime, TextView txtVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFullScreen = btnFullScreen;
    this.btnPlay = btnPlay;
    this.sbProgress = sbProgress;
    this.txtPlayTime = txtPlayTime;
    this.txtVideoTime = txtVideoTime;
  }

  @NonNull
  public static LayoutVideoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the view; root only supplies layout params.
    return ViewDataBinding.<LayoutVideoPlayerControllerBinding>inflateInternal(inflater, R.layout.layout_video_player_controller, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the XML layout params have no container to resolve against.
    return ViewDataBinding.<LayoutVideoPlayerControllerBinding>inflateInternal(inflater, R.layout.layout_video_player_controller, null, false, component);
  }

  @NonNull
  public static LayoutVideoPlayerControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoPlayerControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_video_player_controller.
    return (LayoutVideoPlayerControllerBinding)bind(component, view, R.layout.layout_video_player_controller);
  }
}
