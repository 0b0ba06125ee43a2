/*
 * Exposes the views of the list_item_upkeep_detail layout as final fields and holds two bindable
 * variables, an UpkeepItem and an editable flag, whose setters a subclass supplies. Callers get an
 * instance by inflating the layout through the static inflate overloads or by attaching to an
 * already inflated view with bind. Both routes pass the layout id to ViewDataBinding, which looks
 * up the concrete binding for it. The getters return whatever the last setter stored, or null
 * before any set.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.data.bean.UpkeepItem;
import com.teltanor.widgets.MultiImageChooseView;

public abstract class ListItemUpkeepDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTakePhoto;

  @NonNull
  public final ConstraintLayout layoutFaultDesc;

  @NonNull
  public final MultiImageChooseView multiImageChooseView;

  @NonNull
  public final TextView txtDescTitle;

  @NonNull
  public final TextView txtState1;

  @NonNull
  public final TextView txtState2;

  @NonNull
  public final TextView txtState3;

  @NonNull
  public final TextView txtState4;

  @NonNull
  public final TextView txtState5;

  @NonNull
  public final TextView txtTestingResult;

  @Bindable
  protected UpkeepItem mItem;

  @Bindable
  protected Boolean mEditable;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable slots to keep for change listeners, and the subclass passes 1 for the item.
   */
  protected ListItemUpkeepDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTakePhoto, ConstraintLayout layoutFaultDesc,
      MultiImageChooseView multiImageChooseView, TextView txtDescTitle, TextView txtState1,
      TextView txtState2, TextView txtState3, TextView txtState4, TextView txtState5,
      TextView txtTestingResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakePhoto = btnTakePhoto;
    this.layoutFaultDesc = layoutFaultDesc;
    this.multiImageChooseView = multiImageChooseView;
    this.txtDescTitle = txtDescTitle;
    this.txtState1 = txtState1;
    this.txtState2 = txtState2;
    this.txtState3 = txtState3;
    this.txtState4 = txtState4;
    this.txtState5 = txtState5;
    this.txtTestingResult = txtTestingResult;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind, so views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable UpkeepItem item);

  @Nullable
  public UpkeepItem getItem() {
    return mItem;
  }

  /**
   * A null value is unboxed to false when bound, which leaves the description field disabled.
   */
  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  @NonNull
  public static ListItemUpkeepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters set there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemUpkeepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the returned root view
    // is not added to it.
    return ViewDataBinding.<ListItemUpkeepDetailBinding>inflateInternal(inflater, R.layout.list_item_upkeep_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUpkeepDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemUpkeepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root has no parent-derived layout parameters until it
    // is added to a container.
    return ViewDataBinding.<ListItemUpkeepDetailBinding>inflateInternal(inflater, R.layout.list_item_upkeep_detail, null, false, component);
  }

  @NonNull
  public static ListItemUpkeepDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemUpkeepDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_upkeep_detail layout; the binding is looked up by
    // that layout id and then cast.
    return (ListItemUpkeepDetailBinding)bind(component, view, R.layout.list_item_upkeep_detail);
  }
}
