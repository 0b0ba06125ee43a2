/*
 * Concrete one-way binding for the upkeep audit layout. It shows or hides a LinearLayout from
 * UpkeepAuditViewModel's batchEnable LiveData. It enables and fades the batch-audit button from
 * batchCount, and sets that button's text from batchCommitCountStr. setViewModel, invalidateAll
 * and the change callbacks OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits, re-reads the flagged sources, registers on
 * them and updates the matching views. Nothing flows back from the views to the model.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

public class FragmentUpkeepAuditBindingImpl extends FragmentUpkeepAuditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views without expressions are located by id and placed in slots 3 and 4,
        // matching bindings[3] and bindings[4] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * bindings[1], whose visibility follows batchEnable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // Staleness indicator
    private  long mDirtyFlags = -1L;

    public FragmentUpkeepAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 and 1 the LinearLayouts, 2 the batch-audit button, 3 the
        // SwipeRefreshLayout, 4 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpkeepAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots back onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.btnBatchAudit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x10, so the first pass reads every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in each read mask (0x19, 0x1a, 0x1c), so a full invalidation
                // refreshes all three bound views.
                mDirtyFlags = 0x10L;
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
        // variable id of viewModel
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            // Only BR.viewModel is handled; other ids return false.
            setViewModel((com.teltanor.elevator.upkeep.ui.upkeep.audit.UpkeepAuditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.upkeep.audit.UpkeepAuditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every read mask, so a new view model re-reads all three sources and
            // moves the registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 batchCount, 1 batchCommitCountStr, 2
        // batchEnable (LiveData).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBatchCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBatchCommitCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBatchEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBatchCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBatchCount, int fieldId) {
        // 0 means all fields changed
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatchCommitCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBatchCommitCountStr, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatchEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBatchEnable, int fieldId) {
        // LiveData changes arrive here with BR._all as well, marking bit 0x4.
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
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
            // Takes and clears the bits together, so later changes trigger a fresh pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelBatchCountGreaterThan0ViewAlpha = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBatchEnable = null;
        java.lang.Integer viewModelBatchCountGet = null;
        int viewModelBatchEnableViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBatchCommitCountStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBatchCount = null;
        com.teltanor.elevator.upkeep.ui.upkeep.audit.UpkeepAuditViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelBatchEnableGetValue = null;
        boolean viewModelBatchEnableGetValueUnboxed = false;
        boolean viewModelBatchCountGreaterThan0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBatchCommitCountStr = null;

        // 0x1f covers flags 0 to 4, which are all the bits stored in mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is batchCount, viewModel or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batchCount
                        viewModelBatchCount = viewModel.getBatchCount();
                    }
                    // Registering null detaches the listener from a previously bound field.
                    updateRegistration(0, viewModelBatchCount);


                    // safeUnbox turns a null count into 0: a count of 0 or null gives disabled at
                    // alpha 0.5f, and a count of 3 gives enabled at alpha 1f.
                    if (viewModelBatchCount != null) {
                        // read viewModel.batchCount.get()
                        viewModelBatchCountGet = viewModelBatchCount.get();
                    }


                    // read viewModel.batchCount.get() > 0
                    viewModelBatchCountGreaterThan0 = ViewDataBinding.safeUnbox(viewModelBatchCountGet) > 0;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelBatchCountGreaterThan0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.batchCount.get() > 0 ? 1f : 0.5f
                    viewModelBatchCountGreaterThan0ViewAlpha = viewModelBatchCountGreaterThan0 ? 1f : 0.5f;
            }
            // 0x1a is batchCommitCountStr, viewModel or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batchCommitCountStr
                        viewModelBatchCommitCountStr = viewModel.getBatchCommitCountStr();
                    }
                    updateRegistration(1, viewModelBatchCommitCountStr);


                    if (viewModelBatchCommitCountStr != null) {
                        // read viewModel.batchCommitCountStr.get()
                        viewModelBatchCommitCountStrGet = viewModelBatchCommitCountStr.get();
                    }
            }
            // 0x1c is batchEnable, viewModel or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batchEnable
                        viewModelBatchEnable = viewModel.getBatchEnable();
                    }
                    // LiveData is observed only when a lifecycle owner has been set on the
                    // binding; otherwise later values are not picked up.
                    updateLiveDataRegistration(2, viewModelBatchEnable);


                    if (viewModelBatchEnable != null) {
                        // read viewModel.batchEnable.getValue()
                        viewModelBatchEnableGetValue = viewModelBatchEnable.getValue();
                    }


                    // A null LiveData or null value becomes false, which hides mboundView1 with
                    // View.GONE.
                    viewModelBatchEnableGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelBatchEnableGetValue);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelBatchEnableGetValueUnboxed) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read viewModel.batchEnable.getValue() ? View.VISIBLE : View.GONE
                    viewModelBatchEnableViewVISIBLEViewGONE = viewModelBatchEnableGetValueUnboxed ? View.VISIBLE : View.GONE;
            }
        }

        // View updates run after all reads, each under the mask of its source.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(viewModelBatchEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setAlpha is guarded for API 11 and above; setEnabled is applied on every version.
            if (getBuildSdkInt() >= 11) {
                this.btnBatchAudit.setAlpha(viewModelBatchCountGreaterThan0ViewAlpha);
            }
            this.btnBatchAudit.setEnabled(viewModelBatchCountGreaterThan0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The button's text comes from batchCommitCountStr and may be set to null when the
            // view model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBatchAudit, viewModelBatchCommitCountStrGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.batchCount
        flag 1 (0x2L): viewModel.batchCommitCountStr
        flag 2 (0x4L): viewModel.batchEnable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.batchEnable.getValue() is false
        flag 6 (0x40L): viewModel.batchEnable.getValue() is true
        flag 7 (0x80L): viewModel.batchCount.get() > 0 is false
        flag 8 (0x100L): viewModel.batchCount.get() > 0 is true
    flag mapping end*/
}
