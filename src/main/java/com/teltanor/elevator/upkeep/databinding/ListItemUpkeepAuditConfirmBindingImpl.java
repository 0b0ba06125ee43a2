/*
 * Binds an Upkeep bean into the audit-confirm list row by copying three strings into text views:
 * maintainType, updateTime and equipmentLocation. There is no status logic. setItem stores the
 * bean, marks bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes
 * and clears both bits under the lock, reads the bean when either was set, and writes the texts.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

public class ListItemUpkeepAuditConfirmBindingImpl extends ListItemUpkeepAuditConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // itemFlag and txtDetail are reached by id at slots 4 and 5. The row root and the text
        // views at slots 0 to 3 are found by binding tag.
        sViewsWithIds.put(R.id.itemFlag, 4);
        sViewsWithIds.put(R.id.txtDetail, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListItemUpkeepAuditConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one past the highest index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemUpkeepAuditConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order: itemFlag, txtDetail, then txtElevatorName.
        // Nothing in this binding writes a value to txtDetail.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags reset to null once located. itemFlag and txtDetail are left
        // untouched.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtElevatorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than ORing them, so the initial all-ones value
                // is cleared during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than item returns false. A non-Upkeep value passed for item throws
        // ClassCastException.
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
        // Null is accepted, and the next pass then writes null to all three texts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem that arrives during this pass keeps
            // its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMaintainType = null;
        java.lang.String itemUpdateTime = null;
        java.lang.String itemEquipmentLocation = null;
        com.teltanor.elevator.upkeep.data.bean.Upkeep item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // The bean is read only when the item bit or the full-rebind bit was pending. A
                // null item leaves all three strings null.
                if (item != null) {
                    // read item.maintainType
                    itemMaintainType = item.getMaintainType();
                    // read item.updateTime
                    itemUpdateTime = item.getUpdateTime();
                    // read item.equipmentLocation
                    itemEquipmentLocation = item.getEquipmentLocation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written in one block, so any pending change rewrites every view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMaintainType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtElevatorName, itemEquipmentLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
