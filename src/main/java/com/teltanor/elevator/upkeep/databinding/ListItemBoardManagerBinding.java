/*
 * Declares the typed binding for list_item_board_manager: four labels found by id, plus a bindable
 * Elevator held in mViewModel. The Impl subclass supplies the views through the constructor and
 * implements setViewModel. The static inflate and bind overloads return that subclass through
 * ViewDataBinding helpers keyed by this layout id.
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
import com.teltanor.elevator.upkeep.data.bean.Elevator;

/**
 * Binding for list_item_board_manager: an elevator row with its four board state labels.
 */
public abstract class ListItemBoardManagerBinding extends ViewDataBinding {
  /**
   * The layout binds no expression to these four labels, so their text must be set in code that
   * holds the binding.
   */
  @NonNull
  public final TextView txtCamera;

  @NonNull
  public final TextView txtElevatorTopBoard;

  @NonNull
  public final TextView txtMachineRoomState;

  @NonNull
  public final TextView txtShaftBottomBoard;

  @Bindable
  protected Elevator mViewModel;

  /**
   * The Impl passes bindings slots 2 to 5 in this order. The four parameters share one type, so a
   * reorder would compile but would swap labels.
   */
  protected ListItemBoardManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtCamera, TextView txtElevatorTopBoard, TextView txtMachineRoomState, TextView txtShaftBottomBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCamera = txtCamera;
    this.txtElevatorTopBoard = txtElevatorTopBoard;
    this.txtMachineRoomState = txtMachineRoomState;
    this.txtShaftBottomBoard = txtShaftBottomBoard;
  }

  /**
   * The Impl stores the value, marks it dirty and schedules a rebind. Null is allowed and clears
   * the row title.
   */
  public abstract void setViewModel(@Nullable Elevator viewModel);

  @Nullable
  public Elevator getViewModel() {
    // Returns the last Elevator set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ListItemBoardManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBoardManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller adds the view; root still supplies layout params.
    return ViewDataBinding.<ListItemBoardManagerBinding>inflateInternal(inflater, R.layout.list_item_board_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBoardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBoardManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemBoardManagerBinding>inflateInternal(inflater, R.layout.list_item_board_manager, null, false, component);
  }

  @NonNull
  public static ListItemBoardManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBoardManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_board_manager.
    return (ListItemBoardManagerBinding)bind(component, view, R.layout.list_item_board_manager);
  }
}
