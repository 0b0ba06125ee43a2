/*
 * Base type for the fragment_machine_room_board_info_edit layout. It exposes a scan ImageView and
 * an IMEI TextView, and holds a Board as its bindable viewModel variable. The subclass supplies
 * setViewModel. The inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * bind with this layout id, using the default component when none is passed.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.data.bean.Board;

public abstract class FragmentMachineRoomBoardInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRunningBoardScan;

  /**
   * Typed as Board even though the variable is named viewModel, so the layout binds directly to a
   * Board's properties.
   */
  @Bindable
  protected Board mViewModel;

  @NonNull
  public final TextView txtRunningBoardIMEI;

  /**
   * The two views arrive in the order the subclass passes them, and the order must match these
   * parameters.
   */
  protected FragmentMachineRoomBoardInfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnRunningBoardScan, TextView txtRunningBoardIMEI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRunningBoardScan = btnRunningBoardScan;
    this.txtRunningBoardIMEI = txtRunningBoardIMEI;
  }

  public abstract void setViewModel(@Nullable Board viewModel);

  @Nullable
  public Board getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMachineRoomBoardInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot controls whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachineRoomBoardInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMachineRoomBoardInfoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_machine_room_board_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMachineRoomBoardInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachineRoomBoardInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with no parent, so it has no parent layout params.
    return (FragmentMachineRoomBoardInfoEditBinding)ViewDataBinding.<FragmentMachineRoomBoardInfoEditBinding>inflateInternal(inflater, R.layout.fragment_machine_room_board_info_edit, null, false, component);
  }

  public static FragmentMachineRoomBoardInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMachineRoomBoardInfoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that already holds this layout, cast to this type.
    return (FragmentMachineRoomBoardInfoEditBinding)bind(component, view, R.layout.fragment_machine_room_board_info_edit);
  }
}
