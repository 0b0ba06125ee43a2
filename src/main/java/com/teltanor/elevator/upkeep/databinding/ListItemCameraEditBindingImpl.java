/*
 * Keeps one camera-edit list row and a Camera object in sync in both directions. Setting the view
 * model through setViewModel or setVariable sets flag 0x1 and schedules a rebind; executeBindings
 * then copies locationType, name, serialNum and a title built from index into the selector and the
 * text fields. The three InverseBindingListener fields work the other way: when the user edits a
 * widget, they read its value and pass it to the bound Camera's setter. Those listeners are
 * attached only on the pass flagged 0x2, which invalidateAll sets from the constructor.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltanor.elevator.upkeep.R;

public class ListItemCameraEditBindingImpl extends ListItemCameraEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here have no binding expression but still get array slots by id; slots 5 to
        // 7 must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgRemoveSensor, 5);
        sViewsWithIds.put(R.id.txtBrandLabel, 6);
        sViewsWithIds.put(R.id.txtModelLabel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itemSensorTypeitemValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the selector value first and writes it only when a Camera is bound, so a selection
        // made while mViewModel is null is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.locationType
            //         is viewModel.setLocationType((java.lang.Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = com.teltanor.widgets.SelectItemLayout.getValue(itemSensorType);
            // localize variables for thread safety
            // viewModel
            com.teltanor.elevator.upkeep.data.bean.Camera viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLocationType(((java.lang.Integer) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the selector listener: the brand field's text goes to Camera.setName.
     */
    private androidx.databinding.InverseBindingListener txtBrandandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBrand);
            // localize variables for thread safety
            // viewModel
            com.teltanor.elevator.upkeep.data.bean.Camera viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The model field's text is stored through Camera.setSerialNum.
     */
    private androidx.databinding.InverseBindingListener txtModelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNum
            //         is viewModel.setSerialNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtModel);
            // localize variables for thread safety
            // viewModel
            com.teltanor.elevator.upkeep.data.bean.Camera viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSerialNum(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ListItemCameraEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array, indices 0 to 7, from the
        // layout's tagged views plus the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemCameraEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: slot 5 imgRemoveSensor, 4 the
        // selector, 2 and 3 the edit texts, 6 and 7 the labels, 1 the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.teltanor.widgets.SelectItemLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout placed on bound views once mapping has used them; setRootTag
        // then marks the root with this binding.
        this.itemSensorType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBrand.setTag(null);
        this.txtModel.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the first executeBindings both copies data and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x2 alone still
                // passes the 0x3 mask, so data is copied on this pass too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings has work
            // left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: viewModel
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            setViewModel((com.teltanor.elevator.upkeep.data.bean.Camera) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.data.bean.Camera ViewModel) {
        // The field is written outside the lock; only the flag bit, which executeBindings reads
        // and clears, is guarded. Observers of the viewModel property are notified before the
        // rebind request.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing can mark this
        // binding dirty through this route.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under one lock, so a setter running during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltanor.elevator.upkeep.data.bean.Camera viewModel = mViewModel;
        java.lang.String viewModelSerialNum = null;
        java.lang.String viewModelName = null;
        java.lang.Integer viewModelLocationType = null;
        int viewModelIndex = 0;
        int viewModelIndexInt1 = 0;
        java.lang.String viewModelIndexInt1ViewModelIndex = null;

        // Either bit causes a full re-read; with a null viewModel every value keeps the default
        // declared above.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serialNum
                    viewModelSerialNum = viewModel.getSerialNum();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.locationType
                    viewModelLocationType = viewModel.getLocationType();
                    // read viewModel.index
                    viewModelIndex = viewModel.getIndex();
                }
                // read viewModel.index + 1
                viewModelIndexInt1 = (viewModelIndex) + (1);
                // Built even when viewModel is null: index defaults to 0, so the title is the
                // fixed prefix followed by 1; index 2 gives the prefix followed by 3.
                viewModelIndexInt1ViewModelIndex = ("摄像头") + (viewModelIndexInt1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Null values from a missing Camera are passed straight to the adapters.
            com.teltanor.widgets.SelectItemLayout.setValue(this.itemSensorType, viewModelLocationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrand, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModel, viewModelSerialNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelIndexInt1ViewModelIndex);
        }
        // Only the invalidateAll pass attaches listeners; a plain setViewModel (0x1) leaves the
        // existing watchers in place.
        if ((dirtyFlags & 0x2L) != 0) {

            com.teltanor.widgets.SelectItemLayout.setListeners(this.itemSensorType, itemSensorTypeitemValueAttrChanged);
            // Before, on and after callbacks are all null, so the text watcher only drives the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBrandandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtModelandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
