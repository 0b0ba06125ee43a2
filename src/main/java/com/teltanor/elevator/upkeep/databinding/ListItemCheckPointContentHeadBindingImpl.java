/*
 * Maps the views of the check-point header row and binds no data. There are no variables and no
 * expressions, so a binding pass does nothing but clear the dirty flag. mapBindings fills a
 * four-slot array. Slot 0 is the root ConstraintLayout and slots 1 to 3 come from the id table.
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

public class ListItemCheckPointContentHeadBindingImpl extends ListItemCheckPointContentHeadBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These indices match the slots read in the constructor: title 1, divider 2, detail 3.
    sViewsWithIds.put(R.id.contentTitle, 1);
    sViewsWithIds.put(R.id.horizontalDivider, 2);
    sViewsWithIds.put(R.id.contentDetail, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set at first; invalidateAll in the constructor replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;

  @SuppressLint("RestrictedApi")
  public ListItemCheckPointContentHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array size, slots 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemCheckPointContentHeadBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared, since the other three views are found through the id table.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit 0x1 stands for a full refresh, which here has nothing to refresh.
      mDirtyFlags = 0x1L;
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
    // Returns true for any id without storing anything, since this layout has no variables.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is updated; clearing the flag makes hasPendingBindings return false after the
      // pass.
      mDirtyFlags = 0;
    }
  }
}
