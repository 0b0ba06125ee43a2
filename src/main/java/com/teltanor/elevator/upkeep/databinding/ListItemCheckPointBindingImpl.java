/*
 * Fills one check-point row from a CheckPointDetail. setItem or setVariable stores the item, sets
 * flag 0x1 and requests a rebind; the constructor's invalidateAll sets 0x2. executeBindings reads
 * the point name, finish text, result and image URL, derives one visibility from whether the
 * result is empty, and applies it to both the finish icon and the finish text.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemCheckPointBindingImpl extends ListItemCheckPointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout has a binding expression, so none is looked up by id;
        // mapBindings fills 5 slots from tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemCheckPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemCheckPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the parent constructor: 3 finish icon, 4 finish text, 2 point name, 1
        // point picture.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the layout tags after mapping has used them.
        this.checkFinishIcon.setTag(null);
        this.checkFinishText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointName.setTag(null);
        this.pointPic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x2 passes the 0x3 mask, so the first pass
                // applies every value.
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
        // Only the item id is handled; other ids return false and change nothing.
        boolean variableSet = true;
        // 5: item
        if (com.teltanor.elevator.upkeep.BR.item == variableId) {
            setItem((com.teltanor.elevator.upkeep.data.bean.CheckPointDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.teltanor.elevator.upkeep.data.bean.CheckPointDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // This bit, read and cleared in executeBindings, is what makes the next pass re-read
            // the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemResult = null;
        boolean itemResultIsEmpty = false;
        int itemResultIsEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemFinishText = null;
        java.lang.String itemPointName = null;
        java.lang.String itemImageUrl = null;
        // Snapshot and clear under one lock, so a concurrent setItem keeps its bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltanor.elevator.upkeep.data.bean.CheckPointDetail item = mItem;

        // With a null item every read is skipped: texts and URL stay null and itemResultIsEmpty
        // stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.pointName
                    itemPointName = item.getPointName();
                    // read item.finishText
                    itemFinishText = item.getFinishText();
                    // read item.result
                    itemResult = item.getResult();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }


                // read item.result.isEmpty()
                itemResultIsEmpty = ((itemResult) != null) ? (itemResult.isEmpty()) : (false);

        if((dirtyFlags & 0x3L) != 0) {
            if(itemResultIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // read item.result.isEmpty() ? View.INVISIBLE : View.VISIBLE
                itemResultIsEmptyViewINVISIBLEViewVISIBLE = ((itemResultIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null result counts as not empty, so it shows VISIBLE; only an empty string gives
            // INVISIBLE, which hides the view but keeps its space.
            this.checkFinishIcon.setVisibility(itemResultIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkFinishText, itemFinishText);
            // The text shares the icon's visibility, so the two always appear or hide together.
            this.checkFinishText.setVisibility(itemResultIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointName, itemPointName);
            // The custom adapter receives the URL as-is, including null when no item is bound.
            com.teltanor.ext.BindingViewExtKt.pointImageUrl(this.pointPic, itemImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
