/*
 * Gives typed access to the avatar image and the service-group list of fragment_service, and holds
 * the MainViewModel its layout reads. All inflate and bind overloads resolve to
 * R.layout.fragment_service and hand back the concrete binding. That binding's constructor fills
 * the two view fields once. setViewModel is implemented by the subclass, and getViewModel returns
 * what it stored.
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
import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.main.MainViewModel;

/**
 * Holds the head (avatar, greeting, name and role from MainViewModel) and the service groups
 * of fragment_service.
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * This binding never sets the list's adapter or layout manager; it only keeps the reference.
   */
  @NonNull
  public final RecyclerView rvServiceGroup;

  /**
   * Stored by the subclass's setViewModel and read by its binding pass. It is null until set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      RecyclerView rvServiceGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rvServiceGroup = rvServiceGroup;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  public static FragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_service layout bound through data binding. The cast
    // relies on the library returning this layout's binding class.
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
