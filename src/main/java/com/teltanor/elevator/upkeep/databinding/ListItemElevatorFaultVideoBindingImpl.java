/*
 * Shows a video's sequence name in the fault video row. mapBindings fills three slots: the
 * LinearLayout root at 0, the text view at 1 and the image view at 2. The text view has no id, so
 * it stays a private field and is reachable only through binding. setViewModel sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears the bits, then writes
 * getVideoSeqName, or null when no video is set.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

/**
 * 报警视频
 */
public class ListItemElevatorFaultVideoBindingImpl extends ListItemElevatorFaultVideoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the image view needs an id entry; the root and the text view take slots 0 and 1 and
    // have their tags cleared.
    sViewsWithIds.put(R.id.imgAlarmCapture, 2);
  }
  /**
   * Root view of the row, kept so its tag can be cleared; it is not exposed.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Receives the sequence name; it has no public field, so callers reach it only through the bound
   * video.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  private long mDirtyFlags = -1L;

  @SuppressLint("RestrictedApi")
  public ListItemElevatorFaultVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array size, slots 0 to 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemElevatorFaultVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules a first pass, so the text is set, to null, before any video is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x1 and 0x2 lead to the same full update.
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
    // Only the viewModel id is accepted; any other id returns false, including item, which the
    // other rows use.
    if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
      setViewModel((com.teltanor.elevator.upkeep.data.bean.HistoryVideo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.teltanor.elevator.upkeep.data.bean.HistoryVideo ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
    // Property listeners are told first, then requestRebind schedules executeBindings.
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
      // Copying and zeroing under the lock means a setViewModel made during the pass sets a new
      // bit and gets another pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelVideoSeqName = null;
    com.teltanor.elevator.upkeep.data.bean.HistoryVideo viewModel = mViewModel;

    // Example: flags 0x2 after invalidateAll give 0x2 & 0x3 = 2, so the name is read again even
    // though the video did not change.
    if ((dirtyFlags & 0x3L) != 0) {
        // read viewModel != null ? viewModel.videoSeqName : null
        viewModelVideoSeqName = ((viewModel) == (null) ? (java.lang.String) null : viewModel.getVideoSeqName());
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The sequence name goes to the unnamed text view; a null video gives null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVideoSeqName);
    }
  }
}
