/*
 * Binds a form of four SelectItemLayout rows and a confirm TextView to a BoardDetailViewModel, in
 * both directions. Nine LiveData properties of the view model are observed in local field slots 0
 * to 8; a change reaches onFieldChange, which sets that slot's bit in mDirtyFlags so a rebind is
 * scheduled. executeBindings then takes and clears the bits, re-reads only the properties whose
 * bit, the view model bit 0x200 or the full-refresh bit 0x400 is set, and pushes the values into
 * the views. Going the other way, four InverseBindingListeners copy a row's chosen value into the
 * matching MutableLiveData. While mViewModel is null the views are bound to null values and
 * write-backs are dropped.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel;

/**
 * The view model lives in the inherited mViewModel field, and the typed view fields are filled by
 * the superclass constructor from the mapped view array.
 */
public class FragmentBoardAddBindingImpl extends FragmentBoardAddBinding {

    /**
     * With no included layouts and no id-mapped views, all six views handed to the constructor are
     * found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings walks the inflated tree and returns an array of 6 views, indexed as the layout
     * numbered them, which the private constructor unpacks.
     */
    public FragmentBoardAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentBoardAddBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 9 is the number of observable local fields, one per slot handled in onFieldChange. Index
        // 5 is the only TextView, and indices 1 to 4 are the four SelectItemLayout rows.
        super(
                bindingComponent,
                root,
                9,
                (android.widget.TextView) bindings[5],
                (com.teltanor.widgets.SelectItemLayout) bindings[2],
                (com.teltanor.widgets.SelectItemLayout) bindings[4],
                (com.teltanor.widgets.SelectItemLayout) bindings[1],
                (com.teltanor.widgets.SelectItemLayout) bindings[3]);

