/*
 * Shows the elevator's equipment location in the row title. setItem sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings copies and clears both under the object lock. When
 * either bit was set, it reads getEquipmentLocation once and hands the result to the text adapter,
 * or null if no elevator is set.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemElevatorBindingImpl extends ListItemElevatorBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id table is needed, because only two slots are mapped: the root and the title.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  @SuppressLint("RestrictedApi")
  public ListItemElevatorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: index 0 is the root ConstraintLayout, exposed as clItem, and index 1 is the title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemElevatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.clItem.setTag(null);
    this.txtItemTitle.setTag(null);
    // setRootTag records this binding on the root after both view tags are cleared.
    setRootTag(root);
    // Schedules a first pass so the title is set, to null, even before any elevator is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; both bits lead to the same full update in executeBindings.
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
    // Only the item variable is accepted; other ids return false and change nothing.
    if (com.teltanor.elevator.upkeep.BR.item == variableId) {
      setItem((com.teltanor.elevator.upkeep.data.bean.Elevator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.teltanor.elevator.upkeep.data.bean.Elevator Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.item);
    // Listeners on the item property are notified before requestRebind schedules executeBindings.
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
      // Taking and zeroing the flags together means a setItem made during the pass sets a new bit
      // and gets its own pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemEquipmentLocation = null;
    com.teltanor.elevator.upkeep.data.bean.Elevator item = mItem;

    // Example: after setItem(null) the flags are 0x1, the test passes, and the null check gives a
    // null location instead of calling a method on null.
    if ((dirtyFlags & 0x3L) != 0) {
        // read item != null ? item.equipmentLocation : null
        itemEquipmentLocation = ((item) == (null) ? (java.lang.String) null : item.getEquipmentLocation());
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The title is written even when the location is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemTitle, itemEquipmentLocation);
    }
  }
}
