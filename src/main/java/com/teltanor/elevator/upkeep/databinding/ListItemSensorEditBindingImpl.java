/*
 * Binds a Sensor bean two ways to one list row: a title TextView, three SelectItemLayout pickers
 * (channel, position, sensor type) and two EditTexts (brand, model). setViewModel and the Sensor's
 * own change notices set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits and writes only the matching values into the views. Edits travel back through
 * five InverseBindingListener fields, each reading its widget and calling the matching Sensor
 * setter, and these listeners are attached only on a full pass, when bit 0x8 is set.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

public class ListItemSensorEditBindingImpl extends ListItemSensorEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 7, 8 and 9 in the
        // bindings array, so mapBindings can place them next to the bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgRemoveSensor, 7);
        sViewsWithIds.put(R.id.txtBrandLabel, 8);
        sViewsWithIds.put(R.id.txtModelLabel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when the channel picker's value changes: reads it with SelectItemLayout.getValue and
     * stores it as the Sensor's contact; while no Sensor is bound the change is dropped instead of
     * throwing.
     */
    private InverseBindingListener itemChannelitemValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contact
            //         is viewModel.setContact((Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = com.teltanor.widgets.SelectItemLayout.getValue(itemChannel);
            com.teltanor.elevator.upkeep.data.bean.Sensor viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setContact(((java.lang.Integer) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the channel listener, but copies the position picker's value into
     * positionId.
     */
    private InverseBindingListener itemPositionitemValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.positionId
            //         is viewModel.setPositionId((Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = com.teltanor.widgets.SelectItemLayout.getValue(itemPosition);
            com.teltanor.elevator.upkeep.data.bean.Sensor viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPositionId(((java.lang.Integer) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern again, copying the sensor type picker's value into type.
     */
    private InverseBindingListener itemSensorTypeitemValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.type
            //         is viewModel.setType((Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = com.teltanor.widgets.SelectItemLayout.getValue(itemSensorType);
            com.teltanor.elevator.upkeep.data.bean.Sensor viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setType(((java.lang.Integer) callbackArg_0));
            }
        }
    };
    /**
     * Copies the brand EditText's text, as a String, into the Sensor's brand on every text change.
     */
    private InverseBindingListener txtBrandandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.brand
            //         is viewModel.setBrand((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBrand);
            com.teltanor.elevator.upkeep.data.bean.Sensor viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setBrand(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies the model EditText's text into the Sensor's model on every text change.
     */
    private InverseBindingListener txtModelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model
            //         is viewModel.setModel((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtModel);
            com.teltanor.elevator.upkeep.data.bean.Sensor viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setModel(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Pending-work bits: 0x1 means the whole Sensor changed or was replaced, 0x2 brand, 0x4 model,
     * 0x8 a full rebind that also attaches listeners. The all-ones start value is replaced by 0x8
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemSensorEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout, 1 to 6 are the views with expressions and 7 to 9
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemSensorEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only the Sensor in slot 0 is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.teltanor.widgets.SelectItemLayout) bindings[5]
            , (com.teltanor.widgets.SelectItemLayout) bindings[6]
            , (com.teltanor.widgets.SelectItemLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each bound view.
        this.itemChannel.setTag(null);
        this.itemPosition.setTag(null);
        this.itemSensorType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBrand.setTag(null);
        this.txtModel.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first executeBindings fills every view and attaches the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because every mask tested in
                // executeBindings (0xf, 0x9, 0xd, 0xb, 0x8) contains it.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, which
        // tells the caller this layout has no such variable.
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            setViewModel((com.teltanor.elevator.upkeep.data.bean.Sensor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.data.bean.Sensor ViewModel) {
        // updateRegistration(0, ...) moves the change observer from the old Sensor to the new one
        // under local id 0, the id that onFieldChange handles. Setting 0x1 then refreshes every
        // value taken from the Sensor.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.teltanor.elevator.upkeep.data.bean.Sensor) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.teltanor.elevator.upkeep.data.bean.Sensor ViewModel, int fieldId) {
        // A whole-object notice sets 0x1, a brand notice 0x2 and a model notice 0x4. Any other
        // property id returns false, so a lone change to contact, positionId, type or index is not
        // shown until 0x1 or 0x8 is set again.
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.teltanor.elevator.upkeep.BR.brand) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.teltanor.elevator.upkeep.BR.model) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIndex = 0;
        java.lang.Integer viewModelContact = null;
        java.lang.Integer viewModelPositionId = null;
        java.lang.String viewModelTitle = null;
        java.lang.Integer viewModelType = null;
        java.lang.String viewModelModel = null;
        java.lang.String viewModelBrand = null;
        com.teltanor.elevator.upkeep.data.bean.Sensor viewModel = mViewModel;

        // Example: a brand notice sets only 0x2. Then 0x2 & 0x9 and 0x2 & 0xd are both 0, while
        // 0x2 & 0xb is 2, so only getBrand is read and only txtBrand is written.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                        // With no Sensor the values stay null and the index stays 0, so the
                        // pickers get null and the title gets suffix 1. An index of 2 gives suffix
                        // 3.
                        if (viewModel != null) {
                            // read viewModel.contact
                            viewModelContact = viewModel.getContact();
                            // read viewModel.positionId
                            viewModelPositionId = viewModel.getPositionId();
                            // read viewModel.index
                            viewModelIndex = viewModel.getIndex();
                            // read viewModel.type
                            viewModelType = viewModel.getType();
                        }
                        // title is "传感器" (sensor) followed by the 1-based index
                        viewModelTitle = "\u4f20\u611f\u5668" + (viewModelIndex + 1);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.model
                            viewModelModel = viewModel.getModel();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.brand
                            viewModelBrand = viewModel.getBrand();
                        }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.teltanor.widgets.SelectItemLayout.setValue(this.itemChannel, viewModelContact);
            com.teltanor.widgets.SelectItemLayout.setValue(this.itemPosition, viewModelPositionId);
            com.teltanor.widgets.SelectItemLayout.setValue(this.itemSensorType, viewModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitle);
        }
        // On a full pass only, the listeners are attached; later passes from 0x1, 0x2 or 0x4 leave
        // them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            com.teltanor.widgets.SelectItemLayout.setListeners(this.itemChannel, itemChannelitemValueAttrChanged);
            com.teltanor.widgets.SelectItemLayout.setListeners(this.itemPosition, itemPositionitemValueAttrChanged);
            com.teltanor.widgets.SelectItemLayout.setListeners(this.itemSensorType, itemSensorTypeitemValueAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBrandandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtModelandroidTextAttrChanged);
        }
        // Brand text is written on 0xb passes only, that is for a Sensor change, a brand notice or
        // a full pass.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrand, viewModelBrand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModel, viewModelModel);
        }
    }
}
