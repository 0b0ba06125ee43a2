/*
 * Binds one Upkeep bean into an audit list row. Four of its strings go into text views, and its
 * integer status picks the background drawable of the status label txtAuditStatus. setItem stores
 * the bean, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * pending bits under the lock, then pushes values to the views. In mDirtyFlags, bit 0x1 means the
 * item changed and 0x2 means everything must be rebound. Bits 0x4 to 0x800 are set only on the
 * local copy inside executeBindings, to record which status test passed.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

public class ListItemUpkeepAuditBindingImpl extends ListItemUpkeepAuditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag, each mapped to its slot in the array
        // mapBindings returns. Slots 0 to 4 hold the bound views whose tags the constructor
        // resets, and slots 5 to 11 hold these id-only views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemFlag, 5);
        sViewsWithIds.put(R.id.txtAuditCheck, 6);
        sViewsWithIds.put(R.id.layoutStateContainer, 7);
        sViewsWithIds.put(R.id.txtStateCount, 8);
        sViewsWithIds.put(R.id.txtStateName, 9);
        sViewsWithIds.put(R.id.txtStateCount2, 10);
        sViewsWithIds.put(R.id.txtStateName2, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListItemUpkeepAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the bindings array and must be one more than the highest slot used,
        // which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemUpkeepAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in by position, in the order the superclass constructor declares them, not by
        // slot number, so slot 7 coming before 6 follows that order. The 0 means no observable
        // fields are tracked, which matches onFieldChange having nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtAuditStatus.setTag(null);
        this.txtElevatorName.setTag(null);
        // Links this binding to its root view so a later bind or lookup on that view can find this
        // instance.
        setRootTag(root);
        // The first pass must write every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones start value and any pending 0x1
                // with just the full-rebind bit. executeBindings tests 0x3, so either bit alone
                // refreshes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each setItem.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted, and any other id returns false so the caller knows
        // nothing was applied. A non-Upkeep value passed for item throws ClassCastException at the
        // cast.
        if (com.teltanor.elevator.upkeep.BR.item == variableId) {
            setItem((com.teltanor.elevator.upkeep.data.bean.Upkeep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.teltanor.elevator.upkeep.data.bean.Upkeep Item) {
        // The field is written outside the lock and the dirty bit inside it. The rebind is only
        // requested here, so the views change in a later executeBindings. Null is allowed and
        // leads to null texts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the pending bits under the same lock setItem uses, so a setItem
            // during this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusStr = null;
        java.lang.String itemUpdateTime = null;
        java.lang.String itemMaintainType = null;
        boolean statusComplete = false;
        com.teltanor.elevator.upkeep.data.bean.Upkeep item = mItem;
        boolean statusWorking = false;
        boolean state4 = false;
        boolean state6 = false;
        boolean state1 = false;
        java.lang.String itemEquipmentLocation = null;
        int status = 0;
        android.graphics.drawable.Drawable stateDrawable = null;
        android.graphics.drawable.Drawable txtAuditStatusBackground = null;

        // Runs on either an item change (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, every string stays null and status stays 0. Status 0 fails every
                // status test, so the label ends on bg_order_state_6.
                if (item != null) {
                    // read item.statusStr
                    itemStatusStr = item.getStatusStr();
                    // read item.updateTime
                    itemUpdateTime = item.getUpdateTime();
                    // read item.maintainType
                    itemMaintainType = item.getMaintainType();
                    // read item.status
                    status = item.getStatus();
                    // read item.equipmentLocation
                    itemEquipmentLocation = item.getEquipmentLocation();
                }


                // read status == 2
                statusComplete = (status) == (2);
            // The status tests form a chain over local bits. 0x80 marks status 2, while 0x40 opens
            // the status 3 test. That test's failure, 0x10, opens the status 4 test, whose failure
            // 0x100 opens status 6, whose failure 0x400 opens status 1. Each stage runs only if
            // every earlier one failed.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusComplete) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.status
                    status = item.getStatus();
                }


                // read status == 3
                statusWorking = (status) == (3);
            if((dirtyFlags & 0x40L) != 0) {
                // 0x20 marks status 3, and 0x10 marks any other value and lets the status 4 test
                // run.
                if(statusWorking) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.status
                    status = item.getStatus();
                }


                // read status == 4
                state4 = (status) == (4);
            if((dirtyFlags & 0x10L) != 0) {
                if(state4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.status
                    status = item.getStatus();
                }


                // read status == 6
                state6 = (status) == (6);
            if((dirtyFlags & 0x100L) != 0) {
                if(state6) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // This last stage runs only for status other than 2, 3, 4 and 6, and reuses status from
        // the previous stage instead of reading the item again. Status 1 gets bg_order_state_5,
        // and any other value, including 0 from a null item, gets bg_order_state_6.
        if ((dirtyFlags & 0x400L) != 0) {

                // read status == 1
                state1 = (status) == (1);
            if((dirtyFlags & 0x400L) != 0) {
                if(state1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read status == 1 ? @drawable/bg_order_state_5 : @drawable/bg_order_state_6
                stateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtAuditStatus.getContext(), (state1) ? (R.drawable.bg_order_state_5) : (R.drawable.bg_order_state_6));
        }

        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {
                // The drawable is settled from the innermost stage outward. Each block overrides
                // it when its own test passed, keeps the deeper value when the test failed, and
                // sets null when its stage never ran. Tracing status 4: 0x100 is unset so the
                // drawable becomes null, then the 0x10 block sets bg_order_state_3, and the 0x40
                // block keeps it because status 3 failed.
                if (state6) {
                    stateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtAuditStatus.getContext(), R.drawable.bg_order_state_4);
                }
        }
        else {
                // The status 6 stage never ran, so status was 2, 3 or 4, and an outer block
                // chooses the drawable.
                stateDrawable = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (state4) {
                    stateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtAuditStatus.getContext(), R.drawable.bg_order_state_3);
                }
        }
        else {
                stateDrawable = null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (statusWorking) {
                    // Status 3 shares bg_order_state_4 with status 6.
                    stateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtAuditStatus.getContext(), R.drawable.bg_order_state_4);
                }
        }
        else {
                stateDrawable = null;
        }
        // Status 2 overrides the chain with bg_order_state_1, and every other status takes the
        // drawable settled above. Five groups result: 2; 3 or 6; 4; 1; and all other values.
        if ((dirtyFlags & 0x3L) != 0) {

                // read status == 2 ? @drawable/bg_order_state_1 : the drawable of the other states
                txtAuditStatusBackground = (statusComplete) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtAuditStatus.getContext(), R.drawable.bg_order_state_1)) : (stateDrawable);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The view writes happen only when 0x1 or 0x2 was pending. The label's background is
            // set before its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMaintainType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUpdateTime);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtAuditStatus, txtAuditStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAuditStatus, itemStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtElevatorName, itemEquipmentLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
