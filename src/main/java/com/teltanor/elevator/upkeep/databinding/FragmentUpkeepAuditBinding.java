/*
 * Abstract data-binding class for the fragment_upkeep_audit layout. It holds the batch-audit
 * TextView, a RecyclerView, a SwipeRefreshLayout and a bindable UpkeepAuditViewModel. Each plain
 * inflate and bind call passes DataBindingUtil's default component to its deprecated Object-typed
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_upkeep_audit. FragmentUpkeepAuditBindingImpl supplies setViewModel and the
 * actual view updates.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.upkeep.audit.UpkeepAuditViewModel;

public abstract class FragmentUpkeepAuditBinding extends ViewDataBinding {
  /**
   * Gets its enabled state, alpha and text from the view model in FragmentUpkeepAuditBindingImpl.
   */
  @NonNull
  public final TextView btnBatchAudit;

  /**
   * Has no binding expression; FragmentUpkeepAuditBindingImpl finds it by id, so callers attach
   * adapters to it themselves.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Also found by id with no bound values, so refresh handling is wired by the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written by the subclass's setViewModel and read on each binding pass; null leaves the button
   * disabled and the batch container hidden.
   */
  @Bindable
  protected UpkeepAuditViewModel mViewModel;

  /**
   * FragmentUpkeepAuditBindingImpl passes 3 for _localFieldCount: two ObservableFields and one
   * LiveData.
   */
  protected FragmentUpkeepAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBatchAudit, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBatchAudit = btnBatchAudit;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the model and schedule a refresh of the bound views.
   */
  public abstract void setViewModel(@Nullable UpkeepAuditViewModel viewModel);

  @Nullable
  public UpkeepAuditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpkeepAuditBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentUpkeepAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentUpkeepAuditBinding>inflateInternal(inflater, R.layout.fragment_upkeep_audit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpkeepAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentUpkeepAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned unattached; the caller adds it to a parent.
    return ViewDataBinding.<FragmentUpkeepAuditBinding>inflateInternal(inflater, R.layout.fragment_upkeep_audit, null, false, component);
  }

  public static FragmentUpkeepAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentUpkeepAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_upkeep_audit layout.
    return (FragmentUpkeepAuditBinding)bind(component, view, R.layout.fragment_upkeep_audit);
  }
}
