/*
 * Exposes the views of the fragment_statistics layout as typed fields and offers static inflate
 * and bind factories that create or attach a binding for that layout. Every factory passes
 * R.layout.fragment_statistics to ViewDataBinding, which builds the concrete subclass, and the
 * shorter overloads only fill in the default DataBindingComponent. After creation a caller
 * supplies a StatisticsViewModel through setViewModel, which the subclass implements, and can read
 * it back with getViewModel.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.databinding.ItemOrderStatisticsBinding;
import com.teltanor.elevator.upkeep.ui.main.statistics.StatisticsViewModel;

/**
 * Holds the four counters (item_order_statistics), the safety card and the two charts of
 * fragment_statistics, under pull to refresh.
 */
public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chartFaultStatistics;

  @NonNull
  public final BarChart chartUpkeep;

  /**
   * Each of the four counters is the binding of its own included item_order_statistics layout, so
   * its text views are reached through it, for example itemAlarmOrder.txtItemValue.
   */
  @NonNull
  public final ItemOrderStatisticsBinding itemAlarmOrder;

  @NonNull
  public final ItemOrderStatisticsBinding itemAlarmTimes;

  @NonNull
  public final ItemOrderStatisticsBinding itemOrderTotal;

  @NonNull
  public final ItemOrderStatisticsBinding itemTrappedMan;

  @NonNull
  public final LinearLayout layoutSafeStatistics;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected StatisticsViewModel mViewModel;

  /**
   * Receives views the subclass has already found in the tree; _localFieldCount is the number of
   * observable fields the subclass watches, and the subclass in this document passes 0.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chartFaultStatistics,
      BarChart chartUpkeep,
      ItemOrderStatisticsBinding itemAlarmOrder,
      ItemOrderStatisticsBinding itemAlarmTimes,
      ItemOrderStatisticsBinding itemOrderTotal,
      ItemOrderStatisticsBinding itemTrappedMan,
      LinearLayout layoutSafeStatistics,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartFaultStatistics = chartFaultStatistics;
    this.chartUpkeep = chartUpkeep;
    this.itemAlarmOrder = itemAlarmOrder;
    this.itemAlarmTimes = itemAlarmTimes;
    this.itemOrderTotal = itemOrderTotal;
    this.itemTrappedMan = itemTrappedMan;
    this.layoutSafeStatistics = layoutSafeStatistics;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);

  @Nullable
  public StatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_statistics layout; ViewDataBinding returns
    // its binding, creating one if none is attached yet.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
