/*
 * Binds a FaultReportOption to a single text view that is also the row's root, showing the
 * option's description. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings swaps the bits out to zero under the lock and, if either the item bit or the
 * invalidate bit 0x2 is set, reads the description and writes it. Nothing inside the item is
 * observed, so onFieldChange always reports no change.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemFaultReportOptionBindingImpl extends ListItemFaultReportOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, because the only view, the root text view, fills slot 0 of a
        // one-slot array.
        sViewsWithIds = null;
    }

    public ListItemFaultReportOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemFaultReportOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.txtItem.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here sets the flags to 0x2, so the first executeBindings writes
        // the text even if setItem is never called. With no item, that text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.teltanor.elevator.upkeep.ui.fault.report.FaultReportOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.teltanor.elevator.upkeep.ui.fault.report.FaultReportOption Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDes = null;
        com.teltanor.elevator.upkeep.ui.fault.report.FaultReportOption item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the description null, and it is still passed on to the text
                // view.
                if (item != null) {
                    // read item.des
                    itemDes = item.getDes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItem, itemDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
