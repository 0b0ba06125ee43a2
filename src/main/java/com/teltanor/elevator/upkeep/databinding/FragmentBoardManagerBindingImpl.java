/*
 * Keeps three SelectItemView pickers in two-way sync with the region, building and unit LiveData
 * fields of a BoardManagerViewModel. Each of those six LiveData fields (value and options for each
 * picker) and the view model itself own a bit in mDirtyFlags. Change callbacks and setViewModel
 * set bits; executeBindings takes and clears the mask under the lock, rereads only the flagged
 * fields, re-registers their observers and pushes values and option lists into the pickers. In the
 * other direction each picker's InverseBindingListener writes the picked value back into its
 * LiveData, which returns through onFieldChange once that LiveData is registered.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.board.manager.BoardManagerViewModel;
import com.teltanor.widgets.Option;
import com.teltanor.widgets.SelectItemView;

import java.util.List;

/**
 * The swipe refresh layout and recycler view are only passed up to the superclass; no expression
 * here touches them.
 */
public class FragmentBoardManagerBindingImpl extends FragmentBoardManagerBinding {

    /**
     * Null means the layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array;
     * slots 0 to 3 hold the root and the three bound pickers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Region picker: value from selectRegion, options from regionOptions.
     */
    @NonNull
    private final com.teltanor.widgets.SelectItemView mboundView1;
    /**
     * Building picker: value from selectBuilding, options from buildingOptions.
     */
    @NonNull
    private final com.teltanor.widgets.SelectItemView mboundView2;
    /**
     * Unit picker: value from selectUnit, options from unitOptions.
     */
    @NonNull
    private final com.teltanor.widgets.SelectItemView mboundView3;
    // listeners
    private InverseBindingListener mboundView1itemValueAttrChanged = new InverseBindingListener() {
        // Runs when the region picker's value changes and copies it into selectRegion; if the view
        // model or that LiveData is null the change is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectRegion.getValue()
            //         is viewModel.selectRegion.setValue((java.lang.Integer) callbackArg_0)

            Integer callbackArg_0 = SelectItemView.getValue(mboundView1);
            // localize variables for thread safety
            // viewModel
            BoardManagerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectRegion
            MutableLiveData<Integer> viewModelSelectRegion = null;
            // viewModel.selectRegion != null
            boolean viewModelSelectRegionJavaLangObjectNull = false;



            // The field is read once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectRegion = viewModel.getSelectRegion();

                viewModelSelectRegionJavaLangObjectNull = (viewModelSelectRegion) != (null);
                if (viewModelSelectRegionJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, so this listener relies on
                    // the picker reporting changes there.
                    viewModelSelectRegion.setValue(((Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the region listener, but for the building picker and selectBuilding.
     */
    private InverseBindingListener mboundView2itemValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectBuilding.getValue()
            //         is viewModel.selectBuilding.setValue((java.lang.Integer) callbackArg_0)

            Integer callbackArg_0 = SelectItemView.getValue(mboundView2);
            // localize variables for thread safety
            // viewModel.selectBuilding
            MutableLiveData<Integer> viewModelSelectBuilding = null;
            // viewModel
            BoardManagerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // (viewModel.selectBuilding) != (null)
            boolean viewModelSelectBuildingJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectBuilding = viewModel.getSelectBuilding();

                viewModelSelectBuildingJavaLangObjectNull = (viewModelSelectBuilding) != (null);
                if (viewModelSelectBuildingJavaLangObjectNull) {




                    viewModelSelectBuilding.setValue(((Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the region listener, but for the unit picker and selectUnit.
     */
    private InverseBindingListener mboundView3itemValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectUnit.getValue()
            //         is viewModel.selectUnit.setValue((java.lang.Integer) callbackArg_0)

            Integer callbackArg_0 = SelectItemView.getValue(mboundView3);
            // localize variables for thread safety
            // viewModel.selectUnit
            MutableLiveData<Integer> viewModelSelectUnit = null;
            // viewModel
            BoardManagerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // (viewModel.selectUnit) != (null)
            boolean viewModelSelectUnitJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectUnit = viewModel.getSelectUnit();

                viewModelSelectUnitJavaLangObjectNull = (viewModelSelectUnit) != (null);
                if (viewModelSelectUnitJavaLangObjectNull) {




                    viewModelSelectUnit.setValue(((Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0 to 5 are the six LiveData fields, bit 6 the view model and bit 7 a full rebind; the
     * starting -1 is overwritten with 128 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree and fills an array of 6 view slots, placing id-only
     * views by sViewsWithIds.
     */
    public FragmentBoardManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentBoardManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the count of local observable slots, matching the ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6, (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags that marked bound views leaves them free for other use once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SelectItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SelectItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SelectItemView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 7, so the first pass reads every field and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 128 is 0x80; every read mask below (0xc1, 0xc2 and so on) contains 0x80, so this
            // value alone forces all six reads plus the listener attachment.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, which is how callers learn this layout
        // has no such variable.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            setViewModel((com.teltanor.elevator.upkeep.ui.board.manager.BoardManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.board.manager.BoardManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every per-field mask, so a new view model makes the next pass reread
            // and re-register all six LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding's viewModel property hear of the swap before the
        // rebind runs.
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 selectUnit, 1
        // regionOptions, 2 buildingOptions, 3 selectRegion, 4 unitOptions, 5 selectBuilding. A
        // true result marks the binding dirty and leads to a rebind; unknown slots return false
        // and are ignored.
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
    private boolean onChangeViewModelSelectUnit(MutableLiveData<Integer> ViewModelSelectUnit, int fieldId) {
        // A LiveData value change is reported with BR._all; any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, which only the 0xc2 masks test, so just the region option list is refreshed.
     */
    private boolean onChangeViewModelRegionOptions(MutableLiveData<List<Option>> ViewModelRegionOptions, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildingOptions(MutableLiveData<List<Option>> ViewModelBuildingOptions, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3; the 0xc8 masks then reread selectRegion and reset the region picker's value.
     */
    private boolean onChangeViewModelSelectRegion(MutableLiveData<Integer> ViewModelSelectRegion, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitOptions(MutableLiveData<List<Option>> ViewModelUnitOptions, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5; the 0xe0 masks then reread selectBuilding and reset the building picker's value.
     */
    private boolean onChangeViewModelSelectBuilding(MutableLiveData<Integer> ViewModelSelectBuilding, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.selectUnit.getValue()
        Integer viewModelSelectUnitGetValue = null;
        // viewModel.regionOptions
        MutableLiveData<List<Option>> viewModelRegionOptions = null;
        // viewModel.regionOptions.getValue()
        List<Option> viewModelRegionOptionsGetValue = null;
        // viewModel
        BoardManagerViewModel viewModel = mViewModel;
        // viewModel.buildingOptions.getValue()
        List<Option> viewModelBuildingOptionsGetValue = null;
        // viewModel.selectRegion
        MutableLiveData<Integer> viewModelSelectRegion = null;
        // viewModel.selectRegion.getValue()
        Integer viewModelSelectRegionGetValue = null;
        // viewModel.unitOptions.getValue()
        List<Option> viewModelUnitOptionsGetValue = null;
        // viewModel.buildingOptions
        MutableLiveData<List<Option>> viewModelBuildingOptions = null;
        // viewModel.selectBuilding
        MutableLiveData<Integer> viewModelSelectBuilding = null;
        // viewModel.selectBuilding.getValue()
        Integer viewModelSelectBuildingGetValue = null;
        // viewModel.unitOptions
        MutableLiveData<List<Option>> viewModelUnitOptions = null;
        // viewModel.selectUnit != null
        boolean viewModelSelectUnitJavaLangObjectNull = false;
        // viewModel.selectUnit
        MutableLiveData<Integer> viewModelSelectUnit = null;
        // viewModel.regionOptions != null
        boolean viewModelRegionOptionsJavaLangObjectNull = false;
        // viewModel.buildingOptions != null
        boolean viewModelBuildingOptionsJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.selectRegion != null
        boolean viewModelSelectRegionJavaLangObjectNull = false;
        // viewModel.selectBuilding != null
        boolean viewModelSelectBuildingJavaLangObjectNull = false;
        // viewModel.unitOptions != null
        boolean viewModelUnitOptionsJavaLangObjectNull = false;

        // 0xff covers all eight bits; with none set, no field is read and every view update below
        // is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 (selectUnit) plus bit 6 (view model) plus bit 7 (full rebind); for
            // example a pass with dirtyFlags 0x40 gives 0x40 & 0xc1 = 0x40, so selectUnit is
            // reread.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.selectUnit
                    if (viewModel != null) {
                        viewModelSelectUnit = viewModel.getSelectUnit();
                    }
                    // When the view model is null this passes null, which drops the observer on
                    // the previous LiveData in slot 0; the slot number must match the case in
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelSelectUnit);

                viewModelSelectUnitJavaLangObjectNull = (viewModelSelectUnit) != (null);
                if (viewModelSelectUnitJavaLangObjectNull) {


                    // read viewModel.selectUnit.getValue()
                    viewModelSelectUnitGetValue = viewModelSelectUnit.getValue();
                }
            }
            // 0xc2 is bit 1 (regionOptions) plus bits 6 and 7.
            if ((dirtyFlags & 0xc2L) != 0) {




                        // read viewModel.regionOptions
                        if (viewModel != null) {
                            viewModelRegionOptions = viewModel.getRegionOptions();
                        }
                        updateLiveDataRegistration(1, viewModelRegionOptions);
                    viewModelRegionOptionsJavaLangObjectNull = (viewModelRegionOptions) != (null);
                if (viewModelRegionOptionsJavaLangObjectNull) {


                    viewModelRegionOptionsGetValue = viewModelRegionOptions.getValue();
                }
            }
            // 0xc4 is bit 2 (buildingOptions) plus bits 6 and 7.
            if ((dirtyFlags & 0xc4L) != 0) {





                        // read viewModel.buildingOptions
                        if (viewModel != null) {
                            viewModelBuildingOptions = viewModel.getBuildingOptions();
                        }
                        updateLiveDataRegistration(2, viewModelBuildingOptions);

                    viewModelBuildingOptionsJavaLangObjectNull = (viewModelBuildingOptions) != (null);
                if (viewModelBuildingOptionsJavaLangObjectNull) {



                    viewModelBuildingOptionsGetValue = viewModelBuildingOptions.getValue();
                }
            }
            // 0xc8 is bit 3 (selectRegion) plus bits 6 and 7.
            if ((dirtyFlags & 0xc8L) != 0) {








                        // read viewModel.selectRegion
                        if (viewModel != null) {
                            viewModelSelectRegion = viewModel.getSelectRegion();
                        }
                        updateLiveDataRegistration(3, viewModelSelectRegion);

                    viewModelSelectRegionJavaLangObjectNull = (viewModelSelectRegion) != (null);
                if (viewModelSelectRegionJavaLangObjectNull) {



                    viewModelSelectRegionGetValue = viewModelSelectRegion.getValue();
                }
            }
            // 0xd0 is bit 4 (unitOptions) plus bits 6 and 7.
            if ((dirtyFlags & 0xd0L) != 0) {







                        // read viewModel.unitOptions
                        if (viewModel != null) {
                            viewModelUnitOptions = viewModel.getUnitOptions();
                        }
                        updateLiveDataRegistration(4, viewModelUnitOptions);

                    viewModelUnitOptionsJavaLangObjectNull = (viewModelUnitOptions) != (null);
                if (viewModelUnitOptionsJavaLangObjectNull) {



                    viewModelUnitOptionsGetValue = viewModelUnitOptions.getValue();
                }
            }
            // 0xe0 is bit 5 (selectBuilding) plus bits 6 and 7.
            if ((dirtyFlags & 0xe0L) != 0) {








                        // read viewModel.selectBuilding
                        if (viewModel != null) {
                            viewModelSelectBuilding = viewModel.getSelectBuilding();
                        }
                        updateLiveDataRegistration(5, viewModelSelectBuilding);

                    viewModelSelectBuildingJavaLangObjectNull = (viewModelSelectBuilding) != (null);
                if (viewModelSelectBuildingJavaLangObjectNull) {



                    viewModelSelectBuildingGetValue = viewModelSelectBuilding.getValue();
                }
            }
        }




        // Uses the same mask as the read, so the picker is updated exactly when the value was
        // reread; a null view model or LiveData pushes null.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.teltanor.widgets.SelectItemView.setValue(this.mboundView1, ((java.lang.Integer) (viewModelSelectRegionGetValue)));
        }
        // Bit 7 is set only by invalidateAll, so the inverse listeners are attached on the first
        // pass and on later full invalidations, not on ordinary field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.teltanor.widgets.SelectItemView.setListeners(this.mboundView1, mboundView1itemValueAttrChanged);
            com.teltanor.widgets.SelectItemView.setListeners(this.mboundView2, mboundView2itemValueAttrChanged);
            com.teltanor.widgets.SelectItemView.setListeners(this.mboundView3, mboundView3itemValueAttrChanged);
        }
        // A null option list is passed through as is when the view model or regionOptions is null.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.teltanor.widgets.SelectItemView.setOptions(this.mboundView1, viewModelRegionOptionsGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.teltanor.widgets.SelectItemView.setValue(this.mboundView2, ((java.lang.Integer) (viewModelSelectBuildingGetValue)));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.teltanor.widgets.SelectItemView.setOptions(this.mboundView2, viewModelBuildingOptionsGetValue);
        }
        // Unit value follows selectUnit through the 0xc1 mask.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.teltanor.widgets.SelectItemView.setValue(this.mboundView3, ((java.lang.Integer) (viewModelSelectUnitGetValue)));
        }
        // Unit options follow unitOptions through the 0xd0 mask.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.teltanor.widgets.SelectItemView.setOptions(this.mboundView3, viewModelUnitOptionsGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectUnit
        flag 1 (0x2L): viewModel.regionOptions
        flag 2 (0x4L): viewModel.buildingOptions
        flag 3 (0x8L): viewModel.selectRegion
        flag 4 (0x10L): viewModel.unitOptions
        flag 5 (0x20L): viewModel.selectBuilding
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
