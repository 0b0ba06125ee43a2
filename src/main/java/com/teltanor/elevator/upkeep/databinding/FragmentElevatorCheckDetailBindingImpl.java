/*
 * Fills the check-detail binding's one data expression: locationText shows a fixed label prefix
 * followed by the string in the view model's address ObservableField. setViewModel, invalidateAll
 * and changes to that field set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits, re-registers the observer on the current address field and sets the text.
 * The other views are only located and passed to the base class.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltanor.elevator.upkeep.BR;
import com.teltanor.elevator.upkeep.R;

public class FragmentElevatorCheckDetailBindingImpl extends FragmentElevatorCheckDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots 2 to 9. Slot 1, locationText, is
        // found by its binding tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.scanTextBg, 3);
        sViewsWithIds.put(R.id.scanText, 4);
        sViewsWithIds.put(R.id.scanTimeText, 5);
        sViewsWithIds.put(R.id.iconLocation, 6);
        sViewsWithIds.put(R.id.eventIcon, 7);
        sViewsWithIds.put(R.id.eventText, 8);
        sViewsWithIds.put(R.id.eventList, 9);
    }
    // dirty flags: 0x1 for viewModel.address, 0x2 for viewModel, 0x4 for a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentElevatorCheckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentElevatorCheckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable field is tracked, the address on slot 0; the ten-slot array is
        // unpacked into the base class's view fields in parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextClock) bindings[5]
            );
        // locationText and the root carry binding tags, which are cleared here once the views have
        // been found.
        this.locationText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x4 alone is enough, because executeBindings tests with 0x7 and any
                // set bit triggers the same full update.
                mDirtyFlags = 0x4L;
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
        // 7 is the id of the viewModel variable
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException; ids other than
            // viewModel return false.
            setViewModel((com.teltanor.elevator.upkeep.ui.elevator.check.detail.ElevatorCheckDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.elevator.check.detail.ElevatorCheckDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // After a view-model swap, 0x2 passes the 0x7 test, so the address is re-read from the
            // new model and its observer is moved.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the address field registered in executeBindings; any other slot returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // ObservableField changes arrive with BR._all; any other field id leaves the text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under one lock means a change arriving during the
            // update sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGet = null;
        java.lang.String stringValueOfViewModelAddressGet = null;
        com.teltanor.elevator.upkeep.ui.elevator.check.detail.ElevatorCheckDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            if(viewModel != null) {
                // read viewModel.address
                viewModelAddress = viewModel.getAddress();
            }
            // updateRegistration is the Observable counterpart of the LiveData variant: it moves
            // the property callback on slot 0 to the current field, or drops it when the field is
            // null.
            updateRegistration(0, viewModelAddress);
            // When the view model, its address field or the stored value is null,
            // viewModelAddressGet stays null, and Java string concatenation then appends the text
            // null after the prefix.
            if (viewModelAddress != null) {
                // read viewModel.address.get()
                viewModelAddressGet = viewModelAddress.get();
            }
            // read ("打卡地点：") + (viewModel.address.get())
            stringValueOfViewModelAddressGet = ("打卡地点：") + (viewModelAddressGet);
        }
        // Uses the same 0x7 mask as the computation above, so the text is set exactly when it was
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, stringValueOfViewModelAddressGet);
        }
    }
}
