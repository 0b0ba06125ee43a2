/*
 * Concrete binding for the item_health_score2 layout: the constructor finds five text views by id
 * plus the ConstraintLayout root, and tracks no observables. setItem only stores the work order,
 * and executeBindings only clears the dirty flags, so this class sets no view text from the item.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

public class ItemHealthScore2BindingImpl extends ItemHealthScore2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are filled by view id and slot 0 is the root, giving the six slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtState, 2);
        sViewsWithIds.put(R.id.txtScoreLabel2, 3);
        sViewsWithIds.put(R.id.txtScore, 4);
        sViewsWithIds.put(R.id.txtScoreLabel1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHealthScore2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHealthScore2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange returning false
        // for every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the constructor sets it through this method,
                // so hasPendingBindings is true until the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings zeroes the flags.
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
        // Only the item variable id is accepted; any other id returns false, and a wrong value
        // type fails in the cast.
        if (com.teltanor.elevator.upkeep.BR.item == variableId) {
            setItem((com.teltanor.elevator.upkeep.data.bean.WorkOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.teltanor.elevator.upkeep.data.bean.WorkOrder Item) {
        // Stored without touching mDirtyFlags or requesting a rebind; getItem returns this value.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the same lock used by hasPendingBindings makes it report false after
            // this pass.
            mDirtyFlags = 0;
        }
    }
}
