/*
 * One-way binding for a work-order history row. setViewModel observes the LiveData in the single
 * observer slot and marks bit 0x1; invalidateAll marks 0x2; either bit makes executeBindings
 * reread the current WorkOrderProcessRecord and write its date, time, status, operator, recipient
 * and transfer reason into the row. A null operatorName shows the system_order string, and a null
 * recipientName hides both the recipient text and its label. The record itself is not observed, so
 * changing its fields in place does not refresh the row until the LiveData emits or a rebind is
 * requested.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltanor.elevator.upkeep.R;

/**
 * Bits 0x1 and 0x2 live in mDirtyFlags; higher bits appear only in the local copy inside
 * executeBindings.
 */
@SuppressWarnings("unchecked")
public class ListItemWorkOrderHistoryBindingImpl extends ListItemWorkOrderHistoryBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 12 hold views with ids but no expressions; slots 0 to 7 are the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgCircle, 8);
        sViewsWithIds.put(R.id.splitLine, 9);
        sViewsWithIds.put(R.id.txtOperatorLabel, 10);
        sViewsWithIds.put(R.id.txtContact, 11);
        sViewsWithIds.put(R.id.txtUrge, 12);
    }

    public ListItemWorkOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemWorkOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 is observer slot 0 for the LiveData. The casts place slot 4 in
        // txtOperator and slot 6 in txtReceiver, for example; a view of another type at a slot
        // fails the cast.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags of the eight bound views, slots 0 through 7, once they have been mapped.
        this.layoutItem.setTag(null);
        this.txtDate.setTag(null);
        this.txtOperator.setTag(null);
        this.txtOpinion.setTag(null);
        this.txtReceiver.setTag(null);
        this.txtReceiverLabel.setTag(null);
        this.txtState.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Puts 0x2 in the flags so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so a full invalidate rereads the whole record; with
                // no listeners to attach, no separate branch tests this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial 0x2 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false without any change, and a value that
        // is not a MutableLiveData throws ClassCastException at the cast.
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            setViewModel((androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessRecord>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessRecord> ViewModel) {
        // Moves observer slot 0 to the new LiveData; null drops the old observation, and the next
        // pass then shows defaults.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessRecord>) ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the record through mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        // Schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessRecord> ViewModel, int fieldId) {
        // fieldId 0 is how the LiveData reports a new value; it reuses 0x1, the bit setViewModel
        // sets, since both require getValue to be read again.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock, so bits set during the pass wait for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetValueOperatorNameNullViewModelGetValueRecipientNameNull = false;
        java.lang.String viewModelGetValueCreateDateFormatted = null;
        java.lang.String viewModelGetValueStatusName = null;
        com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessRecord viewModelGetValue = null;
        java.lang.String viewModelGetValueRecipientName = null;
        java.lang.String txtOperatorAndroidTextStringSystemOrderViewModelGetValueOperatorName = null;
        androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessRecord> viewModel = mViewModel;
        java.lang.String viewModelGetValueOperatorName = null;
        java.lang.String viewModelGetValueCreateTimeFormatted = null;
        java.lang.String viewModelGetValueTransferReason = null;
        boolean viewModelGetValueOperatorNameNullViewModelGetValueRecipientNameNull1 = false;

        // Runs on 0x1 or 0x2. Without a LiveData or value every string stays null, so both null
        // tests below come out true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getValue()
                    viewModelGetValue = viewModel.getValue();
                }


                if (viewModelGetValue != null) {
                    // read viewModel.getValue().operatorName
                    viewModelGetValueOperatorName = viewModelGetValue.getOperatorName();
                    // read viewModel.getValue().recipientName
                    viewModelGetValueRecipientName = viewModelGetValue.getRecipientName();
                    // read viewModel.getValue().createTimeFormatted
                    viewModelGetValueCreateTimeFormatted = viewModelGetValue.getCreateTimeFormatted();
                    // read viewModel.getValue().statusName
                    viewModelGetValueStatusName = viewModelGetValue.getStatusName();
                    // read viewModel.getValue().createDateFormatted
                    viewModelGetValueCreateDateFormatted = viewModelGetValue.getCreateDateFormatted();
                    // read viewModel.getValue().transferReason
                    viewModelGetValueTransferReason = viewModelGetValue.getTransferReason();
                }


                // read viewModel.getValue().operatorName == null
                viewModelGetValueOperatorNameNullViewModelGetValueRecipientNameNull1 = (viewModelGetValueOperatorName) == (null);
                // read viewModel.getValue().recipientName == null
                viewModelGetValueOperatorNameNullViewModelGetValueRecipientNameNull = (viewModelGetValueRecipientName) == (null);
            // The flag ending in 1 holds the operatorName test and the other the recipientName
            // test; the operatorName outcome is recorded as 0x20 when null or 0x10 otherwise, in
            // the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelGetValueOperatorNameNullViewModelGetValueRecipientNameNull1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Likewise 0x8 or 0x4 record the recipientName outcome.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelGetValueOperatorNameNullViewModelGetValueRecipientNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.getValue().operatorName == null ? @string/system_order : viewModel.getValue().operatorName
                txtOperatorAndroidTextStringSystemOrderViewModelGetValueOperatorName = ((viewModelGetValueOperatorNameNullViewModelGetValueRecipientNameNull1) ? (txtOperator.getResources().getString(R.string.system_order)) : (viewModelGetValueOperatorName));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // createDateFormatted and createTimeFormatted go to separate views; both are null,
            // clearing the text, when no record is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, viewModelGetValueCreateDateFormatted);
            // Example: operatorName null gives the text of R.string.system_order read through
            // txtOperator's resources; a non-null operatorName is shown as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOperator, txtOperatorAndroidTextStringSystemOrderViewModelGetValueOperatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOpinion, viewModelGetValueTransferReason);
            // recipientName is written even when null, which clears any earlier text; visibility
            // below uses the same null test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReceiver, viewModelGetValueRecipientName);
            // Example: recipientName null hides the text and its label with GONE, which also
            // removes their space from the layout; any non-null name, even an empty one, shows
            // both.
            this.txtReceiver.setVisibility(viewModelGetValueOperatorNameNullViewModelGetValueRecipientNameNull ? android.view.View.GONE : android.view.View.VISIBLE);
            this.txtReceiverLabel.setVisibility(viewModelGetValueOperatorNameNullViewModelGetValueRecipientNameNull ? android.view.View.GONE : android.view.View.VISIBLE);
            // statusName is shown as is, null clearing the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtState, viewModelGetValueStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, viewModelGetValueCreateTimeFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
