/*
 * Two-way binding for the component row. A MutableLiveData of WorkOrderComponent is set through
 * setViewModel; the LiveData (observer slot 1) and its current value (slot 0) are both watched,
 * and a change reported with fieldId 0 ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then copies number, indexStr, specification, describes, price and solution into
 * the row's text fields and SelectItemLayout. In the other direction, four InverseBindingListener
 * fields, attached on a full invalidate, copy user edits back into the current WorkOrderComponent.
 * mDirtyFlags is read and reset under the instance lock.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.teltanor.elevator.upkeep.R;

/**
 * Three dirty bits are used: 0x1 for the WorkOrderComponent value, 0x2 for the LiveData and 0x4
 * for a full invalidate.
 */
@SuppressWarnings("unchecked")
public class ListItemWorkOrderComponentBindingImpl extends ListItemWorkOrderComponentBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array;
     * slots 0 to 6 hold the views with expressions and are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 to 18 follow the seven bound views, so the array from mapBindings needs 19
        // entries.
        sViewsWithIds.put(R.id.itemFlag, 7);
        sViewsWithIds.put(R.id.imgTrash, 8);
        sViewsWithIds.put(R.id.imgMinus, 9);
        sViewsWithIds.put(R.id.imgAdd, 10);
        sViewsWithIds.put(R.id.layoutPhotoBefore, 11);
        sViewsWithIds.put(R.id.btnPhotoBefore, 12);
        sViewsWithIds.put(R.id.imgPhotoBefore, 13);
        sViewsWithIds.put(R.id.btnPhotoBeforeRemove, 14);
        sViewsWithIds.put(R.id.layoutPhotoAfter, 15);
        sViewsWithIds.put(R.id.btnPhotoAfter, 16);
        sViewsWithIds.put(R.id.imgPhotoAfter, 17);
        sViewsWithIds.put(R.id.btnPhotoAfterRemove, 18);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edtModelandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after a text change on edtModel: it reads the current text and stores it as
        // specification on the WorkOrderComponent held by mViewModel, mutating that object in
        // place rather than posting a new value to the LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.specification
            String viewModelSpecification = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtModel);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderComponent> viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no LiveData set the edit is dropped; the same holds below when the LiveData
            // holds null.
            if (viewModelJavaLangObjectNull) {
                // viewModel.getValue()
                com.teltanor.elevator.upkeep.data.bean.WorkOrderComponent viewModelGetValue = viewModel.getValue();
                // viewModel.getValue() != null
                boolean viewModelGetValueJavaLangObjectNull = false;


                viewModelGetValueJavaLangObjectNull = (viewModelGetValue) != (null);
                if (viewModelGetValueJavaLangObjectNull) {




                    viewModelGetValue.setSpecification(((java.lang.String) viewModelSpecification));
                }
            }
        }
    };
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the edtModel listener, writing edtName's text into describes.
        @Override
        public void onChange() {
            // Inverse of viewModel.describes
            String viewModelDescribes = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderComponent> viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getValue()
                com.teltanor.elevator.upkeep.data.bean.WorkOrderComponent viewModelGetValue = viewModel.getValue();
                // viewModel.getValue() != null
                boolean viewModelGetValueJavaLangObjectNull = false;


                viewModelGetValueJavaLangObjectNull = (viewModelGetValue) != (null);
                if (viewModelGetValueJavaLangObjectNull) {




                    viewModelGetValue.setDescribes(((java.lang.String) viewModelDescribes));
                }
            }
        }
    };
    private InverseBindingListener edtPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Writes edtPrice's text into price as a String; this listener does no numeric parsing or
        // checks, so any text the field holds, including an empty string, is stored as is.
        @Override
        public void onChange() {
            // Inverse of viewModel.price
            String viewModelPrice = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPrice);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderComponent> viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getValue()
                com.teltanor.elevator.upkeep.data.bean.WorkOrderComponent viewModelGetValue = viewModel.getValue();
                // viewModel.getValue() != null
                boolean viewModelGetValueJavaLangObjectNull = false;


                viewModelGetValueJavaLangObjectNull = (viewModelGetValue) != (null);
                if (viewModelGetValueJavaLangObjectNull) {




                    viewModelGetValue.setPrice(((java.lang.String) viewModelPrice));
                }
            }
        }
    };
    private InverseBindingListener itemProcessSolutionitemValueAttrChanged = new InverseBindingListener() {
        // Called through the listener handed to SelectItemLayout.setListeners; stores the Integer
        // read by SelectItemLayout.getValue as solution, with no conversion in between.
        @Override
        public void onChange() {
            // Inverse of viewModel.solution
            Integer viewModelSolution = com.teltanor.widgets.SelectItemLayout.getValue(itemProcessSolution);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderComponent> viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getValue()
                com.teltanor.elevator.upkeep.data.bean.WorkOrderComponent viewModelGetValue = viewModel.getValue();
                // viewModel.getValue() != null
                boolean viewModelGetValueJavaLangObjectNull = false;


                viewModelGetValueJavaLangObjectNull = (viewModelGetValue) != (null);
                if (viewModelGetValueJavaLangObjectNull) {




                    viewModelGetValue.setSolution(viewModelSolution);
                }
            }
        }
    };

    /**
     * Entry point used on inflation: mapBindings walks the view tree once and returns 19 entries
     * indexed by slot.
     */
    public ListItemWorkOrderComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemWorkOrderComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observer slot 0 for the WorkOrderComponent value and slot 1
        // for the LiveData. The casts map slots to fields, e.g. slot 3 is edtModel and slot 2 is
        // edtName; a slot holding a different view type fails here with ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[7]
            , (com.teltanor.widgets.SelectItemLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each view that carries a binding expression once mapping is done, so
        // no binding bookkeeping stays in those tags.
        this.edtModel.setTag(null);
        this.edtName.setTag(null);
        this.edtPrice.setTag(null);
        this.itemProcessSolution.setTag(null);
        this.layoutItem.setTag(null);
        this.txtNumber.setTag(null);
        this.txtTitle.setTag(null);
        // Records this binding on the root view so a later DataBindingUtil lookup on the same root
        // finds this instance.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings both fills the views and
        // attaches the four inverse listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing; 0x4 lies inside the 0x7 mask, so the next
     * pass still rereads every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction until the first pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value that is not a MutableLiveData throws ClassCastException at the cast below; the
        // element type is not checked.
        boolean variableSet = true;
        // Any id but viewModel's is rejected and reported as not set.
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            setViewModel((androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderComponent>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderComponent> ViewModel) {
        // Moves observer slot 1 from the old LiveData to the new one; passing null only drops the
        // old observation.
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderComponent>) ViewModel);
        // Stored before the dirty bit is set so executeBindings, which reads mViewModel, sees the
        // new LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so every bound view is refreshed, while the listeners
            // stay as they are because 0x4 remains clear.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding as an Observable see the viewModel change.
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot: slot 0 is the value registered in executeBindings, slot 1
        // the LiveData registered in setViewModel; returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetValue((com.teltanor.elevator.upkeep.data.bean.WorkOrderComponent) object, fieldId);
            case 1 :
                return onChangeViewModel((androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderComponent>) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelGetValue(com.teltanor.elevator.upkeep.data.bean.WorkOrderComponent ViewModelGetValue, int fieldId) {
        // Only fieldId 0 marks the value dirty; a change reported with any other fieldId returns
        // false and causes no rebind.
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
    private boolean onChangeViewModel(androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderComponent> ViewModel, int fieldId) {
        // A LiveData reports a new value as fieldId 0; it sets 0x2, the same bit setViewModel
        // uses, since both need getValue read again.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetValueDescribes = null;
        java.lang.String viewModelGetValueIndexStr = null;
        com.teltanor.elevator.upkeep.data.bean.WorkOrderComponent viewModelGetValue = null;
        int viewModelGetValueNumber = 0;
        androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderComponent> viewModel = mViewModel;
        java.lang.String viewModelGetValueSpecification = null;
        java.lang.String viewModelGetValuePrice = null;
        java.lang.String txtNumberJavaLangStringValueOfViewModelGetValueNumber = null;
        java.lang.Integer viewModelGetValueSolution = null;

        // Any of the three bits triggers a reread; e.g. a new value posted to the LiveData sets
        // 0x2, and 0x2 & 0x7 = 0x2, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getValue()
                    viewModelGetValue = viewModel.getValue();
                }
                // Re-points observer slot 0 at the current value, or at nothing when it is null,
                // so property changes on a newly posted WorkOrderComponent are observed and the
                // previous one is released.
                updateRegistration(0, viewModelGetValue);


                // When the LiveData or its value is null every local keeps its default: null
                // strings and solution, and number 0.
                if (viewModelGetValue != null) {
                    // read viewModel.getValue().number
                    viewModelGetValueNumber = viewModelGetValue.getNumber();
                    // read viewModel.getValue().specification
                    viewModelGetValueSpecification = viewModelGetValue.getSpecification();
                    // read viewModel.getValue().describes
                    viewModelGetValueDescribes = viewModelGetValue.getDescribes();
                    // read viewModel.getValue().price
                    viewModelGetValuePrice = viewModelGetValue.getPrice();
                    // read viewModel.getValue().indexStr
                    viewModelGetValueIndexStr = viewModelGetValue.getIndexStr();
                    // read viewModel.getValue().solution
                    viewModelGetValueSolution = viewModelGetValue.getSolution();
                }


                // read String.valueOf(viewModel.getValue().number)
                txtNumberJavaLangStringValueOfViewModelGetValueNumber = java.lang.String.valueOf(viewModelGetValueNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // keeps the cursor in place and stops the inverse listeners from writing the same
            // value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtModel, viewModelGetValueSpecification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelGetValueDescribes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPrice, viewModelGetValuePrice);
            // Pushes solution into the selector through its static setter; a null solution is
            // passed as is.
            com.teltanor.widgets.SelectItemLayout.setValue(this.itemProcessSolution, viewModelGetValueSolution);
            // number is an int, so a missing value shows as "0" rather than empty text; e.g.
            // number 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumber, txtNumberJavaLangStringValueOfViewModelGetValueNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelGetValueIndexStr);
        }
        // 0x4 is set only by invalidateAll, so the text watchers and the selector listener are
        // attached on the first pass and after full invalidations, not on ordinary data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // setTextWatcher removes the watcher it attached earlier before adding the new one, so
            // repeating this on a later full invalidate does not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtModelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPriceandroidTextAttrChanged);
            // Hands itemProcessSolutionitemValueAttrChanged to SelectItemLayout.setListeners; when
            // it is called is decided inside that class.
            com.teltanor.widgets.SelectItemLayout.setListeners(this.itemProcessSolution, itemProcessSolutionitemValueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getValue()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
