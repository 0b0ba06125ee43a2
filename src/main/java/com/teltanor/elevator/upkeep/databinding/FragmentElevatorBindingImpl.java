/*
 * Binds three SelectItemView pickers in a fragment layout to an ElevatorViewModel in both
 * directions. Each picker's options and selected value come from six MutableLiveData fields of the
 * view model, and a user's pick is written back into the matching selectRegion, selectBuilding or
 * selectUnit LiveData. Changes reach the views through one shared bit mask, mDirtyFlags.
 * setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange set bits
 * under the instance lock and ask for a rebind. executeBindings later takes and clears the mask
 * and refreshes only the views whose bits are set. The swipe-refresh layout and RecyclerView are
 * handed to the superclass with no bound data.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.teltanor.elevator.upkeep.BR;
import com.teltanor.elevator.upkeep.R;

public class FragmentElevatorBindingImpl extends FragmentElevatorBinding  {

    /**
     * There are no included layouts, so this table stays null and is passed to mapBindings as
     * null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no binding expression a fixed slot in the bindings
        // array: the swipe-refresh layout goes to slot 4 and the RecyclerView to slot 5, and the
        // private constructor casts those two slots for the superclass. Slots 0 to 3 are filled
        // from the layout's own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.rvContent, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Region picker: it shows regionOptions and selectRegion, and its listener writes the user's
     * pick back into selectRegion.
     */
    @NonNull
    private final com.teltanor.widgets.SelectItemView mboundView1;
    /**
     * Building picker, fed by buildingOptions and selectBuilding, and the source of writes back
     * into selectBuilding.
     */
    @NonNull
    private final com.teltanor.widgets.SelectItemView mboundView2;
    /**
     * Unit picker, fed by unitOptions and selectUnit, and the source of writes back into
     * selectUnit.
     */
    @NonNull
    private final com.teltanor.widgets.SelectItemView mboundView3;
    // listeners
    private InverseBindingListener mboundView1itemValueAttrChanged = new InverseBindingListener() {
        // Runs when the region picker reports a new value and stores that value into
        // viewModel.selectRegion. If the view model or its selectRegion LiveData is null, the pick
        // is dropped without any error.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectRegion.getValue()
            //         is viewModel.selectRegion.setValue((java.lang.Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = com.teltanor.widgets.SelectItemView.getValue(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.teltanor.elevator.upkeep.ui.elevator.ElevatorViewModel viewModel = mViewModel;
            // viewModel.selectRegion != null
            boolean viewModelSelectRegionJavaLangObjectNull = false;
            // viewModel.selectRegion
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectRegion = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectRegion = viewModel.getSelectRegion();

                viewModelSelectRegionJavaLangObjectNull = (viewModelSelectRegion) != (null);
                if (viewModelSelectRegionJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread. The write notifies the
                    // LiveData's observers, including this binding's own observer on slot 3, which
                    // sets bit 0x8 and so schedules the value to be pushed back into the same
                    // picker.
                    viewModelSelectRegion.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2itemValueAttrChanged = new InverseBindingListener() {
        // Same path as the region listener, for the building picker and viewModel.selectBuilding;
        // a null view model or LiveData drops the pick.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectBuilding.getValue()
            //         is viewModel.selectBuilding.setValue((java.lang.Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = com.teltanor.widgets.SelectItemView.getValue(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.teltanor.elevator.upkeep.ui.elevator.ElevatorViewModel viewModel = mViewModel;
            // viewModel.selectBuilding != null
            boolean viewModelSelectBuildingJavaLangObjectNull = false;
            // viewModel.selectBuilding
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectBuilding = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectBuilding = viewModel.getSelectBuilding();

                viewModelSelectBuildingJavaLangObjectNull = (viewModelSelectBuilding) != (null);
                if (viewModelSelectBuildingJavaLangObjectNull) {

                    // The write comes back through the slot 5 observer as bit 0x20, which
                    // refreshes the building picker's value.
                    viewModelSelectBuilding.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3itemValueAttrChanged = new InverseBindingListener() {
        // Same path for the unit picker and viewModel.selectUnit; a null view model or LiveData
        // drops the pick.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectUnit.getValue()
            //         is viewModel.selectUnit.setValue((java.lang.Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = com.teltanor.widgets.SelectItemView.getValue(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.teltanor.elevator.upkeep.ui.elevator.ElevatorViewModel viewModel = mViewModel;
            // viewModel.selectUnit != null
            boolean viewModelSelectUnitJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectUnit
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectUnit = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectUnit = viewModel.getSelectUnit();

                viewModelSelectUnitJavaLangObjectNull = (viewModelSelectUnit) != (null);
                if (viewModelSelectUnitJavaLangObjectNull) {

                    // The write comes back through the slot 0 observer as bit 0x1, which refreshes
                    // the unit picker's value.
                    viewModelSelectUnit.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: one bit per observed LiveData, 0x40 for viewModel, 0x80 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and collects six views into an array before the private
     * constructor unpacks it. Slots 0 to 3 come from binding tags and slots 4 and 5 from
     * sViewsWithIds.
     */
    public FragmentElevatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentElevatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of observed local fields, slots 0 to 5 used by onFieldChange
        // and executeBindings, not the number of views.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and the three pickers now that the views have been
        // found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.teltanor.widgets.SelectItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.teltanor.widgets.SelectItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.teltanor.widgets.SelectItemView) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, which also attaches
        // the three inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because every mask tested in executeBindings
                // includes 0x80: all views are refreshed and the listeners are re-attached.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one left by a change that arrived
            // after the last pass had cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewModel id. Any other id leaves the binding untouched and
        // reports false, so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException.
            setViewModel((com.teltanor.elevator.upkeep.ui.elevator.ElevatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.elevator.ElevatorViewModel ViewModel) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every per-field mask, 0xc1 through 0xe0, so swapping view models
            // re-reads and re-registers all six LiveData fields. Without 0x80 it does not
            // re-attach the listeners. Example: starting from 0x0, this leaves 0x40, and 0x40 &
            // 0xc8 = 0x40 is non-zero, so the region value is refreshed.
            mDirtyFlags |= 0x40L;
        }
        // Notifies callbacks registered on this binding that its viewModel property changed.
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each handler ORs in its own bit: slot 0 selectUnit 0x1, 1 regionOptions 0x2, 2
        // buildingOptions 0x4, 3 selectRegion 0x8, 4 unitOptions 0x10, 5 selectBuilding 0x20.
        // Returning true asks the base class for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectUnit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRegionOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>>) object, fieldId);
            case 2 :
                return onChangeViewModelBuildingOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectRegion((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelUnitOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectBuilding((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectUnit(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectUnit, int fieldId) {
        // LiveData changes are reported with BR._all; any other field id is ignored and no rebind
        // is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: marks the region picker's option list as stale.
     */
    private boolean onChangeViewModelRegionOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> ViewModelRegionOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: marks the building picker's option list as stale.
     */
    private boolean onChangeViewModelBuildingOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> ViewModelBuildingOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: marks the region picker's selected value as stale.
     */
    private boolean onChangeViewModelSelectRegion(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: marks the unit picker's option list as stale.
     */
    private boolean onChangeViewModelUnitOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> ViewModelUnitOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: marks the building picker's selected value as stale.
     */
    private boolean onChangeViewModelSelectBuilding(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectBuilding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectUnitGet = null;
        java.util.List<com.teltanor.widgets.Option> viewModelRegionOptionsGet = null;
        java.util.List<com.teltanor.widgets.Option> viewModelBuildingOptionsGet = null;
        java.lang.Integer viewModelSelectRegionGet = null;
        // The view model is read once here. If it is null, every LiveData below is unregistered
        // and each picker gets null for its value and options.
        com.teltanor.elevator.upkeep.ui.elevator.ElevatorViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectBuildingGet = null;
        java.util.List<com.teltanor.widgets.Option> viewModelUnitOptionsGet = null;

        // 0xff covers all eight bits; with a zero mask nothing is read, and none of the view
        // updates below fire either.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 means full rebind 0x80, view model 0x40 or selectUnit 0x1. Each block reads its
            // LiveData only when one of its bits is set, so the local stays null otherwise. The
            // view updates below test the same masks, so a local that was never read is never
            // written to a view.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectUnit = null;
                if (viewModel != null) {
                    // read viewModel.selectUnit
                    viewModelSelectUnit = viewModel.getSelectUnit();
                }
                // Replaces the observer on slot 0 with one on the current LiveData, or removes it
                // when that is null. A LiveData from a previous view model then stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelSelectUnit);
                if (viewModelSelectUnit != null) {
                    // read viewModel.selectUnit.getValue()
                    viewModelSelectUnitGet = viewModelSelectUnit.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> viewModelRegionOptions = null;
                if (viewModel != null) {
                    // read viewModel.regionOptions
                    viewModelRegionOptions = viewModel.getRegionOptions();
                }
                updateLiveDataRegistration(1, viewModelRegionOptions);
                if (viewModelRegionOptions != null) {
                    // read viewModel.regionOptions.getValue()
                    viewModelRegionOptionsGet = viewModelRegionOptions.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> viewModelBuildingOptions = null;
                if (viewModel != null) {
                    // read viewModel.buildingOptions
                    viewModelBuildingOptions = viewModel.getBuildingOptions();
                }
                updateLiveDataRegistration(2, viewModelBuildingOptions);
                if (viewModelBuildingOptions != null) {
                    // read viewModel.buildingOptions.getValue()
                    viewModelBuildingOptionsGet = viewModelBuildingOptions.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectRegion = null;
                if (viewModel != null) {
                    // read viewModel.selectRegion
                    viewModelSelectRegion = viewModel.getSelectRegion();
                }
                updateLiveDataRegistration(3, viewModelSelectRegion);
                if (viewModelSelectRegion != null) {
                    // read viewModel.selectRegion.getValue()
                    viewModelSelectRegionGet = viewModelSelectRegion.getValue();
                }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, tying the unit options to slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> viewModelUnitOptions = null;
                if (viewModel != null) {
                    // read viewModel.unitOptions
                    viewModelUnitOptions = viewModel.getUnitOptions();
                }
                updateLiveDataRegistration(4, viewModelUnitOptions);
                if (viewModelUnitOptions != null) {
                    // read viewModel.unitOptions.getValue()
                    viewModelUnitOptionsGet = viewModelUnitOptions.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectBuilding = null;
                if (viewModel != null) {
                    // read viewModel.selectBuilding
                    viewModelSelectBuilding = viewModel.getSelectBuilding();
                }
                updateLiveDataRegistration(5, viewModelSelectBuilding);
                if (viewModelSelectBuilding != null) {
                    // read viewModel.selectBuilding.getValue()
                    viewModelSelectBuildingGet = viewModelSelectBuilding.getValue();
                }
            }
        }
        // Each picker's value and options are applied only under their own masks. Example: after
        // selectRegion changes, the mask is 0x8, so only this test and the 0xc8 read block pass;
        // the region picker gets its new value and the other two pickers are untouched.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.teltanor.widgets.SelectItemView.setValue(this.mboundView1, viewModelSelectRegionGet);
        }
        // The inverse listeners are attached only on a full rebind, which the constructor always
        // requests, so they are in place from the first pass.
        if ((dirtyFlags & 0x80L) != 0) {
            com.teltanor.widgets.SelectItemView.setListeners(this.mboundView1, mboundView1itemValueAttrChanged);
            com.teltanor.widgets.SelectItemView.setListeners(this.mboundView2, mboundView2itemValueAttrChanged);
            com.teltanor.widgets.SelectItemView.setListeners(this.mboundView3, mboundView3itemValueAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.teltanor.widgets.SelectItemView.setOptions(this.mboundView1, viewModelRegionOptionsGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.teltanor.widgets.SelectItemView.setValue(this.mboundView2, viewModelSelectBuildingGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.teltanor.widgets.SelectItemView.setOptions(this.mboundView2, viewModelBuildingOptionsGet);
        }
        // The unit picker is driven by slot 0 (selectUnit, mask 0xc1) and slot 4 (unitOptions,
        // mask 0xd0).
        if ((dirtyFlags & 0xc1L) != 0) {
            com.teltanor.widgets.SelectItemView.setValue(this.mboundView3, viewModelSelectUnitGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.teltanor.widgets.SelectItemView.setOptions(this.mboundView3, viewModelUnitOptionsGet);
        }
    }
}
