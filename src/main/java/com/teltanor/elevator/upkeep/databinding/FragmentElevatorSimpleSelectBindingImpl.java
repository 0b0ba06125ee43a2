/*
 * Keeps four SelectItemLayout pickers in a LinearLayout in two-way sync with an ElevatorViewModel.
 * For region, building, unit and elevator, each picker shows an options list and a selected
 * Integer, and each of those is held in a MutableLiveData. All pending work is kept in one long of
 * dirty bits: LiveData callbacks arriving through onFieldChange set bits 0x1 to 0x80, setViewModel
 * sets 0x100 and invalidateAll sets 0x200, and each of these paths then asks for a rebind.
 * executeBindings takes and clears the bits under the object lock, re-reads and re-registers only
 * the LiveData its bits select, and pushes their values and lists into the pickers. A pick made in
 * a picker flows back through one of four inverse listeners, which writes the chosen Integer into
 * the matching LiveData.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Extends the binding class that holds the four picker fields and mViewModel; this class adds the
 * view mapping, the dirty tracking and the binding logic.
 */
public class FragmentElevatorSimpleSelectBindingImpl extends FragmentElevatorSimpleSelectBinding  {

    /**
     * Neither included layouts nor id-only views are declared here, so mapBindings fills every
     * slot from the tagged views of the layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout, taken from slot 0; it is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated view tree into an array of five slots, with the root at 0 and
     * the four pickers at 1 to 4, and the private constructor then unpacks that array.
     */
    public FragmentElevatorSimpleSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentElevatorSimpleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields and matches the LiveData slot ids 0 to 7
        // used in onFieldChange and executeBindings. The picker slots are passed in the order of
        // the superclass constructor's parameters, so reordering them would wire the wrong view to
        // a picker field.
        super(bindingComponent, root, 8
            , (com.teltanor.widgets.SelectItemLayout) bindings[2]
            , (com.teltanor.widgets.SelectItemLayout) bindings[4]
            , (com.teltanor.widgets.SelectItemLayout) bindings[1]
            , (com.teltanor.widgets.SelectItemLayout) bindings[3]
            );
        // Once the views are mapped, their binding tags are cleared so the view tags are free for
        // other code.
        this.itemBuilding.setTag(null);
        this.itemElevator.setTag(null);
        this.itemRegion.setTag(null);
        this.itemUnit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to its root view so that later lookups on the root find this instance.
        setRootTag(root);
        // The field initializers have already run at this point, because they execute right after
        // the superclass constructor; this includes the four inverse listeners and the all-ones
        // mDirtyFlags. The first executeBindings can therefore attach the listeners, and
        // invalidateAll replaces the all-ones start value with 0x200.
        invalidateAll();
    }

    /**
     * Sets only 0x200, not the full mask. Every read mask in executeBindings also contains 0x200
     * (for example 0x301 or 0x302), so this one bit still re-reads all eight LiveData. It is also
     * the only bit that attaches the inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from the moment a change is recorded until
     * executeBindings clears the flags. The check runs under the same lock that every writer of
     * mDirtyFlags uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by a BR id. Only BR.viewModel is accepted: it is routed to setViewModel
     * and the method returns true. Any other id returns false and changes nothing. A value of the
     * wrong type for viewModel fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            setViewModel((com.teltanor.elevator.upkeep.ui.elevator.ElevatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every mask in executeBindings contains 0x100, so the next pass re-reads and re-registers all
     * eight LiveData against the new model. With a null model, every slot is registered with null
     * and the pickers receive null values and lists. Observers of the viewModel property are
     * notified before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.elevator.ElevatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration: 0 elevator options, 1
     * selected region, 2 unit options, 3 selected elevator, 4 selected unit, 5 region options, 6
     * building options, 7 selected building. The return value tells whether the change needs a
     * rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelElevatorOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectRegion((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUnitOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectElevator((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectUnit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelRegionOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>>) object, fieldId);
            case 6 :
                return onChangeViewModelBuildingOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectBuilding((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern. Only a whole-object change (BR._all) sets the
     * slot's bit and returns true, and the bit equals 1 shifted left by the slot id, here 1 << 0 =
     * 0x1. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelElevatorOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> ViewModelElevatorOptions, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2; the 0x302 blocks then re-read selectRegion and pass it to itemRegion.
     */
    private boolean onChangeViewModelSelectRegion(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectRegion, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which refreshes the options list of itemUnit.
     */
    private boolean onChangeViewModelUnitOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> ViewModelUnitOptions, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which pushes the selected elevator into itemElevator.
     */
    private boolean onChangeViewModelSelectElevator(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectElevator, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which pushes the selected unit into itemUnit.
     */
    private boolean onChangeViewModelSelectUnit(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectUnit, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which refreshes the options list of itemRegion.
     */
    private boolean onChangeViewModelRegionOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> ViewModelRegionOptions, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which refreshes the options list of itemBuilding.
     */
    private boolean onChangeViewModelBuildingOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> ViewModelBuildingOptions, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which pushes the selected building into itemBuilding.
     */
    private boolean onChangeViewModelSelectBuilding(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectBuilding, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the lock, so a change that lands while this method
     * runs sets fresh bits for a later pass instead of being lost. Each mask is 0x300 plus one
     * slot bit, so a slot is refreshed if its own LiveData changed or if the whole model or
     * binding was invalidated. Example: only selectRegion changed, so dirtyFlags is 0x2. Then 0x2
     * & 0x302 is nonzero while every other mask gives 0, so only itemRegion.setValue runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // In the blocks that run, these locals start as null, so a missing view model or LiveData
        // sends null to the picker rather than an older value.
        java.util.List<com.teltanor.widgets.Option> viewModelElevatorOptionsGetValue = null;
        java.lang.Integer viewModelSelectElevatorGetValue = null;
        java.util.List<com.teltanor.widgets.Option> viewModelUnitOptionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> viewModelElevatorOptions = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectRegion = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectElevator = null;
        java.util.List<com.teltanor.widgets.Option> viewModelRegionOptionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> viewModelRegionOptions = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> viewModelUnitOptions = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectBuilding = null;
        com.teltanor.elevator.upkeep.ui.elevator.ElevatorViewModel viewModel = mViewModel;
        java.util.List<com.teltanor.widgets.Option> viewModelBuildingOptionsGetValue = null;
        java.lang.Integer viewModelSelectUnitGetValue = null;
        java.lang.Integer viewModelSelectBuildingGetValue = null;
        java.lang.Integer viewModelSelectRegionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> viewModelBuildingOptions = null;

        // 0x3ff covers all ten bits (eight slots, 0x100 and 0x200), so this outer test fails only
        // when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Reading a LiveData and re-registering it always happen together. The
                // registration under slot 0 is what routes later elevatorOptions changes into
                // onFieldChange, and it follows whatever instance the view model currently
                // returns.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.elevatorOptions
                            viewModelElevatorOptions = viewModel.getElevatorOptions();
                        }
                        updateLiveDataRegistration(0, viewModelElevatorOptions);


                        // getValue may be null before the LiveData is first set; that null is
                        // passed on to setItems unchanged.
                        if (viewModelElevatorOptions != null) {
                            // read viewModel.elevatorOptions.getValue()
                            viewModelElevatorOptionsGetValue = viewModelElevatorOptions.getValue();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectRegion
                            viewModelSelectRegion = viewModel.getSelectRegion();
                        }
                        updateLiveDataRegistration(1, viewModelSelectRegion);


                        if (viewModelSelectRegion != null) {
                            // read viewModel.selectRegion.getValue()
                            viewModelSelectRegionGetValue = viewModelSelectRegion.getValue();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.unitOptions
                            viewModelUnitOptions = viewModel.getUnitOptions();
                        }
                        updateLiveDataRegistration(2, viewModelUnitOptions);


                        if (viewModelUnitOptions != null) {
                            // read viewModel.unitOptions.getValue()
                            viewModelUnitOptionsGetValue = viewModelUnitOptions.getValue();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectElevator
                            viewModelSelectElevator = viewModel.getSelectElevator();
                        }
                        updateLiveDataRegistration(3, viewModelSelectElevator);


                        if (viewModelSelectElevator != null) {
                            // read viewModel.selectElevator.getValue()
                            viewModelSelectElevatorGetValue = viewModelSelectElevator.getValue();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectUnit
                            viewModelSelectUnit = viewModel.getSelectUnit();
                        }
                        updateLiveDataRegistration(4, viewModelSelectUnit);


                        if (viewModelSelectUnit != null) {
                            // read viewModel.selectUnit.getValue()
                            viewModelSelectUnitGetValue = viewModelSelectUnit.getValue();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.regionOptions
                            viewModelRegionOptions = viewModel.getRegionOptions();
                        }
                        updateLiveDataRegistration(5, viewModelRegionOptions);


                        if (viewModelRegionOptions != null) {
                            // read viewModel.regionOptions.getValue()
                            viewModelRegionOptionsGetValue = viewModelRegionOptions.getValue();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buildingOptions
                            viewModelBuildingOptions = viewModel.getBuildingOptions();
                        }
                        updateLiveDataRegistration(6, viewModelBuildingOptions);


                        if (viewModelBuildingOptions != null) {
                            // read viewModel.buildingOptions.getValue()
                            viewModelBuildingOptionsGetValue = viewModelBuildingOptions.getValue();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectBuilding
                            viewModelSelectBuilding = viewModel.getSelectBuilding();
                        }
                        updateLiveDataRegistration(7, viewModelSelectBuilding);


                        if (viewModelSelectBuilding != null) {
                            // read viewModel.selectBuilding.getValue()
                            viewModelSelectBuildingGetValue = viewModelSelectBuilding.getValue();
                        }
                }
        }
        // Writes into the views come after all reads. Each write block uses the same mask as its
        // read block, so a view is written only with a value that was just read.
        if ((dirtyFlags & 0x380L) != 0) {

            com.teltanor.widgets.SelectItemLayout.setValue(this.itemBuilding, viewModelSelectBuildingGetValue);
        }
        // Only invalidateAll sets 0x200, so the inverse listeners are attached once after
        // construction, or after a later invalidateAll. A view model change or a value change does
        // not re-attach them.
        if ((dirtyFlags & 0x200L) != 0) {

            com.teltanor.widgets.SelectItemLayout.setListeners(this.itemBuilding, itemBuildingitemValueAttrChanged);
            com.teltanor.widgets.SelectItemLayout.setListeners(this.itemElevator, itemElevatoritemValueAttrChanged);
            com.teltanor.widgets.SelectItemLayout.setListeners(this.itemRegion, itemRegionitemValueAttrChanged);
            com.teltanor.widgets.SelectItemLayout.setListeners(this.itemUnit, itemUnititemValueAttrChanged);
        }
        // For each picker, the list and the selection are written in separate blocks, so a changed
        // list does not rewrite the selection and a changed selection does not reset the list.
        if ((dirtyFlags & 0x340L) != 0) {

            this.itemBuilding.setItems(viewModelBuildingOptionsGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.teltanor.widgets.SelectItemLayout.setValue(this.itemElevator, viewModelSelectElevatorGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.itemElevator.setItems(viewModelElevatorOptionsGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.teltanor.widgets.SelectItemLayout.setValue(this.itemRegion, viewModelSelectRegionGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.itemRegion.setItems(viewModelRegionOptionsGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.teltanor.widgets.SelectItemLayout.setValue(this.itemUnit, viewModelSelectUnitGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.itemUnit.setItems(viewModelUnitOptionsGetValue);
        }
    }
    // Inverse listeners: push values picked in the views back into the view model
    private InverseBindingListener itemBuildingitemValueAttrChanged = new InverseBindingListener() {
        // Runs when itemBuilding reports a changed value. It reads the current Integer through
        // SelectItemLayout.getValue and writes it into viewModel.selectBuilding. With no view
        // model, or with a null selectBuilding, the pick is dropped and the LiveData keeps its old
        // value.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectBuilding.getValue()
            java.lang.Integer itemBuildingitemValue = com.teltanor.widgets.SelectItemLayout.getValue(itemBuilding);
            // viewModel
            com.teltanor.elevator.upkeep.ui.elevator.ElevatorViewModel viewModel = mViewModel;
            // viewModel.selectBuilding
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectBuilding = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.selectBuilding : null
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectBuildingJavaLangObjectNull = null;
            // viewModel.selectBuilding != null
            boolean viewModelSelectBuildingJavaLangObjectNull_1 = false;



            // mViewModel is read once into a local, so the null checks and the write use the same
            // instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectBuilding = viewModel.getSelectBuilding();

                viewModelSelectBuildingJavaLangObjectNull = (viewModelSelectBuilding);
                viewModelSelectBuildingJavaLangObjectNull_1 = (viewModelSelectBuildingJavaLangObjectNull) != (null);
                if (viewModelSelectBuildingJavaLangObjectNull_1) {




                    // setValue on a MutableLiveData must be called on the main thread. Its
                    // observers, including this binding's slot 7 registration, are notified of the
                    // new value.
                    viewModelSelectBuilding.setValue(((java.lang.Integer) itemBuildingitemValue));
                }
            }
        }
    };
    private InverseBindingListener itemElevatoritemValueAttrChanged = new InverseBindingListener() {
        // Same path as the building listener, for itemElevator to selectElevator (slot 3, bit
        // 0x8).
        @Override
        public void onChange() {
            // Inverse of viewModel.selectElevator.getValue()
            java.lang.Integer itemElevatoritemValue = com.teltanor.widgets.SelectItemLayout.getValue(itemElevator);
            // viewModel
            com.teltanor.elevator.upkeep.ui.elevator.ElevatorViewModel viewModel = mViewModel;
            // viewModel.selectElevator
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectElevator = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.selectElevator : null
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectElevatorJavaLangObjectNull = null;
            // viewModel.selectElevator != null
            boolean viewModelSelectElevatorJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectElevator = viewModel.getSelectElevator();

                viewModelSelectElevatorJavaLangObjectNull = (viewModelSelectElevator);
                viewModelSelectElevatorJavaLangObjectNull_1 = (viewModelSelectElevatorJavaLangObjectNull) != (null);
                if (viewModelSelectElevatorJavaLangObjectNull_1) {




                    viewModelSelectElevator.setValue(((java.lang.Integer) itemElevatoritemValue));
                }
            }
        }
    };
    private InverseBindingListener itemRegionitemValueAttrChanged = new InverseBindingListener() {
        // Same path, for itemRegion to selectRegion (slot 1, bit 0x2).
        @Override
        public void onChange() {
            // Inverse of viewModel.selectRegion.getValue()
            java.lang.Integer itemRegionitemValue = com.teltanor.widgets.SelectItemLayout.getValue(itemRegion);
            // viewModel.selectRegion
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectRegion = null;
            // viewModel
            com.teltanor.elevator.upkeep.ui.elevator.ElevatorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.selectRegion : null
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectRegionJavaLangObjectNull = null;
            // viewModel.selectRegion != null
            boolean viewModelSelectRegionJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectRegion = viewModel.getSelectRegion();

                viewModelSelectRegionJavaLangObjectNull = (viewModelSelectRegion);
                viewModelSelectRegionJavaLangObjectNull_1 = (viewModelSelectRegionJavaLangObjectNull) != (null);
                if (viewModelSelectRegionJavaLangObjectNull_1) {




                    viewModelSelectRegion.setValue(((java.lang.Integer) itemRegionitemValue));
                }
            }
        }
    };
    private InverseBindingListener itemUnititemValueAttrChanged = new InverseBindingListener() {
        // Same path, for itemUnit to selectUnit (slot 4, bit 0x10).
        @Override
        public void onChange() {
            // Inverse of viewModel.selectUnit.getValue()
            java.lang.Integer itemUnititemValue = com.teltanor.widgets.SelectItemLayout.getValue(itemUnit);
            // viewModel.selectUnit
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectUnit = null;
            // viewModel
            com.teltanor.elevator.upkeep.ui.elevator.ElevatorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.selectUnit : null
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectUnitJavaLangObjectNull = null;
            // viewModel.selectUnit != null
            boolean viewModelSelectUnitJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectUnit = viewModel.getSelectUnit();

                viewModelSelectUnitJavaLangObjectNull = (viewModelSelectUnit);
                viewModelSelectUnitJavaLangObjectNull_1 = (viewModelSelectUnitJavaLangObjectNull) != (null);
                if (viewModelSelectUnitJavaLangObjectNull_1) {




                    viewModelSelectUnit.setValue(((java.lang.Integer) itemUnititemValue));
                }
            }
        }
    };
    /**
     * Bits 0 to 7 are the LiveData slots, 0x100 is the view model and 0x200 is a full
     * invalidation. The all-ones start value is replaced by 0x200 in the constructor. Every read
     * and write of this field goes through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
