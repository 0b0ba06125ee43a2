/*
 * Binds one Elevator into a list row. setViewModel, or setVariable with BR.viewModel, stores the
 * Elevator and sets dirty bit 0x1. The rebind that follows runs executeBindings, which writes the
 * equipment location into the title TextView in slot 1. invalidateAll sets bit 0x2, which forces
 * the same write. The four state labels are only located by id.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

/**
 * Shows the elevator's equipment location as the row title; the state labels are set by the adapter.
 */
public class ListItemBoardManagerBindingImpl extends ListItemBoardManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 is not listed: the title TextView carries an expression, so mapBindings finds it
    // through its binding tag rather than its id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtCamera, 2);
    sViewsWithIds.put(R.id.txtElevatorTopBoard, 3);
    sViewsWithIds.put(R.id.txtMachineRoomState, 4);
    sViewsWithIds.put(R.id.txtShaftBottomBoard, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Bit 0x1 means mViewModel changed and bit 0x2 means a full rebind. The initial -1 sets both, so
   * the first pass always writes the title.
   */
  private long mDirtyFlags = -1L;

  public ListItemBoardManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListItemBoardManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit; executeBindings tests 0x3, so either bit triggers the
      // write.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id is ignored and reported as false, and mViewModel stays as it was.
    if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
      setViewModel((com.teltanor.elevator.upkeep.data.bean.Elevator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.teltanor.elevator.upkeep.data.bean.Elevator ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps a full-rebind bit that is still pending from an earlier invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The Elevator is not observed, so changing its fields after setViewModel does not refresh the
    // row. Call setViewModel again or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String value = null;
    com.teltanor.elevator.upkeep.data.bean.Elevator viewModel = mViewModel;

    // Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the text
    // is written. With a null Elevator, the TextView is set to null.
    if ((dirtyFlags & 0x3L) != 0) {
        // read viewModel.getEquipmentLocation
        value = ((viewModel) == (null) ? (java.lang.String) null : viewModel.getEquipmentLocation());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
    }
  }
}
