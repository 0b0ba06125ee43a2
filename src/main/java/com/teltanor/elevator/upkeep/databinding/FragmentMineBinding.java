/*
 * Gives typed access to the views of the fragment_mine layout and holds the MainViewModel that the
 * layout reads. Every static inflate and bind overload resolves to R.layout.fragment_mine and
 * returns the concrete binding for that layout. That binding's constructor hands the views in
 * once, and they never change after that. setViewModel is left to the subclass, which stores into
 * mViewModel and schedules the view update, and getViewModel reads that field back.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.main.MainViewModel;

/**
 * Holds the user card and the entries of fragment_mine; name and role come from MainViewModel.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LinearLayout clUser;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView txtMineInfo;

  @NonNull
  public final TextView txtMyElevator;

  @NonNull
  public final TextView txtUpdatePwd;

  @NonNull
  public final TextView txtVersionInfo;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch. The base class
   * uses it to size its listener table.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout,
      LinearLayout clUser,
      ImageView ivIcon,
      TextView txtMineInfo,
      TextView txtMyElevator,
      TextView txtUpdatePwd,
      TextView txtVersionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.clUser = clUser;
    this.ivIcon = ivIcon;
    this.txtMineInfo = txtMineInfo;
    this.txtMyElevator = txtMyElevator;
    this.txtUpdatePwd = txtUpdatePwd;
    this.txtVersionInfo = txtVersionInfo;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app installs one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and false, so the root comes back unattached and without layout
    // params from a parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine layout inflated with data binding. The cast
    // relies on the library returning the binding class made for that layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
