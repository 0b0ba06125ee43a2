/*
 * Abstract binding for the fragment_elevator layout that exposes its recycler view and swipe
 * refresh layout and holds an ElevatorViewModel variable. Subclasses supply setViewModel and store
 * the model in mViewModel, which getViewModel returns. Static inflate and bind overloads all end
 * in ViewDataBinding's inflateInternal or bind with the fragment_elevator layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.elevator.ElevatorViewModel;

public abstract class FragmentElevatorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected FragmentElevatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations must write the argument into mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable ElevatorViewModel viewModel);

  @Nullable
  public ElevatorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Starts null, so getViewModel returns null until a view model has been set.
   */
  @Bindable
  @Nullable
  protected ElevatorViewModel mViewModel;

  @NonNull
  public static FragmentElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_elevator under the parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentElevatorBinding>inflateInternal(inflater, R.layout.fragment_elevator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElevatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached, so the caller adds it to a container
    // itself.
    return ViewDataBinding.<FragmentElevatorBinding>inflateInternal(inflater, R.layout.fragment_elevator, null, false, component);
  }

  public static FragmentElevatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentElevatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_elevator, because the lookup is keyed
    // by that layout id.
    return (FragmentElevatorBinding)bind(component, view, R.layout.fragment_elevator);
  }
}
