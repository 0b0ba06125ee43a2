/*
 * Abstract data-binding class for the fragment_update_pwd layout. It holds the confirm TextView
 * and a bindable MainViewModel, and it offers static inflate and bind factories. Each
 * non-deprecated factory passes DataBindingUtil's default component to its Object-typed overload.
 * That overload calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_update_pwd.
 * Subclasses such as FragmentUpdatePwdBindingImpl implement setViewModel and push model values
 * into the views.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.main.MainViewModel;

public abstract class FragmentUpdatePwdBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass pulls out of the mapped
   * layout; the field is final, so it keeps that view for the binding's whole life.
   */
  @NonNull
  public final TextView btnConfirm;

  /**
   * Returned by getViewModel and read by the subclass's executeBindings and inverse listeners;
   * FragmentUpdatePwdBindingImpl writes it in setViewModel before flagging a rebind.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in;
   * FragmentUpdatePwdBindingImpl passes 4, matching its onFieldChange cases 0 to 3.
   */
  protected FragmentUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  /**
   * Implementations store the model and flag the bound views for refresh; passing null leaves
   * every bound read at its default.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentUpdatePwdBinding>inflateInternal(inflater, R.layout.fragment_update_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentUpdatePwdBinding>inflateInternal(inflater, R.layout.fragment_update_pwd, null, false, component);
  }

  public static FragmentUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_update_pwd layout; the returned base type
    // is cast to this class.
    return (FragmentUpdatePwdBinding)bind(component, view, R.layout.fragment_update_pwd);
  }
}
