/*
 * Keeps txtIMEI showing the IMEI of the Board held as view model. setViewModel, also reached
 * through setVariable with BR.viewModel, stores the Board, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock.
 * When either bit was set, it writes getIMEI, or null for no Board, to txtIMEI. The Board itself
 * is not observed, so a later IMEI change on the same object shows only after another setViewModel
 * or invalidateAll.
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
 * Shows the board's IMEI; later changes are written to the view by the edit item.
 */
public class FragmentBoardInfoEditBindingImpl extends FragmentBoardInfoEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // txtIMEI is not listed because mapBindings finds it by its binding tag and puts it in slot 1.
    sViewsWithIds.put(R.id.btnScan, 2);
    sViewsWithIds.put(R.id.imgAddSensor, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentBoardInfoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root in 0, txtIMEI in 1, and the three views listed above in 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentBoardInfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtIMEI.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0x2 means a full invalidation; since executeBindings tests 0x3, it rewrites the IMEI
      // just as a new Board does.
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
    if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
      setViewModel((com.teltanor.elevator.upkeep.data.bean.Board) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.teltanor.elevator.upkeep.data.bean.Board ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORed so that a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    com.teltanor.elevator.upkeep.data.bean.Board viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
        // read viewModel.getIMEI
        value = ((viewModel) == (null) ? (java.lang.String) null : viewModel.getIMEI());
        // A null value, from a null Board or IMEI, leaves the view empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIMEI, value);
    }
  }
}
