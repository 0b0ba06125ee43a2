/*
 * Binds an audit confirmation layout to an UpkeepAuditViewModel in both directions. The record
 * held in the view model's upkeepAuditData LiveData fills an EditText with its auditContent and a
 * SignatureView with its reviewerSign, and edits in either view are written back into that record.
 * Setters and change callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads the chain from view model to
 * LiveData to record, and re-registers observers on the current LiveData and record so that later
 * changes come back through onFieldChange. Bit 0x10 marks a full pass, which also attaches the two
 * inverse listeners.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

/**
 * Holds only the view model reference and the dirty bits; the view fields come from the base
 * binding class.
 */
public class FragmentAuditConfirmBindingImpl extends FragmentAuditConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no expressions, so they are found by id and stored at binding
        // slots 3 to 7. Slots 1 and 2 are the tagged EditText and SignatureView, and slot 0 is the
        // root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.rgAuditResult, 4);
        sViewsWithIds.put(R.id.rbPass, 5);
        sViewsWithIds.put(R.id.rbRefused, 6);
        sViewsWithIds.put(R.id.btnConfirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAuditConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, covering slots 0 to 7 that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAuditConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which must match localFieldId 0 (the
        // LiveData) and 1 (the record) handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (com.teltanor.widgets.SignatureView) bindings[2]
            );
        // The tags were only needed to locate these views during mapping, so they are cleared
        // here.
        this.edtAuditContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signatureView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 0x10 alone, so the first executeBindings
        // does a full pass that also wires the text watcher and signature listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x10 already satisfies every mask
                // tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included child bindings, so any nonzero dirty bit is the whole answer.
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
        // Any id but viewModel's returns false so the caller knows it was not handled.
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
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
            // After setViewModel, dirty 0x4 passes both the 0x1f and 0x17 masks, so the text and
            // the signature are both rebound, but the listeners are not re-attached because 0x10
            // is clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        // This only schedules executeBindings and does not bind at once, so several setters in a
        // row are folded into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here follow the order of the updateLiveDataRegistration and updateRegistration
        // calls in executeBindings; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpkeepAuditData((androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.UpkeepRecordAudit>) object, fieldId);
            case 1 :
                return onChangeViewModelUpkeepAuditDataGetValue((com.teltanor.elevator.upkeep.data.bean.UpkeepRecordAudit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpkeepAuditData(androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.UpkeepRecordAudit> ViewModelUpkeepAuditData, int fieldId) {
        // LiveData value changes arrive with the _all id, so this is the only case that marks the
        // LiveData as dirty.
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpkeepAuditDataGetValue(com.teltanor.elevator.upkeep.data.bean.UpkeepRecordAudit ViewModelUpkeepAuditDataGetValue, int fieldId) {
        // 0 means the whole record changed (0x2). auditContent is that property alone (0x8).
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.teltanor.elevator.upkeep.BR.auditContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The bits are cleared inside the lock before any view is touched, so a change that
            // arrives mid-pass sets new bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpkeepAuditDataGetValueAuditContent = null;
        androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.UpkeepRecordAudit> viewModelUpkeepAuditData = null;
        com.teltanor.elevator.upkeep.data.bean.UpkeepRecordAudit viewModelUpkeepAuditDataGetValue = null;
        java.lang.String viewModelUpkeepAuditDataGetValueReviewerSign = null;
        com.teltanor.elevator.upkeep.ui.upkeep.audit.UpkeepAuditViewModel viewModel = mViewModel;

        // Any dirty bit at all forces the whole chain to be re-read, because each link may have
        // been replaced.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (viewModel != null) {
                // read viewModel.upkeepAuditData
                viewModelUpkeepAuditData = viewModel.getUpkeepAuditData();
            }
            // This runs even when the LiveData is null, which drops observation of a LiveData from
            // a previous view model.
            updateLiveDataRegistration(0, viewModelUpkeepAuditData);


            if (viewModelUpkeepAuditData != null) {
                // read viewModel.upkeepAuditData.getValue()
                viewModelUpkeepAuditDataGetValue = viewModelUpkeepAuditData.getValue();
            }
            // This observes the record itself, so property notifications from it reach
            // onChangeViewModelUpkeepAuditDataGetValue with localFieldId 1.
            updateRegistration(1, viewModelUpkeepAuditDataGetValue);


            if (viewModelUpkeepAuditDataGetValue != null) {
                // read viewModel.upkeepAuditData.getValue().auditContent
                viewModelUpkeepAuditDataGetValueAuditContent = viewModelUpkeepAuditDataGetValue.getAuditContent();
            }
            // The 0x17 mask leaves out 0x8. A change that is only to auditContent (dirty 0x8)
            // updates the text, but it skips both reading and pushing reviewerSign.
            if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModelUpkeepAuditDataGetValue != null) {
                        // read viewModel.upkeepAuditData.getValue().reviewerSign
                        viewModelUpkeepAuditDataGetValueReviewerSign = viewModelUpkeepAuditDataGetValue.getReviewerSign();
                    }
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAuditContent, viewModelUpkeepAuditDataGetValueAuditContent);
        }
        // The listeners are attached only on a full pass. If the chain is null, they stay in place
        // and simply write nothing.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAuditContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAuditContentandroidTextAttrChanged);
            com.teltanor.widgets.SignatureView.setListeners(this.signatureView, signatureViewsignatureImgAttrChanged);
        }
        // When any link is null, reviewerSign stays null and SignatureView.setValue is called with
        // null.
        if ((dirtyFlags & 0x17L) != 0) {

            com.teltanor.widgets.SignatureView.setValue(this.signatureView, viewModelUpkeepAuditDataGetValueReviewerSign);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAuditContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes. It copies the text into the current record through
        // setAuditContent, and the record's own notification then marks 0x8 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.upkeepAuditData.getValue().auditContent
            java.lang.String auditContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAuditContent);
            // viewModel.upkeepAuditData.getValue() != null
            boolean viewModelUpkeepAuditDataGetValueJavaLangObjectNull = false;
            // viewModel.upkeepAuditData != null
            boolean viewModelUpkeepAuditDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.teltanor.elevator.upkeep.ui.upkeep.audit.UpkeepAuditViewModel viewModel = mViewModel;
            // viewModel.upkeepAuditData.getValue()
            com.teltanor.elevator.upkeep.data.bean.UpkeepRecordAudit viewModelUpkeepAuditDataGetValue = null;
            // viewModel.upkeepAuditData
            androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.UpkeepRecordAudit> viewModelUpkeepAuditData = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {


                // The view model is read again on every change instead of being cached, so an edit
                // always goes to whatever record is current at that moment.
                viewModelUpkeepAuditData = viewModel.getUpkeepAuditData();
                // viewModel.upkeepAuditData != null
                viewModelUpkeepAuditDataJavaLangObjectNull = (viewModelUpkeepAuditData) != (null);
                if (viewModelUpkeepAuditDataJavaLangObjectNull) {


                    // viewModel.upkeepAuditData.getValue()
                    viewModelUpkeepAuditDataGetValue = viewModelUpkeepAuditData.getValue();
                    // viewModel.upkeepAuditData.getValue() != null
                    viewModelUpkeepAuditDataGetValueJavaLangObjectNull = (viewModelUpkeepAuditDataGetValue) != (null);


                    // If the view model, the LiveData or its value is null, the edit is dropped
                    // and the views and the model drift apart until the next rebind.
                    if(viewModelUpkeepAuditDataGetValueJavaLangObjectNull) {



                        // viewModel.upkeepAuditData.getValue().auditContent = auditContent
                        viewModelUpkeepAuditDataGetValue.setAuditContent(((java.lang.String) (auditContent)));
                    }
                }}
        }
    };
    /**
     * This is the mirror of the text listener for the signature. It reads the widget's value
     * through SignatureView.getValue and stores it with setReviewerSign, following the same null
     * chain.
     */
    private androidx.databinding.InverseBindingListener signatureViewsignatureImgAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.upkeepAuditData.getValue().reviewerSign
            java.lang.String reviewerSign = com.teltanor.widgets.SignatureView.getValue(signatureView);
            // viewModel.upkeepAuditData.getValue() != null
            boolean viewModelUpkeepAuditDataGetValueJavaLangObjectNull = false;
            // viewModel.upkeepAuditData != null
            boolean viewModelUpkeepAuditDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.teltanor.elevator.upkeep.ui.upkeep.audit.UpkeepAuditViewModel viewModel = mViewModel;
            // viewModel.upkeepAuditData.getValue()
            com.teltanor.elevator.upkeep.data.bean.UpkeepRecordAudit viewModelUpkeepAuditDataGetValue = null;
            // viewModel.upkeepAuditData
            androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.UpkeepRecordAudit> viewModelUpkeepAuditData = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {


                viewModelUpkeepAuditData = viewModel.getUpkeepAuditData();
                // viewModel.upkeepAuditData != null
                viewModelUpkeepAuditDataJavaLangObjectNull = (viewModelUpkeepAuditData) != (null);
                if (viewModelUpkeepAuditDataJavaLangObjectNull) {


                    // viewModel.upkeepAuditData.getValue()
                    viewModelUpkeepAuditDataGetValue = viewModelUpkeepAuditData.getValue();
                    // viewModel.upkeepAuditData.getValue() != null
                    viewModelUpkeepAuditDataGetValueJavaLangObjectNull = (viewModelUpkeepAuditDataGetValue) != (null);


                    if(viewModelUpkeepAuditDataGetValueJavaLangObjectNull) {



                        // viewModel.upkeepAuditData.getValue().reviewerSign = reviewerSign
                        viewModelUpkeepAuditDataGetValue.setReviewerSign(((java.lang.String) (reviewerSign)));
                    }
                }}
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.upkeepAuditData
        flag 1 (0x2L): viewModel.upkeepAuditData.getValue()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.upkeepAuditData.getValue().auditContent
        flag 4 (0x10L): null
    flag mapping end*/
}
