/*
 * Binds a ServiceItem to a row: its name goes to txtName and its numberStr field to a second
 * TextView, whose visibility follows the showNumber field. Three observed slots are used: 0 is the
 * item, 1 the numberStr ObservableField and 2 the showNumber ObservableField. A notice on any of
 * them sets a bit and schedules executeBindings. That method registers each field again whenever
 * it reads it, so swapping the item moves the observers to the new item's fields.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.ui.main.home.ServiceItem;

public class ListItemServiceItemBindingImpl extends ListItemServiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here has an expression, so no id-only slots are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * 0x1 means the item was replaced, 0x2 numberStr changed, 0x4 showNumber changed, 0x8 a full
     * rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots and matches the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (com.teltanor.elevator.upkeep.BR.item == variableId) {
            setItem((ServiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ServiceItem Item) {
        // Observes the item itself in slot 0. onChangeItem only reacts to whole-object notices, so
        // a single-property notice from the item is ignored.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.teltanor.elevator.upkeep.ui.main.home.ServiceItem) object, fieldId);
            case 1 :
                // Slots 1 and 2 hold the item's ObservableFields, registered in executeBindings
                // and not in setItem.
                return onChangeItemNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemShowNumber((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.teltanor.elevator.upkeep.ui.main.home.ServiceItem Item, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNumberStr(androidx.databinding.ObservableField<java.lang.String> ItemNumberStr, int fieldId) {
        // Any whole-field notice from numberStr sets 0x2, so only its text is refreshed.
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowNumber(androidx.databinding.ObservableField<java.lang.Boolean> ItemShowNumber, int fieldId) {
        // Any whole-field notice from showNumber sets 0x4, so only the visibility is refreshed.
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock; a field change during the pass sets new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemShowNumberGet = false;
        java.lang.Boolean itemShowNumberGet = null;
        java.lang.String itemNumberStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemShowNumber = null;
        com.teltanor.elevator.upkeep.ui.main.home.ServiceItem item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemNumberStr = null;

        // Example: a showNumber change sets 0x4. 0x4 & 0xb and 0x4 & 0x9 are both 0, while 0x4 &
        // 0xd is 4, so only showNumber is read again and only the visibility changes.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xbL) != 0) {
                        if (item != null) {
                            // read item.numberStr
                            itemNumberStr = item.getNumberStr();
                        }
                        // Passing null, when there is no item or no field, leaves slot 1 without a
                        // field to observe, so a stale field stops triggering rebinds.
                        updateRegistration(1, itemNumberStr);

                        if (itemNumberStr != null) {
                            // read item.numberStr.get()
                            itemNumberStrGet = itemNumberStr.get();
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (item != null) {
                            // read item.showNumber
                            itemShowNumber = item.getShowNumber();
                        }
                        // Like slot 1, this moves the slot 2 observer to whichever showNumber
                        // field the current item returns.
                        updateRegistration(2, itemShowNumber);

                        if (itemShowNumber != null) {
                            // read item.showNumber.get()
                            itemShowNumberGet = itemShowNumber.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.showNumber.get())
                        androidxDatabindingViewDataBindingSafeUnboxItemShowNumberGet = androidx.databinding.ViewDataBinding.safeUnbox(itemShowNumberGet);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxItemShowNumberGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNumberStrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // GONE rather than INVISIBLE, so the hidden number takes no space in the row.
            this.mboundView2.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxItemShowNumberGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // The name is written on 0x9 passes only, that is when the item is replaced or on a full
        // pass.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
        }
    }
}
