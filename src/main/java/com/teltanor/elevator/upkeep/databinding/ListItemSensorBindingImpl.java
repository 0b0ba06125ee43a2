/*
 * Binds a Sensor to a list row, writing its brand, model and contact value into three text views.
 * setViewModel registers the sensor as local field 0, so brand and model change notices come back
 * through onFieldChange and set their own dirty bits. executeBindings takes and clears the bits
 * under the lock and refreshes each text only when its mask matches: brand on 0xb, model on 0xd
 * and channel on 0x9. In these masks, 0x1 means a new sensor and 0x8 means full invalidation, so
 * either of these refreshes all three texts.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

public class ListItemSensorBindingImpl extends ListItemSensorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and three label views are found by id in slots 4 to 7. Slots 0 to 3 hold the
        // container and the brand, model and channel views, giving an array of 8.
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtBrandLabel, 5);
        sViewsWithIds.put(R.id.txtModelLabel, 6);
        sViewsWithIds.put(R.id.txtChannelLabel, 7);
    }

    public ListItemSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which updateRegistration(0, ...) uses for the
        // sensor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutItem.setTag(null);
        this.txtBrand.setTag(null);
        this.txtChannel.setTag(null);
        this.txtModel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit here because bits 0 to 2 belong to the sensor and to
                // its brand and model.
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
        // 7: binding id of the "viewModel" variable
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
        // Ties the listener at local field 0 to this sensor in place of any previous one, and does
        // so before the field is stored.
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
    /**
     * Maps a property id to a dirty bit: a whole-object notice sets 0x1, brand sets 0x2 and model
     * sets 0x4. Any other id returns false and sets nothing, so such a change leaves the texts as
     * they are.
     */
    private boolean onChangeViewModel(com.teltanor.elevator.upkeep.data.bean.Sensor ViewModel, int fieldId) {
        // 0: whole object, 2 and 6: bindable properties of the sensor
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBrand = null;
        java.lang.String viewModelContactString = null;
        java.lang.String viewModelModel = null;
        com.teltanor.elevator.upkeep.data.bean.Sensor viewModel = mViewModel;

        // 0xf matches any bit, and inside it each value is read only if a bit of its own mask is
        // set. For example, a brand notice alone gives flags 0x2. Then 0x2 & 0xb rereads the
        // brand, while 0x2 & 0xd and 0x2 & 0x9 are 0 and leave model and channel alone.
        if ((dirtyFlags & 0xfL) != 0) {


            // No contact notice maps to a bit, so the channel text changes only when a sensor is
            // set or everything is invalidated. A null sensor or contact is shown as the text of
            // safeUnbox's default value.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read String.valueOf(viewModel.contact), unboxed to its default when missing
                    viewModelContactString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getContact() : null));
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
        // Each view is written under the same mask its value was read under, so a value skipped
        // because its mask missed never overwrites that view's text.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrand, viewModelBrand);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChannel, viewModelContactString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModel, viewModelModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.brand
        flag 2 (0x4L): viewModel.model
        flag 3 (0x8L): null
    flag mapping end*/
}
