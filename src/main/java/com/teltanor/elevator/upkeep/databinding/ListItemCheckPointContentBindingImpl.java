/*
 * Fills the check-point content row from its item: the name goes to the title, the standard to the
 * detail text, and the exception flag picks the checked radio button. The dirty flags carry the
 * pending work. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings copies and clears the flags under the object lock, reads the item once, and
 * updates all three views when either bit was set. With a null item both texts are set to null and
 * the normal button is checked.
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

public class ListItemCheckPointContentBindingImpl extends ListItemCheckPointContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that have ids but no bound expression get fixed slots 4 to 7. Slots 0 to 3 hold the
    // root, the title, the detail text and the radio group, whose tags the constructor clears.
    sViewsWithIds.put(R.id.horizontalDivider, 4);
    sViewsWithIds.put(R.id.horizontalDivider2, 5);
    sViewsWithIds.put(R.id.normal, 6);
    sViewsWithIds.put(R.id.exception, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  @SuppressLint("RestrictedApi")
  public ListItemCheckPointContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the mapped array, one slot for each index from 0 to 7 read below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ListItemCheckPointContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 0 matches onFieldChange, which always returns false, because no observable field
    // is watched here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RadioButton) bindings[7]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioGroup) bindings[3]
        );
    this.contentDetail.setTag(null);
    this.contentTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.statusGroup.setTag(null);
    // setRootTag records this binding on the root view after the per-view tags are cleared.
    setRootTag(root);
    // Schedules a first pass, so the texts and the radio group get set even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, which drops a pending 0x1; both bits lead to the same full
      // update, so nothing is lost.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A non-zero value means some setItem or invalidateAll has not yet been consumed by
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item variable is accepted; any other id returns false and nothing is stored.
    if (com.teltanor.elevator.upkeep.BR.item == variableId) {
      setItem((com.teltanor.elevator.upkeep.data.bean.CheckPointContentItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.teltanor.elevator.upkeep.data.bean.CheckPointContentItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on the item property are told first; requestRebind then schedules executeBindings
    // rather than running it at once.
    notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.item);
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
      // Copying and zeroing together under the lock means a setItem that arrives during this pass
      // sets a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemException = false;
    int statusGroupCheckedButton = 0;
    java.lang.String itemStandard = null;
    java.lang.String itemName = null;
    com.teltanor.elevator.upkeep.data.bean.CheckPointContentItem item = mItem;

    // 0x3 covers both sources. For example, after only setItem the flags are 0x1, 0x1 & 0x3 is 1,
    // and the item is read.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item the three locals keep their defaults: null texts and itemException
        // false.
        if (item != null) {
          // read item.standard
          itemStandard = item.getStandard();
          // read item.isException()
          itemException = item.isException();
          // read item.name
          itemName = item.getName();
        }
      // Bits 0x4 and 0x8 only record which branch of the exception test was taken; no later line
      // reads them.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemException) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
        // read item.isException() ? exception : normal
        statusGroupCheckedButton = ((itemException) ? (R.id.exception) : (R.id.normal));
    }
    // All three views are written in one go, including null texts when the item is null.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentDetail, itemStandard);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitle, itemName);
        androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.statusGroup, statusGroupCheckedButton);
    }
  }
}
