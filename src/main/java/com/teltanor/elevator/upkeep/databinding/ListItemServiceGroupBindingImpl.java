/*
 * Binds a ServiceGroup's name one way into the group title TextView. setItem stores the group,
 * sets bit 0x1 and asks for a rebind. executeBindings writes the name on a 0x1 pass or on a full
 * pass (0x2). The group is not observed (local field count 0, onFieldChange always false), so a
 * new name in the same group only shows after setItem or invalidateAll. The child RecyclerView is
 * exposed but never bound here.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.main.home.ServiceGroup;

public class ListItemServiceGroupBindingImpl extends ListItemServiceGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rcServiceItem has an id but no expression, so it gets fixed slot 2.
        sViewsWithIds.put(R.id.rcServiceItem, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * 0x1 means the item was replaced and 0x2 means a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemServiceGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemServiceGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the RecyclerView and slot 1 the title; the order must match the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtGroupTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass sets 0x2, which is inside the 0x3 mask that executeBindings tests.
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
        // Only BR.item is accepted; any other id returns false.
        if (com.teltanor.elevator.upkeep.BR.item == variableId) {
            setItem((ServiceGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ServiceGroup Item) {
        // No updateRegistration call is made, so later changes inside this group are not watched.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no notice ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setItem during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameServiceGroupItem = null;
        com.teltanor.elevator.upkeep.ui.main.home.ServiceGroup item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the name stays null and the title text is cleared.
                if (item != null) {
                    // read item.name
                    nameServiceGroupItem = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGroupTitle, nameServiceGroupItem);
        }
    }
}
