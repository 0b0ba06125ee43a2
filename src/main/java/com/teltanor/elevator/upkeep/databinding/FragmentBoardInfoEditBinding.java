/*
 * Base binding for the board info edit layout, holding four view fields fixed at construction and
 * a Board kept as the view model. The Board is the only state that changes.
 * FragmentBoardInfoEditBindingImpl implements setViewModel to store it and rebind, so its IMEI
 * reaches txtIMEI, and getViewModel returns what was stored. Factory overloads without a component
 * use DataBindingUtil's default and pass R.layout.fragment_board_info_edit to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.data.bean.Board;

/**
 * Binding for fragment_board_info_edit: a board's IMEI with its scan button, and its sensor list.
 */
public abstract class FragmentBoardInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final ImageView imgAddSensor;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The text comes from the Board's getIMEI in the subclass's executeBindings; it is empty when no
   * Board is set.
   */
  @NonNull
  public final TextView txtIMEI;

  /**
   * Holds a Board data object; null until setViewModel is called, or after it is given null.
   */
  @Bindable
  protected Board mViewModel;

  /**
   * Fields take arguments by position; btnScan and imgAddSensor share a type, so swapping them
   * still compiles.
   */
  protected FragmentBoardInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnScan, ImageView imgAddSensor, RecyclerView recyclerView, TextView txtIMEI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.imgAddSensor = imgAddSensor;
    this.recyclerView = recyclerView;
    this.txtIMEI = txtIMEI;
  }

  public abstract void setViewModel(@Nullable Board viewModel);

  @Nullable
  public Board getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBoardInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoardInfoEditBinding>inflateInternal(inflater, R.layout.fragment_board_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoardInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoardInfoEditBinding>inflateInternal(inflater, R.layout.fragment_board_info_edit, null, false, component);
  }

  @NonNull
  public static FragmentBoardInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_board_info_edit layout.
    return (FragmentBoardInfoEditBinding)bind(component, view, R.layout.fragment_board_info_edit);
  }
}
