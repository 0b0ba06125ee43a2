/*
 * Fills one elevator-check row from an ElevatorCheckInfo. setItem or setVariable stores the item,
 * sets flag 0x1 and requests a rebind; invalidateAll from the constructor sets 0x2 instead.
 * executeBindings reads and clears the flags under a lock, reads every field of the item once,
 * derives two strings, and applies text, backgrounds and a text colour to seven views.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltanor.elevator.upkeep.R;

public class ListItemCheckInfoBindingImpl extends ListItemCheckInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // divider and eventCountText have no expressions, so they take slots 8 and 9 by id;
        // mapBindings uses 10 slots, with root at 0.
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.eventCountText, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemCheckInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemCheckInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the parent constructor: 3 area, 4 building, 8 divider, 6 count, 9
        // count label, 7 owner, 2 progress icon, 1 status icon, 5 status text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Bound views drop their layout tags; divider and eventCountText keep theirs, since they
        // are not bound.
        this.areaName.setTag(null);
        this.buildingName.setTag(null);
        this.eventCount.setTag(null);
        this.eventOwner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x2 passes the 0x3 mask, so the first pass
                // copies every value.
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
        // Only the item id is accepted; others return false and change nothing.
        boolean variableSet = true;
        // 5: item
        if (com.teltanor.elevator.upkeep.BR.item == variableId) {
            setItem((com.teltanor.elevator.upkeep.data.bean.ElevatorCheckInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.teltanor.elevator.upkeep.data.bean.ElevatorCheckInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as changed. notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.item) tells observers of this
            // binding's item property.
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
        int itemProgressTextColor = 0;
        java.lang.String itemUnitName = null;
        java.lang.String countInt = null;
        java.lang.String itemBuildingName = null;
        int countInt0 = 0;
        android.graphics.drawable.Drawable itemProgressIcon = null;
        java.lang.String itemProgressText = null;
        android.graphics.drawable.Drawable itemStatusIcon = null;
        java.lang.String buildingNameUnitName = null;
        android.graphics.drawable.Drawable itemProgressTextBg = null;
        java.lang.String itemRegionName = null;
        java.lang.String itemUserName = null;
        // Flags are snapshotted and cleared together, so a setItem racing with this pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltanor.elevator.upkeep.data.bean.ElevatorCheckInfo item = mItem;

        // With a null item every read is skipped and the defaults above are applied: null texts
        // and drawables, count 0 and colour 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.progressTextColor
                    itemProgressTextColor = item.getProgressTextColor();
                    // read item.unitName
                    itemUnitName = item.getUnitName();
                    // read item.workOrderCount
                    countInt0 = item.getWorkOrderCount();
                    // read item.progressIcon
                    itemProgressIcon = item.getProgressIcon();
                    // read item.progressText
                    itemProgressText = item.getProgressText();
                    // read item.statusIcon
                    itemStatusIcon = item.getStatusIcon();
                    // read item.progressTextBg
                    itemProgressTextBg = item.getProgressTextBg();
                    // read item.regionName
                    itemRegionName = item.getRegionName();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.buildingName
                    itemBuildingName = item.getBuildingName();
                }


                // read String.valueOf(item.workOrderCount)
                countInt = java.lang.String.valueOf(countInt0);
                // read item.buildingName + item.unitName
                buildingNameUnitName = (itemBuildingName) + (itemUnitName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaName, itemRegionName);
            // Building and unit are joined with no separator, so "B2" and "U5" give "B2U5"; a null
            // part becomes the text null, and a null item yields "nullnull".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingName, buildingNameUnitName);
            // String.valueOf on the int count always yields text, "0" when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventCount, countInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventOwner, itemUserName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.progressIcon, itemProgressIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusIcon, itemStatusIcon);
            // statusText takes both a background drawable and text, so the badge look comes from
            // progressTextBg.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, itemProgressTextBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemProgressText);
            // A raw ARGB int is applied; the default 0 is fully transparent.
            this.statusText.setTextColor(itemProgressTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
