/*
 * Declares the view references and the inflate and bind entry points for the fragment_fault_report
 * layout. Its views are a confirm TextView, a symptom EditText, a FragmentContainerView, a flag
 * view, two LinearLayouts, a MultiImageChooseView, an options RecyclerView and a NestedScrollView,
 * and its bindable variable is a FaultReportViewModel. Every inflate overload resolves to
 * inflateInternal with R.layout.fragment_fault_report, while bind attaches to a view that is
 * already inflated.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.fault.report.FaultReportViewModel;
import com.teltanor.widgets.MultiImageChooseView;

/**
 * Abstract so that a concrete class supplies setViewModel and the binding logic; the view fields
 * are final and are set once, in the constructor.
 */
public abstract class FragmentFaultReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText edtSymptom;

  @NonNull
  public final FragmentContainerView elevatorSimpleSelectFragment;

  @NonNull
  public final View itemFlag;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutSelectElevator;

  @NonNull
  public final MultiImageChooseView multiImageChooseView;

  @NonNull
  public final RecyclerView recyclerViewOptions;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the bindable view model; setViewModel in the concrete class writes it and getViewModel
   * returns it.
   */
  @Bindable
  protected FaultReportViewModel mViewModel;

  /**
   * Each view argument is stored under the field of the same name, so the order of the arguments
   * must match the parameter list.
   */
  protected FragmentFaultReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText edtSymptom, FragmentContainerView elevatorSimpleSelectFragment,
      View itemFlag, LinearLayout layoutContainer, LinearLayout layoutSelectElevator,
      MultiImageChooseView multiImageChooseView, RecyclerView recyclerViewOptions,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtSymptom = edtSymptom;
    this.elevatorSimpleSelectFragment = elevatorSimpleSelectFragment;
    this.itemFlag = itemFlag;
    this.layoutContainer = layoutContainer;
    this.layoutSelectElevator = layoutSelectElevator;
    this.multiImageChooseView = multiImageChooseView;
    this.recyclerViewOptions = recyclerViewOptions;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable FaultReportViewModel viewModel);

  @Nullable
  public FaultReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentFaultReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaultReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaultReportBinding>inflateInternal(inflater, R.layout.fragment_fault_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which is equivalent to a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentFaultReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaultReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFaultReportBinding>inflateInternal(inflater, R.layout.fragment_fault_report, null, false, component);
  }

  /**
   * Binds to a view inflated from fragment_fault_report; the overload below casts the result to
   * this type.
   */
  public static FragmentFaultReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaultReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFaultReportBinding)bind(component, view, R.layout.fragment_fault_report);
  }
}
