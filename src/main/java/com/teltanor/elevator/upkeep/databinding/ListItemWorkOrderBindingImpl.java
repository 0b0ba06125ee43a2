/*
 * Fills one work order row from a WorkOrder: location, creation time, recipient, description,
 * type, order number and a state label whose background follows orderStatus. setItem records the
 * order, sets bit 0x1 and requests a rebind; invalidateAll uses bit 0x2. executeBindings reads the
 * order once and writes all seven texts and the background together. Bits 0x4 to 0x20 are set only
 * on the local copy during a pass, to record which way the status checks went. No field is
 * observed, so edits to the order show only after setItem is called again.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltanor.elevator.upkeep.R;

public class ListItemWorkOrderBindingImpl extends ListItemWorkOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 8 to 13; slots 0 to 7 hold the root and the
        // bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemFlag, 8);
        sViewsWithIds.put(R.id.txtOrderNOLabel, 9);
        sViewsWithIds.put(R.id.txtElevatorLabel, 10);
        sViewsWithIds.put(R.id.txtItemDelManLabel, 11);
        sViewsWithIds.put(R.id.txtItemVideo, 12);
        sViewsWithIds.put(R.id.txtItemGoDel, 13);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ListItemWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, so field change callbacks have
        // nothing to route.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views.
        this.clItem.setTag(null);
        this.txtElevator.setTag(null);
        this.txtItemDate.setTag(null);
        this.txtItemDelMan.setTag(null);
        this.txtItemState.setTag(null);
        this.txtItemTitle.setTag(null);
        this.txtItemType.setTag(null);
        this.txtOrderNO.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since the only mask tested, 0x3, includes it.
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
        // Unknown variable ids return false so the caller can tell nothing was applied.
        boolean variableSet = true;
        if (com.teltanor.elevator.upkeep.BR.item == variableId) {
            setItem((com.teltanor.elevator.upkeep.data.bean.WorkOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.teltanor.elevator.upkeep.data.bean.WorkOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when item is null: every text null and status treated as 0.
        java.lang.Integer itemOrderStatus = null;
        int orderStatusInt2 = 0;
        android.graphics.drawable.Drawable stateBackground = null;
        android.graphics.drawable.Drawable otherStateBackground = null;
        java.lang.String itemGetCreateTime = null;
        com.teltanor.elevator.upkeep.data.bean.WorkOrder item = mItem;
        java.lang.String itemGetStateStr = null;
        boolean itemStatusInt2 = false;
        boolean itemStatusInt0 = false;
        java.lang.String itemGetRecipientName = null;
        java.lang.String itemDesc = null;
        java.lang.String itemGetOrderSn = null;
        java.lang.String itemGetTypeStr = null;
        java.lang.String itemGetEquipmentLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.stateStr
                    itemGetStateStr = item.getStateStr();
                    // read item.typeStr
                    itemGetTypeStr = item.getTypeStr();
                    // read item.createTime
                    itemGetCreateTime = item.getCreateTime();
                    // read item.recipientName
                    itemGetRecipientName = item.getRecipientName();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                    // read item.orderSn
                    itemGetOrderSn = item.getOrderSn();
                    // read item.equipmentLocation
                    itemGetEquipmentLocation = item.getEquipmentLocation();
                }


                // read safeUnbox(itemOrderStatus)
                orderStatusInt2 = androidx.databinding.ViewDataBinding.safeUnbox(itemOrderStatus);


                // read itemOrderStatus == 2
                itemStatusInt2 = (orderStatusInt2) == (2);
            // Records the branch, 0x8 for status 2 and 0x4 otherwise, so the next block works out
            // the fallback background only when needed. A null item or null orderStatus unboxes to
            // 0.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemStatusInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Worked example: orderStatus 5 is not 2, so 0x4 is set; it is not 0, so 0x10 is set and
        // bg_order_state_3 is loaded.
        if ((dirtyFlags & 0x4L) != 0) {

                // read safeUnbox(itemOrderStatus) == 0
                itemStatusInt0 = (orderStatusInt2) == (0);
            if ((dirtyFlags & 0x4L) != 0) {
                if (itemStatusInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // status 0 gets the second state background, any other status besides 2 the third
                if (itemStatusInt0) {
                        // Drawables are resolved against the state label's own context, so its
                        // theme applies.
                        otherStateBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtItemState.getContext(), R.drawable.bg_order_state_2);
                }
                else {
                        otherStateBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtItemState.getContext(), R.drawable.bg_order_state_3);
                }
        }
        // Status 2 gets bg_order_state_1, and any other status reuses the drawable chosen in the
        // block above.
        if ((dirtyFlags & 0x3L) != 0) {

            if (itemStatusInt2) {
                    stateBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtItemState.getContext(), R.drawable.bg_order_state_1);
            }
            else {
                    stateBackground = otherStateBackground;
            }
        }
        // All views are written in one group, so a null item clears every text and shows the
        // status-0 background.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtElevator, itemGetEquipmentLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemDate, itemGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemDelMan, itemGetRecipientName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtItemState, stateBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemState, itemGetStateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemTitle, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemType, itemGetTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderNO, itemGetOrderSn);
        }
    }
}
