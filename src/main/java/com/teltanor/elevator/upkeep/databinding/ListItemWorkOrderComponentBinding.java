/*
 * Holds the views of one work-order component row from list_item_work_order_component and the
 * LiveData of WorkOrderComponent that the row shows. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding for this layout id. setViewModel is abstract, so the
 * concrete subclass decides how a new LiveData is observed and pushed into the views. Callers read
 * the public final view fields directly to add click handling or other behaviour the layout does
 * not bind.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.data.bean.WorkOrderComponent;
import com.teltanor.widgets.SelectItemLayout;

/**
 * Keeps the views and the data reference; the rebind logic sits in the subclass, and callers use
 * this type and its public view fields.
 */
@SuppressWarnings("unchecked")
public abstract class ListItemWorkOrderComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPhotoAfter;

  @NonNull
  public final TextView btnPhotoAfterRemove;

  @NonNull
  public final TextView btnPhotoBefore;

  @NonNull
  public final TextView btnPhotoBeforeRemove;

  @NonNull
  public final EditText edtModel;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPhotoAfter;

  @NonNull
  public final ImageView imgPhotoBefore;

  @NonNull
  public final ImageView imgTrash;

  @NonNull
  public final View itemFlag;

  @NonNull
  public final SelectItemLayout itemProcessSolution;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final FrameLayout layoutPhotoAfter;

  @NonNull
  public final FrameLayout layoutPhotoBefore;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTitle;

  /**
   * Current row data, null until setViewModel runs; the subclass's inverse text listeners and
   * executeBindings read it, and getViewModel hands it back unchanged.
   */
  @Bindable
  protected MutableLiveData<WorkOrderComponent> mViewModel;

  /**
   * Receives views already located by the subclass; the parameter order must match the order in
   * which the subclass casts its bindings entries, or views land in the wrong fields.
   */
  protected ListItemWorkOrderComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPhotoAfter, TextView btnPhotoAfterRemove,
      TextView btnPhotoBefore, TextView btnPhotoBeforeRemove, EditText edtModel, EditText edtName,
      EditText edtPrice, ImageView imgAdd, ImageView imgMinus, ImageView imgPhotoAfter,
      ImageView imgPhotoBefore, ImageView imgTrash, View itemFlag,
      SelectItemLayout itemProcessSolution, LinearLayout layoutItem, FrameLayout layoutPhotoAfter,
      FrameLayout layoutPhotoBefore, TextView txtNumber, TextView txtTitle) {
    // _localFieldCount sizes the observer slots the base class keeps for watched objects; the
    // subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhotoAfter = btnPhotoAfter;
    this.btnPhotoAfterRemove = btnPhotoAfterRemove;
    this.btnPhotoBefore = btnPhotoBefore;
    this.btnPhotoBeforeRemove = btnPhotoBeforeRemove;
    this.edtModel = edtModel;
    this.edtName = edtName;
    this.edtPrice = edtPrice;
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.imgPhotoAfter = imgPhotoAfter;
    this.imgPhotoBefore = imgPhotoBefore;
    this.imgTrash = imgTrash;
    this.itemFlag = itemFlag;
    this.itemProcessSolution = itemProcessSolution;
    this.layoutItem = layoutItem;
    this.layoutPhotoAfter = layoutPhotoAfter;
    this.layoutPhotoBefore = layoutPhotoBefore;
    this.txtNumber = txtNumber;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the subclass, which also registers the LiveData for observation and schedules a
   * rebind; assigning mViewModel directly would skip both.
   */
  public abstract void setViewModel(@Nullable MutableLiveData<WorkOrderComponent> viewModel);

  @Nullable
  public MutableLiveData<WorkOrderComponent> getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static ListItemWorkOrderComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkOrderComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ListItemWorkOrderComponentBinding>inflateInternal(inflater, R.layout.list_item_work_order_component, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWorkOrderComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached and its root layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkOrderComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWorkOrderComponentBinding>inflateInternal(inflater, R.layout.list_item_work_order_component, null, false, component);
  }

  /**
   * For a view already inflated from list_item_work_order_component; it must be that layout's
   * root.
   */
  public static ListItemWorkOrderComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWorkOrderComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ListItemWorkOrderComponentBinding)bind(component, view, R.layout.list_item_work_order_component);
  }
}
