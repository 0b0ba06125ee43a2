/*
 * Binds the board-edit fragment's title text to the equipment name inside the view model's
 * elevator LiveData. Setting the view model, or a change in that LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then clears the flags under the lock, reads
 * the chain again, registers the current LiveData in slot 0 and writes the name. The constructor
 * maps the seven views and ends with invalidateAll, so the first pass runs even before a view
 * model is set.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

/**
 * Shows the edited elevator's equipment name from the view model above the board tabs.
 */
public class FragmentBoardEditBindingImpl extends FragmentBoardEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views with ids take bindings slots 2 to 6. Slots 0 and 1, the root and the bound
        // text view, have no entry here because mapBindings finds them by their binding tags.
        sViewsWithIds.put(R.id.itemFlag, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.boardViewContainer, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentBoardEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBoardEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only slot 0, the elevator LiveData, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags have served mapBindings and are cleared; setRootTag then marks the root
        // as owned by this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough, because executeBindings tests the 0x7 mask, so any one of
                // the three bits recomputes the whole expression.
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
            // Only BR.viewModel (7) is accepted. Any other id returns false, which tells the
            // caller that this layout has no such variable.
            if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
                setViewModel((com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags of 0 become 0x2; on the next pass 0x2 & 0x7 is not 0, so the name
            // is read again from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is the slot that updateLiveDataRegistration(0, ...) observes in
            // executeBindings.
            case 0 :
                return onChangeViewModelElevatorData((androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.Elevator>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelElevatorData(androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.Elevator> ViewModelElevatorData, int fieldId) {
        // Only a change reported as BR._all marks the LiveData dirty and returns true. Any other
        // field id is ignored and causes no rebind.
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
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
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelElevatorDataGetValueEquipmentName = null;
        com.teltanor.elevator.upkeep.data.bean.Elevator viewModelElevatorDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.Elevator> viewModelElevatorData = null;
        com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel viewModel = mViewModel;


        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.elevatorData
                    viewModelElevatorData = viewModel.getElevatorData();
                }
                // The registration follows the current LiveData: a new view model's LiveData
                // replaces the old observer, and null drops it.
                updateLiveDataRegistration(0, viewModelElevatorData);


                if (viewModelElevatorData != null) {
                    // read viewModel.elevatorData.getValue()
                    viewModelElevatorDataGetValue = viewModelElevatorData.getValue();
                }


                if (viewModelElevatorDataGetValue != null) {
                    // read viewModel.elevatorData.getValue().equipmentName
                    viewModelElevatorDataGetValueEquipmentName = viewModelElevatorDataGetValue.getEquipmentName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When any link in the chain is null, the name stays null and is passed on to setText
            // as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelElevatorDataGetValueEquipmentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.elevatorData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
