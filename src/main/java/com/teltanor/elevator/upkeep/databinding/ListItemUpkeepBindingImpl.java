/*
 * Fills one upkeep list row from an Upkeep bean. Five of its strings go into text views, and its
 * integer status chooses the background of the state label txtState. setItem records the bean and
 * bit 0x1, and invalidateAll records 0x2. executeBindings clears these pending bits under the lock
 * before reading the bean. Inside it, a chain of status tests stores its outcomes in local bits
 * 0x4 through 0x800, and those bits decide which drawable the label gets.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

public class ListItemUpkeepBindingImpl extends ListItemUpkeepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only itemFlag is reached by id, at slot 7. Slots 0 to 6 hold the views found by binding
        // tag.
        sViewsWithIds.put(R.id.itemFlag, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ListItemUpkeepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemUpkeepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass parameter order itemFlag, txtState, txtUpkeepType, which is why
        // slots 7, 6 and 2 appear in that sequence.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is reset to null once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtState.setTag(null);
        this.txtUpkeepType.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view, even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits instead of ORing them, which clears the all-ones start
                // value. Either 0x1 or 0x2 alone makes executeBindings refresh everything.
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
        // Only the item variable is accepted, and other ids return false. A non-Upkeep value
        // passed for item throws ClassCastException.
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
        // The item is stored first, then marked dirty under the lock. Observers are notified and a
        // rebind is requested, so the views change in a later pass. Null clears the texts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the pending bits under the lock, so a setItem during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusStr = null;
        java.lang.String itemNextTimeDate = null;
        java.lang.String itemTypeName = null;
        boolean statusComplete = false;
        java.lang.String itemPrincipalName = null;
        boolean state4 = false;
        boolean statusWorking = false;
        int status = 0;
        boolean state6 = false;
        boolean state1 = false;
        java.lang.String itemEquipmentLocation = null;
        android.graphics.drawable.Drawable stateDrawable = null;
        android.graphics.drawable.Drawable txtStateBackground = null;
        com.teltanor.elevator.upkeep.data.bean.Upkeep item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and status stays 0. That fails every
                // status test and ends on bg_order_state_6.
                if (item != null) {
                    // read item.statusStr
                    itemStatusStr = item.getStatusStr();
                    // read item.nextTimeDate
                    itemNextTimeDate = item.getNextTimeDate();
                    // read item.principalName
                    itemPrincipalName = item.getPrincipalName();
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                    // read item.status
                    status = item.getStatus();
                    // read item.equipmentLocation
                    itemEquipmentLocation = item.getEquipmentLocation();
                }


                // read status == 2
                statusComplete = (status) == (2);
            // The bit layout here: 0x8 marks status 2, while 0x4 lets the status 3 test run. Then
            // 0x800 marks 3 and 0x400 opens the test for 4. 0x80 marks 4 and 0x40 opens the test
            // for 6. 0x200 marks 6 and 0x100 opens the test for 1, which records 0x20 or 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusComplete) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                if (item != null) {
                    // read item.status
                    status = item.getStatus();
                }


                // read status == 3
                statusWorking = (status) == (3);
            if((dirtyFlags & 0x4L) != 0) {
                if(statusWorking) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {

                if (item != null) {
                    // read item.status
                    status = item.getStatus();
                }


                // read status == 4
                state4 = (status) == (4);
            if((dirtyFlags & 0x400L) != 0) {
                if(state4) {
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


                // read status == 6
                state6 = (status) == (6);
            if((dirtyFlags & 0x40L) != 0) {
                if(state6) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // This final stage runs only for status other than 2, 3, 4 and 6, and reuses status from
        // the previous stage. Status 1 gets bg_order_state_5, and any other value gets
        // bg_order_state_6.
        if ((dirtyFlags & 0x100L) != 0) {

                // read status == 1
                state1 = (status) == (1);
            if((dirtyFlags & 0x100L) != 0) {
                if(state1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read status == 1 ? @drawable/bg_order_state_5 : @drawable/bg_order_state_6
                stateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtState.getContext(), (state1) ? (R.drawable.bg_order_state_5) : (R.drawable.bg_order_state_6));
        }

        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {
                // Blocks resolve from the innermost stage outward. Each overrides the drawable
                // when its own test passed, keeps it when the test failed, and sets null when its
                // stage never ran. Tracing status 6: 0x40 is set and state6 is true, giving
                // bg_order_state_4. 0x400 is set but state4 is false, so the drawable is kept. 0x4
                // is set but statusWorking is false, so it is kept again.
                if (state6) {
                    stateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtState.getContext(), R.drawable.bg_order_state_4);
                }
        }
        else {
                // The status 6 stage was skipped, so status was 2, 3 or 4, each handled by an
                // outer block.
                stateDrawable = null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (state4) {
                    stateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtState.getContext(), R.drawable.bg_order_state_3);
                }
        }
        else {
                stateDrawable = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if (statusWorking) {
                    // Status 3 uses the same drawable as status 6.
                    stateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtState.getContext(), R.drawable.bg_order_state_4);
                }
        }
        else {
                stateDrawable = null;
        }
        // Status 2 overrides the chain with bg_order_state_1, and every other status takes the
        // settled drawable.
        if ((dirtyFlags & 0x3L) != 0) {

                // read status == 2 ? @drawable/bg_order_state_1 : the drawable of the other states
                txtStateBackground = (statusComplete) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtState.getContext(), R.drawable.bg_order_state_1)) : (stateDrawable);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes happen only on an item change or a full rebind. mboundView3 and mboundView4
            // both receive nextTimeDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEquipmentLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNextTimeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemNextTimeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPrincipalName);
            // The label's background is applied before its status text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtState, txtStateBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtState, itemStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUpkeepType, itemTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
