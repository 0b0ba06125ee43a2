/*
 * Declares the typed binding for list_item_camera_edit: seven views taken from the layout, plus a
 * bindable Camera held in mViewModel. A subclass passes the views in through the constructor and
 * implements setViewModel. The inflate and bind overloads return that subclass through
 * ViewDataBinding helpers keyed by this layout id.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.data.bean.Camera;
import com.teltanor.widgets.SelectItemLayout;

/**
 * Binding for list_item_camera_edit: one camera's name, device number and location.
 */
public abstract class ListItemCameraEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRemoveSensor;

  @NonNull
  public final SelectItemLayout itemSensorType;

  /**
   * Nothing in this class copies text typed into txtBrand or txtModel back into mViewModel.
   */
  @NonNull
  public final EditText txtBrand;

  @NonNull
  public final TextView txtBrandLabel;

  @NonNull
  public final EditText txtModel;

  @NonNull
  public final TextView txtModelLabel;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected Camera mViewModel;

  /**
   * The parameter order is fixed by the subclass's constructor call. Three TextViews and two
   * EditTexts share types, so a reorder would compile but would bind the wrong views.
   */
  protected ListItemCameraEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRemoveSensor, SelectItemLayout itemSensorType, EditText txtBrand, TextView txtBrandLabel, EditText txtModel, TextView txtModelLabel, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemoveSensor = imgRemoveSensor;
    this.itemSensorType = itemSensorType;
    this.txtBrand = txtBrand;
    this.txtBrandLabel = txtBrandLabel;
    this.txtModel = txtModel;
    this.txtModelLabel = txtModelLabel;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable Camera viewModel);

  @Nullable
  public Camera getViewModel() {
    // Returns the last Camera set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ListItemCameraEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCameraEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the view; root only supplies layout params.
    return ViewDataBinding.<ListItemCameraEditBinding>inflateInternal(inflater, R.layout.list_item_camera_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCameraEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCameraEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML layout params have no container to resolve against.
    return ViewDataBinding.<ListItemCameraEditBinding>inflateInternal(inflater, R.layout.list_item_camera_edit, null, false, component);
  }

  @NonNull
  public static ListItemCameraEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCameraEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_camera_edit.
    return (ListItemCameraEditBinding)bind(component, view, R.layout.list_item_camera_edit);
  }
}
