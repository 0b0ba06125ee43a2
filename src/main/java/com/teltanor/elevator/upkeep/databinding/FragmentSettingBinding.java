/*
 * Gives typed access to the server list and the custom-server text box of fragment_setting, and
 * holds the DebugSettingViewModel the layout declares. The static inflate and bind overloads all
 * resolve to R.layout.fragment_setting and return the concrete binding. That binding's constructor
 * sets the two view fields once. setViewModel is left to the subclass, and getViewModel only
 * returns the stored model.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.debug.setting.DebugSettingViewModel;
import com.teltanor.widgets.SelectItemLayout;

/**
 * Holds the server choice of fragment_setting: the listed servers and the typed one.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Set once from the inflated layout. This binding never reads or writes its text.
   */
  @NonNull
  public final EditText edtCustomServer;

  /**
   * This binding only keeps the reference to the list; it sets no items or selection on it.
   */
  @NonNull
  public final SelectItemLayout itemServers;

  /**
   * Stored by the subclass's setViewModel and null until then. No binding pass reads it, so
   * getViewModel is the only way back to it here.
   */
  @Bindable
  protected DebugSettingViewModel mViewModel;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCustomServer,
      SelectItemLayout itemServers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCustomServer = edtCustomServer;
    this.itemServers = itemServers;
  }

  public abstract void setViewModel(@Nullable DebugSettingViewModel viewModel);

  @Nullable
  public DebugSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_setting layout bound through data binding; the cast
    // relies on that.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
