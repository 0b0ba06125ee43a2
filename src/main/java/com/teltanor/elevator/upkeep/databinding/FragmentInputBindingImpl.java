/*
 * Binds the EditText at slot 1 two ways to BoardDetailViewModel.getImeiInput(), a MutableLiveData
 * of String. executeBindings observes that LiveData in local slot 0 and writes its value into the
 * field. The inverse listener pushes the typed text back with setValue. The dirty bits work as
 * follows: 0x1 means the LiveData changed, 0x2 means the model changed, and 0x4, set by
 * invalidateAll, also attaches the text watcher.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

public class FragmentInputBindingImpl extends FragmentInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btnConfirm is reached by id. Slots 0 and 1 are tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.btnConfirm, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.getImeiInput()
            java.lang.String imei = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImeiInput = viewModel.getImeiInput();
                if (viewModelImeiInput != null) {
                    // Unlike an in-place mutation, setValue notifies observers. That includes this
                    // binding's own observer, which sets 0x1 and schedules a pass that writes the
                    // value back into the field.
                    viewModelImeiInput.setValue(imei);
                }
            }
        }
    };

    public FragmentInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, matching the highest mapped index, btnConfirm at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 test, so a full invalidate both reads the value and
                // attaches the watcher.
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
            // 0x2 causes the LiveData to be read and registered again for the new model; the
            // watcher is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; other ids report no
                // change.
                return onChangeViewModelImeiInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImeiInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImeiInput, int fieldId) {
        // Only the BR._all event marks 0x1 and triggers a rebind through the true result.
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
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImeiInputGetValue = null;
        com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImeiInput = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.getImeiInput()
                    viewModelImeiInput = (viewModel != null) ? viewModel.getImeiInput() : null;
                    // Moves the slot-0 observer to the current model's LiveData on every value
                    // pass.
                    updateLiveDataRegistration(0, viewModelImeiInput);


                    if (viewModelImeiInput != null) {
                        // read viewModel.getImeiInput().getValue()
                        viewModelImeiInputGetValue = viewModelImeiInput.getValue();
                    }
        }
        // A null model, LiveData or value writes null into the field.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelImeiInputGetValue);
        }
        // Only on invalidateAll, so the watcher is attached once per full invalidate rather than
        // on every change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imeiInput
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
