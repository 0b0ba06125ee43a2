/*
 * Declares the abstract binding for the fragment_upkeep_detail layout. It holds final references
 * to views of that layout, keeps a bindable UpkeepDetailViewModel, and offers static factories
 * that inflate or attach the layout. A concrete subclass supplies setViewModel and the actual
 * binding work. Each inflate and bind variant ends in the base class's inflateInternal or bind
 * with this layout resource, and uses DataBindingUtil's default component when none is given.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.upkeep.UpkeepDetailViewModel;
import com.teltanor.widgets.SelectItemLayout;
import com.teltanor.widgets.SignatureView;

public abstract class FragmentUpkeepDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgToTop;

  @NonNull
  public final LinearLayout layoutAuditContent;

  @NonNull
  public final LinearLayout layoutAuditSignatureArea;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SelectItemLayout selectAudit;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final SignatureView signatureView2;

  @NonNull
  public final EditText txtCompanyName;

  @NonNull
  public final TextView txtCompleted;

  @NonNull
  public final TextView txtCompletedLabel;

  @NonNull
  public final EditText txtElevatorNO;

  @NonNull
  public final TextView txtFaulted;

  @NonNull
  public final TextView txtFaultedLabel;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtSuffix1;

  @NonNull
  public final TextView txtSuffix2;

  @NonNull
  public final TextView txtSuffix3;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotalLabel;

  /**
   * Written by the subclass through setViewModel and returned by getViewModel; it may be null
   * until a model is set.
   */
  @Bindable
  protected UpkeepDetailViewModel mViewModel;

  /**
   * The view arguments are views already located in the inflated layout; they are stored unchanged
   * so the fragment can reach them directly through the public fields.
   */
  protected FragmentUpkeepDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView imgToTop, LinearLayout layoutAuditContent,
      LinearLayout layoutAuditSignatureArea, RecyclerView recyclerView, SelectItemLayout selectAudit,
      SignatureView signatureView, SignatureView signatureView2, EditText txtCompanyName,
      TextView txtCompleted, TextView txtCompletedLabel, EditText txtElevatorNO, TextView txtFaulted,
      TextView txtFaultedLabel, TextView txtState, TextView txtSuffix1, TextView txtSuffix2,
      TextView txtSuffix3, TextView txtTotal, TextView txtTotalLabel) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imgToTop = imgToTop;
    this.layoutAuditContent = layoutAuditContent;
    this.layoutAuditSignatureArea = layoutAuditSignatureArea;
    this.recyclerView = recyclerView;
    this.selectAudit = selectAudit;
    this.signatureView = signatureView;
    this.signatureView2 = signatureView2;
    this.txtCompanyName = txtCompanyName;
    this.txtCompleted = txtCompleted;
    this.txtCompletedLabel = txtCompletedLabel;
    this.txtElevatorNO = txtElevatorNO;
    this.txtFaulted = txtFaulted;
    this.txtFaultedLabel = txtFaultedLabel;
    this.txtState = txtState;
    this.txtSuffix1 = txtSuffix1;
    this.txtSuffix2 = txtSuffix2;
    this.txtSuffix3 = txtSuffix3;
    this.txtTotal = txtTotal;
    this.txtTotalLabel = txtTotalLabel;
  }

  /**
   * Left to the concrete binding, which decides what a new or null view model refreshes.
   */
  public abstract void setViewModel(@Nullable UpkeepDetailViewModel viewModel);

  @Nullable
  public UpkeepDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpkeepDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpkeepDetailBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot is forwarded as given: when true, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upkeep_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpkeepDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpkeepDetailBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any container.
    return ViewDataBinding.<FragmentUpkeepDetailBinding>inflateInternal(inflater, R.layout.fragment_upkeep_detail, null, false, component);
  }

  public static FragmentUpkeepDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpkeepDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind creates for the view; the cast relies on
    // that binding being of this type.
    return (FragmentUpkeepDetailBinding)bind(component, view, R.layout.fragment_upkeep_detail);
  }
}
