/*
 * Binds fragment_setting by finding the root, the server list and the custom-server box, and by
 * tracking the DebugSettingViewModel variable. No view text depends on the model. As a result,
 * setViewModel only marks bit 0 and requests a pass, and executeBindings clears the flags without
 * writing any view. The flag word is read and written only while holding the object's lock.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are reached by id only. Slot 0 is the root, found by its binding tag.
        sViewsWithIds.put(R.id.itemServers, 1);
        sViewsWithIds.put(R.id.edtCustomServer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0 (0x1L): viewModel, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, itemServers and edtCustomServer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, since this binding watches no observable field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.teltanor.widgets.SelectItemLayout) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit. With no expressions, it only makes
                // hasPendingBindings report true until the next pass.
                mDirtyFlags = 0x2L;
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
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            // Only the viewModel id is accepted. Other ids give false, and a value of another type
            // fails the cast.
            setViewModel((com.teltanor.elevator.upkeep.ui.debug.setting.DebugSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.debug.setting.DebugSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding still hear of the new model, even though no view here reads
        // it.
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no slot is ever registered, so every call reports no change
        // and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass. It turns hasPendingBindings back to false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
