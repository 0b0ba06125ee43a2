/*
 * Binds an Elevator to a list row, writing its equipment location to the title view and its safe
 * score, as text, to the score view. setItem or setVariable stores the elevator, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the bits under the object lock
 * and rewrites both texts when either the item bit or the invalidate bit 0x2 is set. The elevator
 * is not observed, so a change made inside the same Elevator object appears only after it is set
 * again or the binding is invalidated.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

public class ListItemElevatorScoreBindingImpl extends ListItemElevatorScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two label views are found by id, in slots 3 and 4. Slots 0 to 2 hold the root
        // layout and the title and score views, which is why mapBindings is given 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtScoreLabel2, 3);
        sViewsWithIds.put(R.id.txtScoreLabel1, 4);
    }

    public ListItemElevatorScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemElevatorScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clItem.setTag(null);
        this.txtItemTitle.setTag(null);
        this.txtScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, so once the constructor has
                // run, only the invalidate bit is pending.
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
        // 5: binding id of the "item" variable
        if (com.teltanor.elevator.upkeep.BR.item == variableId) {
            setItem((com.teltanor.elevator.upkeep.data.bean.Elevator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.teltanor.elevator.upkeep.data.bean.Elevator Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any pending invalidate bit, so the flags become 0x3 if both bits are
            // set.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and then zeroing under the lock means a setter that runs during binding sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTxtScoreAndroidStringValueOfComOnewayElevatorUpkeepDataBeanElevatorGetSafeScore = null;
        java.lang.String itemEquipmentLocation = null;
        java.lang.Integer itemSafeScore = null;
        com.teltanor.elevator.upkeep.data.bean.Elevator item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item both reads are skipped. The title gets null, and safeUnbox turns
                // the null score into 0, so "0" is shown; a score of 87 shows "87".
                if (item != null) {
                    // read item.safeScore
                    itemSafeScore = item.getSafeScore();
                    // read item.equipmentLocation
                    itemEquipmentLocation = item.getEquipmentLocation();
                }


                // read String.valueOf(item.safeScore)
                itemTxtScoreAndroidStringValueOfComOnewayElevatorUpkeepDataBeanElevatorGetSafeScore = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemSafeScore));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemTitle, itemEquipmentLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScore, itemTxtScoreAndroidStringValueOfComOnewayElevatorUpkeepDataBeanElevatorGetSafeScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