        // Clears each bound view's tag once it has been mapped. setRootTag then links the root
        // back to this binding, so a later bind on the same view finds it.
        this.btnConfirm.setTag(null);
        this.itemBuilding.setTag(null);
        this.itemElevator.setTag(null);
        this.itemRegion.setTag(null);
        this.itemUnit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind. Without it the views keep their layout defaults until some
        // observed property changes.
        invalidateAll();
    }

    /**
     * Pending-update bits, read and written only inside synchronized(this). Bits 0 to 8 mirror the
     * LiveData slots, 0x200 marks a new view model and 0x400 a full refresh. The value starts as
     * all ones, but the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 1024 is 0x400 alone. That is still enough for a full refresh, because every block in
            // executeBindings also masks with 0x400: all nine properties are re-read, and the row
            // listeners, which only this bit attaches, are set again.
            mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still owes the views an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted, and any other id returns false. An object of the wrong
        // type for that id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            setViewModel((BoardDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BoardDetailViewModel ViewModel) {
        // Bit 0x200 (512) makes the next pass fetch all nine LiveData from the new model and
        // re-register every slot, which drops the observers held on the previous model.
        // notifyPropertyChanged tells listeners of the bindable viewModel property.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 512;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so each case must stay paired with that call and its bit. An unknown slot returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConfirmEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelElevatorOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>>) object, fieldId);
            case 2:
                return onChangeViewModelSelectRegion((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelUnitOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>>) object, fieldId);
            case 4:
                return onChangeViewModelSelectElevator((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelSelectUnit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelRegionOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>>) object, fieldId);
            case 7:
                return onChangeViewModelBuildingOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>>) object, fieldId);
            case 8:
                return onChangeViewModelSelectBuilding((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelConfirmEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConfirmEnable, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Only then is bit 0x1 set and true
        // returned, which lets the base class schedule a rebind. The eight handlers below do the
        // same with bits 0x2 through 0x100.
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelElevatorOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> ViewModelElevatorOptions, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectRegion(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectRegion, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnitOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> ViewModelUnitOptions, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectElevator(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectElevator, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectUnit(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectUnit, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRegionOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> ViewModelRegionOptions, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBuildingOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> ViewModelBuildingOptions, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectBuilding(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectBuilding, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0f. A value whose block does not run is never used,
        // because each view update below tests the same mask as the block that fills it.
        java.util.List<com.teltanor.widgets.Option> viewModelRegionOptionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> viewModelElevatorOptions = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectRegion = null;
        java.lang.Integer viewModelSelectBuildingGetValue = null;
        java.lang.Integer viewModelSelectElevatorGetValue = null;
        java.util.List<com.teltanor.widgets.Option> viewModelUnitOptionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> viewModelBuildingOptions = null;
        java.lang.Integer viewModelSelectUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectBuilding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> viewModelRegionOptions = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectUnit = null;
        com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectRegionGetValue = null;
        java.util.List<com.teltanor.widgets.Option> viewModelElevatorOptionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConfirmEnable = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> viewModelUnitOptions = null;
        java.util.List<com.teltanor.widgets.Option> viewModelBuildingOptionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectElevator = null;
        java.lang.Boolean viewModelConfirmEnableGetValue = null;
        boolean safeUnboxViewModelConfirmEnableGetValue = false;
        float btnConfirmViewModelConfirmEnabled10f = 0f;

        // 0x7ff covers bits 0 to 10. Each inner mask is one slot bit plus 0x200 and 0x400. For
        // example, a new selectRegion value sets 0x4, and 0x4 & 0x604 is nonzero, so only the
        // region value is re-read and only itemRegion gets its value set again.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmEnable
                    viewModelConfirmEnable = viewModel.getConfirmEnable();
                }
                // This runs even when the LiveData is null. Registering null in slot 0 releases
                // whatever that slot observed before, so a cleared view model stops driving the
                // button.
                updateLiveDataRegistration(0, viewModelConfirmEnable);


                if (viewModelConfirmEnable != null) {
                    // read viewModel.confirmEnable.getValue()
                    viewModelConfirmEnableGetValue = viewModelConfirmEnable.getValue();
                }

                // safeUnbox turns a null Boolean into false. A missing model or an unset
                // confirmEnable therefore gives a disabled button at alpha 0.5, while true gives
                // an enabled button at alpha 1.0.
                safeUnboxViewModelConfirmEnableGetValue = ViewDataBinding.safeUnbox(viewModelConfirmEnableGetValue);
                btnConfirmViewModelConfirmEnabled10f = safeUnboxViewModelConfirmEnableGetValue ? 1.0f : 0.5f;
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= safeUnboxViewModelConfirmEnableGetValue ? 0x1000L : 0x800L;
                }
            }
            // Option lists and selected values sit in separate slots with separate bits. A new
            // elevator list re-sends only the list, and a new selection re-sends only the
            // selection.
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.elevatorOptions
                    viewModelElevatorOptions = viewModel.getElevatorOptions();
                }
                updateLiveDataRegistration(1, viewModelElevatorOptions);


                if (viewModelElevatorOptions != null) {
                    // read viewModel.elevatorOptions.getValue()
                    viewModelElevatorOptionsGetValue = viewModelElevatorOptions.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectRegion
                    viewModelSelectRegion = viewModel.getSelectRegion();
                }
                updateLiveDataRegistration(2, viewModelSelectRegion);


                if (viewModelSelectRegion != null) {
                    // read viewModel.selectRegion.getValue()
                    viewModelSelectRegionGetValue = viewModelSelectRegion.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unitOptions
                    viewModelUnitOptions = viewModel.getUnitOptions();
                }
                updateLiveDataRegistration(3, viewModelUnitOptions);


                if (viewModelUnitOptions != null) {
                    // read viewModel.unitOptions.getValue()
                    viewModelUnitOptionsGetValue = viewModelUnitOptions.getValue();
                }
            }
            // The same read-register-get pattern repeats for each remaining slot. The slot number
            // given to updateLiveDataRegistration is what onFieldChange switches on.
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectElevator
                    viewModelSelectElevator = viewModel.getSelectElevator();
                }
                updateLiveDataRegistration(4, viewModelSelectElevator);


                if (viewModelSelectElevator != null) {
                    // read viewModel.selectElevator.getValue()
                    viewModelSelectElevatorGetValue = viewModelSelectElevator.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectUnit
                    viewModelSelectUnit = viewModel.getSelectUnit();
                }
                updateLiveDataRegistration(5, viewModelSelectUnit);


                if (viewModelSelectUnit != null) {
                    // read viewModel.selectUnit.getValue()
                    viewModelSelectUnitGetValue = viewModelSelectUnit.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.regionOptions
                    viewModelRegionOptions = viewModel.getRegionOptions();
                }
                updateLiveDataRegistration(6, viewModelRegionOptions);


                if (viewModelRegionOptions != null) {
                    // read viewModel.regionOptions.getValue()
                    viewModelRegionOptionsGetValue = viewModelRegionOptions.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buildingOptions
                    viewModelBuildingOptions = viewModel.getBuildingOptions();
                }
                updateLiveDataRegistration(7, viewModelBuildingOptions);


                if (viewModelBuildingOptions != null) {
                    // read viewModel.buildingOptions.getValue()
                    viewModelBuildingOptionsGetValue = viewModelBuildingOptions.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectBuilding
                    viewModelSelectBuilding = viewModel.getSelectBuilding();
                }
                updateLiveDataRegistration(8, viewModelSelectBuilding);


                if (viewModelSelectBuilding != null) {
                    // read viewModel.selectBuilding.getValue()
                    viewModelSelectBuildingGetValue = viewModelSelectBuilding.getValue();
                }
            }
        }
        // setAlpha exists only from API 11, hence the runtime check. Enabling the button applies
        // on every version.
        if ((dirtyFlags & 0x601L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.btnConfirm.setAlpha(btnConfirmViewModelConfirmEnabled10f);
            }
            this.btnConfirm.setEnabled(safeUnboxViewModelConfirmEnableGetValue);
        }
        // Within one pass each row gets its selected value before its option list, and each of the
        // two is sent only when its own bit, 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x700L) != 0) {

            com.teltanor.widgets.SelectItemLayout.setValue(this.itemBuilding, viewModelSelectBuildingGetValue);
        }
        // Listeners are attached only on a full refresh, not when the view model changes. They
        // read mViewModel each time they fire, so the same listener objects serve any later model.
        if ((dirtyFlags & 0x400L) != 0) {

            com.teltanor.widgets.SelectItemLayout.setListeners(this.itemBuilding, itemBuildingitemValueAttrChanged);
            com.teltanor.widgets.SelectItemLayout.setListeners(this.itemElevator, itemElevatoritemValueAttrChanged);
            com.teltanor.widgets.SelectItemLayout.setListeners(this.itemRegion, itemRegionitemValueAttrChanged);
            com.teltanor.widgets.SelectItemLayout.setListeners(this.itemUnit, itemUnititemValueAttrChanged);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.itemBuilding.setItems(viewModelBuildingOptionsGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.teltanor.widgets.SelectItemLayout.setValue(this.itemElevator, viewModelSelectElevatorGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.itemElevator.setItems(viewModelElevatorOptionsGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.teltanor.widgets.SelectItemLayout.setValue(this.itemRegion, viewModelSelectRegionGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.itemRegion.setItems(viewModelRegionOptionsGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.teltanor.widgets.SelectItemLayout.setValue(this.itemUnit, viewModelSelectUnitGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.itemUnit.setItems(viewModelUnitOptionsGetValue);
        }
    }
    // Inverse binding listeners: write the selected value back to the view model
    private InverseBindingListener itemBuildingitemValueAttrChanged = new InverseBindingListener() {
        // Fires when the building row reports a change. It reads the row through
        // SelectItemLayout.getValue and stores the result in selectBuilding, and does nothing if
        // the model or that LiveData is null. MutableLiveData.setValue must be called on the main
        // thread.
        @Override
        public void onChange() {
            // localize variables for thread safety
            com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel viewModel = mViewModel;
            java.lang.Integer itemBuildingGetValue = null;
            boolean viewModelNull = (viewModel != null);
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectBuilding = null;
            boolean viewModelSelectBuildingJavaLangObjectNull = false;


            // Get value from UI
            itemBuildingGetValue = com.teltanor.widgets.SelectItemLayout.getValue(itemBuilding);

            // viewModel is the local copy taken above, so a concurrent setViewModel cannot swap
            // the model between this check and the write.
            viewModelNull = viewModel != null;
            if (viewModelNull) {



                viewModelSelectBuilding = viewModel.getSelectBuilding();

                viewModelSelectBuildingJavaLangObjectNull = (viewModelSelectBuilding) != (null);
                if (viewModelSelectBuildingJavaLangObjectNull) {
                    viewModelSelectBuilding.setValue(itemBuildingGetValue);
                }
            }
        }
    };
    /**
     * Same write-back as the building row, from itemElevator into selectElevator.
     */
    private InverseBindingListener itemElevatoritemValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel viewModel = mViewModel;
            java.lang.Integer itemElevatorGetValue = null;
            boolean viewModelNull = (viewModel != null);
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectElevator = null;
            boolean viewModelSelectElevatorJavaLangObjectNull = false;


            // Get value from UI
            itemElevatorGetValue = com.teltanor.widgets.SelectItemLayout.getValue(itemElevator);

            viewModelNull = viewModel != null;
            if (viewModelNull) {



                viewModelSelectElevator = viewModel.getSelectElevator();

                viewModelSelectElevatorJavaLangObjectNull = (viewModelSelectElevator) != (null);
                if (viewModelSelectElevatorJavaLangObjectNull) {
                    viewModelSelectElevator.setValue(itemElevatorGetValue);
                }
            }
        }
    };
    /**
     * Same write-back, from itemRegion into selectRegion. A null from the row is written through
     * unchanged.
     */
    private InverseBindingListener itemRegionitemValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            java.lang.Integer itemRegionGetValue = null;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectRegion = null;
            com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel viewModel = mViewModel;
            boolean viewModelSelectRegionJavaLangObjectNull = false;
            boolean viewModelNull = (viewModel != null);


            // Get value from UI
            itemRegionGetValue = com.teltanor.widgets.SelectItemLayout.getValue(itemRegion);

            viewModelNull = viewModel != null;
            if (viewModelNull) {



                viewModelSelectRegion = viewModel.getSelectRegion();

                viewModelSelectRegionJavaLangObjectNull = (viewModelSelectRegion) != (null);
                if (viewModelSelectRegionJavaLangObjectNull) {
                    viewModelSelectRegion.setValue(itemRegionGetValue);
                }
            }
        }
    };
    /**
     * Same write-back, from itemUnit into selectUnit.
     */
    private InverseBindingListener itemUnititemValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel viewModel = mViewModel;
            java.lang.Integer itemUnitGetValue = null;
            boolean viewModelNull = (viewModel != null);
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectUnit = null;
            boolean viewModelSelectUnitJavaLangObjectNull = false;


            // Get value from UI
            itemUnitGetValue = com.teltanor.widgets.SelectItemLayout.getValue(itemUnit);

            viewModelNull = viewModel != null;
            if (viewModelNull) {



                viewModelSelectUnit = viewModel.getSelectUnit();

                viewModelSelectUnitJavaLangObjectNull = (viewModelSelectUnit) != (null);
                if (viewModelSelectUnitJavaLangObjectNull) {
                    viewModelSelectUnit.setValue(itemUnitGetValue);
                }
            }
        }
    };

    /**
     * The root LinearLayout from index 0. It is held only so the constructor can clear its tag.
     */
    private final LinearLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): viewModel.confirmEnable
        flag 1 (0x2L): viewModel.elevatorOptions
        flag 2 (0x4L): viewModel.selectRegion
        flag 3 (0x8L): viewModel.unitOptions
        flag 4 (0x10L): viewModel.selectElevator
        flag 5 (0x20L): viewModel.selectUnit
        flag 6 (0x40L): viewModel.regionOptions
        flag 7 (0x80L): viewModel.buildingOptions
        flag 8 (0x100L): viewModel.selectBuilding
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): safeUnbox(viewModel.confirmEnable) ? 1.0f : 0.5f == false
        flag 12 (0x1000L): safeUnbox(viewModel.confirmEnable) ? 1.0f : 0.5f == true
    flag mapping end*/
}
