/*
 * Binds an UpkeepDetailViewModel to the upkeep detail layout in both directions. executeBindings
 * pushes LiveData counts, record fields and a status label with its background into the views.
 * Five InverseBindingListener fields write edits from the reviewer selector, the two signature
 * views and the two text fields back into the Upkeep object held by viewModel.upkeepRecord. A
 * 64-bit mDirtyFlags mask, guarded by synchronized(this), records what changed: setViewModel,
 * onFieldChange and invalidateAll set bits, and executeBindings takes a snapshot of the mask,
 * clears it and refreshes only the views whose bits are set. LiveData slots 0–3 passed to
 * updateLiveDataRegistration must match onFieldChange cases 0–3 and flag bits 0x1–0x8 in the
 * mapping at the end of the class.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.upkeep.UpkeepDetailViewModel;

/**
 * Concrete binding behind FragmentUpkeepDetailBinding; the superclass holds the public view fields
 * and mViewModel, and this class holds the dirty-flag logic that fills them.
 */
public class FragmentUpkeepDetailBindingImpl extends FragmentUpkeepDetailBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 11–21 here. mapBindings
        // stores each view at its slot, and the private constructor reads it back from that same
        // index, e.g. appBarLayout at 11 is cast to AppBarLayout from bindings[11]. Slots 0–10
        // hold the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.layoutAuditSignatureArea, 12);
        sViewsWithIds.put(R.id.layoutAuditContent, 13);
        sViewsWithIds.put(R.id.txtTotalLabel, 14);
        sViewsWithIds.put(R.id.txtCompletedLabel, 15);
        sViewsWithIds.put(R.id.txtFaultedLabel, 16);
        sViewsWithIds.put(R.id.txtSuffix1, 17);
        sViewsWithIds.put(R.id.txtSuffix2, 18);
        sViewsWithIds.put(R.id.txtSuffix3, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.imgToTop, 21);
    }


    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Root-level TextView that shows auditContent; it is kept here because the superclass exposes
     * no public field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private InverseBindingListener selectAudititemValueAttrChanged = new InverseBindingListener() {
        // Fires when the selector's value changes. It reads the Integer from
        // SelectItemLayout.getValue and writes it to reviewerId on the Upkeep currently held by
        // viewModel.upkeepRecord. Every link of the chain is checked, so an edit made while the
        // view model, the LiveData or its value is null is dropped without error. The write goes
        // straight to the held object, and setValue on the LiveData is not called here.
        @Override
        public void onChange() {
            // Inverse of viewModel.upkeepRecord.getValue().reviewerId
            //         is viewModel.upkeepRecord.getValue().setReviewerId((Integer) callbackArg_0)
            Integer callbackArg_0 = com.teltanor.widgets.SelectItemLayout.getValue(selectAudit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.upkeepRecord != null
            boolean viewModelUpkeepRecordJavaLangObjectNull = false;
            // viewModel.upkeepRecord.getValue() != null
            boolean viewModelUpkeepRecordValueJavaLangObjectNull = false;
            // viewModel
            UpkeepDetailViewModel viewModel = mViewModel;
            // viewModel.upkeepRecord
            androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.Upkeep> viewModelUpkeepRecord = null;
            // viewModel.upkeepRecord.getValue()
            com.teltanor.elevator.upkeep.data.bean.Upkeep viewModelUpkeepRecordValue = null;



            // Each later step runs only if the step before found a non-null value, so the nesting
            // depth sets how far the write gets.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUpkeepRecord = viewModel.getUpkeepRecord();

                viewModelUpkeepRecordJavaLangObjectNull = (viewModelUpkeepRecord) != (null);
                if (viewModelUpkeepRecordJavaLangObjectNull) {


                    viewModelUpkeepRecordValue = viewModelUpkeepRecord.getValue();

                    viewModelUpkeepRecordValueJavaLangObjectNull = (viewModelUpkeepRecordValue) != (null);
                    if (viewModelUpkeepRecordValueJavaLangObjectNull) {



                        // callbackArg_0 is passed through as it is, so a null from the selector
                        // stores a null reviewerId.
                        viewModelUpkeepRecordValue.setReviewerId(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the first signature view's String value into principalSign on the current record,
     * with the same three-level null chain as the reviewer listener.
     */
    private InverseBindingListener signatureViewsignatureImgAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.upkeepRecord.getValue().principalSign
            //         is viewModel.upkeepRecord.getValue().setPrincipalSign((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.teltanor.widgets.SignatureView.getValue(signatureView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.upkeepRecord != null
            boolean viewModelUpkeepRecordJavaLangObjectNull = false;
            // viewModel.upkeepRecord.getValue() != null
            boolean viewModelUpkeepRecordValueJavaLangObjectNull = false;
            // viewModel
            UpkeepDetailViewModel viewModel = mViewModel;
            // viewModel.upkeepRecord
            androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.Upkeep> viewModelUpkeepRecord = null;
            // viewModel.upkeepRecord.getValue()
            com.teltanor.elevator.upkeep.data.bean.Upkeep viewModelUpkeepRecordValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUpkeepRecord = viewModel.getUpkeepRecord();

                viewModelUpkeepRecordJavaLangObjectNull = (viewModelUpkeepRecord) != (null);
                if (viewModelUpkeepRecordJavaLangObjectNull) {


                    viewModelUpkeepRecordValue = viewModelUpkeepRecord.getValue();

                    viewModelUpkeepRecordValueJavaLangObjectNull = (viewModelUpkeepRecordValue) != (null);
                    if (viewModelUpkeepRecordValueJavaLangObjectNull) {



                        viewModelUpkeepRecordValue.setPrincipalSign(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies signatureView2's value into reviewerSign. It is kept apart from the listener above
     * because each one reads a different view and calls a different setter.
     */
    private InverseBindingListener signatureView2signatureImgAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.upkeepRecord.getValue().reviewerSign
            //         is viewModel.upkeepRecord.getValue().setReviewerSign((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.teltanor.widgets.SignatureView.getValue(signatureView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.upkeepRecord != null
            boolean viewModelUpkeepRecordJavaLangObjectNull = false;
            // viewModel.upkeepRecord.getValue() != null
            boolean viewModelUpkeepRecordValueJavaLangObjectNull = false;
            // viewModel
            UpkeepDetailViewModel viewModel = mViewModel;
            // viewModel.upkeepRecord
            androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.Upkeep> viewModelUpkeepRecord = null;
            // viewModel.upkeepRecord.getValue()
            com.teltanor.elevator.upkeep.data.bean.Upkeep viewModelUpkeepRecordValue = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUpkeepRecord = viewModel.getUpkeepRecord();

                viewModelUpkeepRecordJavaLangObjectNull = (viewModelUpkeepRecord) != (null);
                if (viewModelUpkeepRecordJavaLangObjectNull) {


                    viewModelUpkeepRecordValue = viewModelUpkeepRecord.getValue();

                    viewModelUpkeepRecordValueJavaLangObjectNull = (viewModelUpkeepRecordValue) != (null);
                    if (viewModelUpkeepRecordValueJavaLangObjectNull) {



                        viewModelUpkeepRecordValue.setReviewerSign(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Attached as a text watcher on txtCompanyName. Each text change writes the view's text, as
     * returned by getTextString, into changeCompany on the current record.
     */
    private InverseBindingListener txtCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.upkeepRecord.getValue().changeCompany
            //         is viewModel.upkeepRecord.getValue().setChangeCompany((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCompanyName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.upkeepRecord != null
            boolean viewModelUpkeepRecordJavaLangObjectNull = false;
            // viewModel.upkeepRecord.getValue() != null
            boolean viewModelUpkeepRecordValueJavaLangObjectNull = false;
            // viewModel
            UpkeepDetailViewModel viewModel = mViewModel;
            // viewModel.upkeepRecord
            androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.Upkeep> viewModelUpkeepRecord = null;
            // viewModel.upkeepRecord.getValue()
            com.teltanor.elevator.upkeep.data.bean.Upkeep viewModelUpkeepRecordValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUpkeepRecord = viewModel.getUpkeepRecord();

                viewModelUpkeepRecordJavaLangObjectNull = (viewModelUpkeepRecord) != (null);
                if (viewModelUpkeepRecordJavaLangObjectNull) {


                    viewModelUpkeepRecordValue = viewModelUpkeepRecord.getValue();

                    viewModelUpkeepRecordValueJavaLangObjectNull = (viewModelUpkeepRecordValue) != (null);
                    if (viewModelUpkeepRecordValueJavaLangObjectNull) {



                        viewModelUpkeepRecordValue.setChangeCompany(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Text from txtElevatorNO goes to changeModel on the record, the same field that
     * executeBindings shows in that view, so the two directions stay paired.
     */
    private InverseBindingListener txtElevatorNOandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.upkeepRecord.getValue().changeModel
            //         is viewModel.upkeepRecord.getValue().setChangeModel((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtElevatorNO);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.upkeepRecord != null
            boolean viewModelUpkeepRecordJavaLangObjectNull = false;
            // viewModel.upkeepRecord.getValue() != null
            boolean viewModelUpkeepRecordValueJavaLangObjectNull = false;
            // viewModel
            UpkeepDetailViewModel viewModel = mViewModel;
            // viewModel.upkeepRecord
            androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.Upkeep> viewModelUpkeepRecord = null;
            // viewModel.upkeepRecord.getValue()
            com.teltanor.elevator.upkeep.data.bean.Upkeep viewModelUpkeepRecordValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUpkeepRecord = viewModel.getUpkeepRecord();

                viewModelUpkeepRecordJavaLangObjectNull = (viewModelUpkeepRecord) != (null);
                if (viewModelUpkeepRecordJavaLangObjectNull) {


                    viewModelUpkeepRecordValue = viewModelUpkeepRecord.getValue();

                    viewModelUpkeepRecordValueJavaLangObjectNull = (viewModelUpkeepRecordValue) != (null);
                    if (viewModelUpkeepRecordValueJavaLangObjectNull) {



                        viewModelUpkeepRecordValue.setChangeModel(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree and fills a 22-entry array: 11 tagged views at 0–10 and 11
     * id-only views at 11–21. Changing the layout's view count means changing this size and the
     * indexes below together.
     */
    public FragmentUpkeepDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the superclass is the number of observable slots, matching the LiveData
     * slots 0–3 used by updateLiveDataRegistration and onFieldChange. The casts must follow the
     * order of the superclass constructor's parameters, or views are assigned to the wrong fields.
     */
    private FragmentUpkeepDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.teltanor.widgets.SelectItemLayout) bindings[2]
            , (com.teltanor.widgets.SignatureView) bindings[3]
            , (com.teltanor.widgets.SignatureView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // The tagged views have their tags cleared once they have been found by index, so the tag
        // no longer holds the value mapBindings used to locate them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.selectAudit.setTag(null);
        this.signatureView.setTag(null);
        this.signatureView2.setTag(null);
        this.txtCompanyName.setTag(null);
        this.txtCompleted.setTag(null);
        this.txtElevatorNO.setTag(null);
        this.txtFaulted.setTag(null);
        this.txtState.setTag(null);
        this.txtTotal.setTag(null);
        // setRootTag links this binding to the root view so that a later lookup from the view
        // finds it.
        setRootTag(root);
        // Schedules the first full bind; without it no view would be filled and no listener
        // attached until some other change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed. The single 0x20 bit is enough because it is
                // inside every mask executeBindings tests (0x30, 0x31, 0x32, 0x34, 0x38); e.g.
                // 0x20 & 0x31 = 0x20, which is non-zero, so every section runs. It is also the
                // only bit that attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        // Defers the bind to a later frame; several invalidations before that frame collapse into
        // one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a status-branch bit, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A matching id with an object that is not an UpkeepDetailViewModel fails with
        // ClassCastException in the cast below.
        boolean variableSet = true;
        // Any id but viewModel's returns false, so the caller can tell the variable was not taken.
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            setViewModel((UpkeepDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpkeepDetailViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized, and
        // executeBindings reads mViewModel into a local before using it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every section mask of executeBindings, so a new view model refreshes
            // all bound views and re-registers all four LiveData slots. It does not re-attach the
            // listeners, which read mViewModel when they fire and so follow the new model anyway.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's own viewModel property react, separately from the view
        // refresh.
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 completed, 1
        // faulted, 2 total, 3 record. Any other index returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpkeepCompleted((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUpkeepFaulted((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUpkeepTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUpkeepRecord((androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.Upkeep>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpkeepCompleted(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUpkeepCompleted, int fieldId) {
        // Only the whole-value change id marks the slot dirty. Other field ids return false, and a
        // true return tells ViewDataBinding to schedule a rebind.
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpkeepFaulted(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUpkeepFaulted, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpkeepTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUpkeepTotal, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpkeepRecord(androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.Upkeep> ViewModelUpkeepRecord, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being set marks fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpkeepRecordReviewerSign = null;
        java.lang.String viewModelUpkeepDataStatusStr = null;
        boolean viewModelUpkeepDataStatus2 = false;
        java.lang.Integer viewModelUpkeepRecordReviewerId = null;
        com.teltanor.elevator.upkeep.ui.upkeep.UpkeepDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelUpkeepRecordPrincipalSign = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUpkeepCompleted = null;
        androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.Upkeep> viewModelUpkeepRecord = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUpkeepFaulted = null;
        com.teltanor.elevator.upkeep.data.bean.Upkeep viewModelUpkeepRecordValue = null;
        java.lang.String viewModelUpkeepRecordAuditContent = null;
        java.lang.Integer viewModelUpkeepCompletedGetValue = null;
        boolean viewModelUpkeepDataStatus4 = false;
        java.lang.Integer viewModelUpkeepFaultedGetValue = null;
        int viewModelUpkeepDataStatus = 0;
        boolean viewModelUpkeepDataStatus3 = false;
        java.lang.String viewModelUpkeepRecordChangeCompany = null;
        boolean viewModelUpkeepDataStatus1 = false;
        boolean viewModelUpkeepDataStatus6 = false;
        java.lang.Integer viewModelUpkeepTotalGetValue = null;
        java.lang.String viewModelUpkeepRecordChangeModel = null;
        // status == 1 ? bg_order_state_5 : bg_order_state_6
        android.graphics.drawable.Drawable txtStateDrawableStatus1 = null;
        // status == 6 ? bg_order_state_4 : txtStateDrawableStatus1
        android.graphics.drawable.Drawable txtStateDrawableStatus6 = null;
        // status == 4 ? bg_order_state_3 : txtStateDrawableStatus6
        android.graphics.drawable.Drawable txtStateDrawableStatus4 = null;
        // status == 3 ? bg_order_state_4 : txtStateDrawableStatus4
        android.graphics.drawable.Drawable txtStateDrawableStatus3 = null;
        // status == 2 ? bg_order_state_1 : txtStateDrawableStatus3
        android.graphics.drawable.Drawable txtStateDrawableStatus2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUpkeepTotal = null;
        com.teltanor.elevator.upkeep.data.bean.Upkeep viewModelUpkeepData = null;
        java.lang.String viewModelUpkeepFaultedJavaLangStringOfViewModelUpkeepFaulted = null;
        java.lang.String viewModelUpkeepCompletedJavaLangStringOfViewModelUpkeepCompleted = null;
        java.lang.String viewModelUpkeepTotalJavaLangStringOfViewModelUpkeepTotal = null;

        // 0x3f covers flags 0–5, the four LiveData slots, the view model and the invalidate bit;
        // status-branch bits are only added inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is completed-count changed, view model changed or full invalidate.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.upkeepCompleted
                            viewModelUpkeepCompleted = viewModel.getUpkeepCompleted();
                        }
                        // Points slot 0 at the current LiveData, or clears it when null, so later
                        // changes to this LiveData arrive as onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelUpkeepCompleted);


                        if (viewModelUpkeepCompleted != null) {
                            // read viewModel.upkeepCompleted.getValue()
                            viewModelUpkeepCompletedGetValue = viewModelUpkeepCompleted.getValue();
                        }


                        // read String.valueOf(safeUnbox(viewModel.upkeepCompleted.getValue()))
                        viewModelUpkeepCompletedJavaLangStringOfViewModelUpkeepCompleted = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelUpkeepCompletedGetValue));
                }
                // upkeepData is read without a LiveData registration, so the status label is
                // refreshed only by a view-model change or a full invalidate (0x30), not when
                // upkeepData itself changes.
                if ((dirtyFlags & 0x30L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.upkeepData
                            viewModelUpkeepData = viewModel.getUpkeepData();
                        }


                        // With no upkeepData the status stays 0 and statusStr stays null, which
                        // later falls through every comparison to bg_order_state_6.
                        if (viewModelUpkeepData != null) {
                            // read viewModel.upkeepData.statusStr
                            viewModelUpkeepDataStatusStr = viewModelUpkeepData.getStatusStr();
                            // read viewModel.upkeepData.status
                            viewModelUpkeepDataStatus = viewModelUpkeepData.getStatus();
                        }

                        // read viewModel.upkeepData.status == 2
                        viewModelUpkeepDataStatus2 = (viewModelUpkeepDataStatus) == (2);
                        // The status drawable is chosen by a chain of tests on 2, 3, 4, 6 and 1.
                        // Each test adds a true or false bit to the local dirtyFlags, and only a
                        // false bit lets the next test run. Example: status 5 adds 0x4000, then
                        // 0x400, 0x100 and 0x1000, and status == 1 is false, so bg_order_state_6
                        // is loaded; status 2 adds 0x8000 and no further test runs.
                        if((dirtyFlags & 0x30L) != 0) {
                            if(viewModelUpkeepDataStatus2) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                }
                // 0x32 is faulted-count changed, view model changed or full invalidate; slot 1 is
                // re-registered below.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.upkeepFaulted
                            viewModelUpkeepFaulted = viewModel.getUpkeepFaulted();
                        }
                        updateLiveDataRegistration(1, viewModelUpkeepFaulted);


                        if (viewModelUpkeepFaulted != null) {
                            // read viewModel.upkeepFaulted.getValue()
                            viewModelUpkeepFaultedGetValue = viewModelUpkeepFaulted.getValue();
                        }


                        // read String.valueOf(safeUnbox(viewModel.upkeepFaulted.getValue()))
                        viewModelUpkeepFaultedJavaLangStringOfViewModelUpkeepFaulted = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelUpkeepFaultedGetValue));
                }
                // 0x38 covers the record slot, so replacing the record's LiveData value refreshes
                // all six record-bound views together.
                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.upkeepRecord
                            viewModelUpkeepRecord = viewModel.getUpkeepRecord();
                        }
                        updateLiveDataRegistration(3, viewModelUpkeepRecord);


                        if (viewModelUpkeepRecord != null) {
                            // read viewModel.upkeepRecord.getValue()
                            viewModelUpkeepRecordValue = viewModelUpkeepRecord.getValue();
                        }


                        // A null record leaves all six locals null, and those nulls are then
                        // passed to the views below.
                        if (viewModelUpkeepRecordValue != null) {
                            // read viewModel.upkeepRecord.value.reviewerId
                            viewModelUpkeepRecordReviewerId = viewModelUpkeepRecordValue.getReviewerId();
                            // read viewModel.upkeepRecord.value.principalSign
                            viewModelUpkeepRecordPrincipalSign = viewModelUpkeepRecordValue.getPrincipalSign();
                            // read viewModel.upkeepRecord.value.changeModel
                            viewModelUpkeepRecordChangeModel = viewModelUpkeepRecordValue.getChangeModel();
                            // read viewModel.upkeepRecord.value.auditContent
                            viewModelUpkeepRecordAuditContent = viewModelUpkeepRecordValue.getAuditContent();
                            // read viewModel.upkeepRecord.value.changeCompany
                            viewModelUpkeepRecordChangeCompany = viewModelUpkeepRecordValue.getChangeCompany();
                            // read viewModel.upkeepRecord.value.reviewerSign
                            viewModelUpkeepRecordReviewerSign = viewModelUpkeepRecordValue.getReviewerSign();
                        }
                }
                // 0x34 is total-count changed, view model changed or full invalidate, using slot
                // 2.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.upkeepTotal
                            viewModelUpkeepTotal = viewModel.getUpkeepTotal();
                        }
                        updateLiveDataRegistration(2, viewModelUpkeepTotal);


                        if (viewModelUpkeepTotal != null) {
                            // read viewModel.upkeepTotal.getValue()
                            viewModelUpkeepTotalGetValue = viewModelUpkeepTotal.getValue();
                        }


                        // read String.valueOf(safeUnbox(viewModel.upkeepTotal.getValue()))
                        viewModelUpkeepTotalJavaLangStringOfViewModelUpkeepTotal = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelUpkeepTotalGetValue));
                }
        }

        // Runs only when status is not 2. Status 3 sets 0x800; anything else sets 0x400 and moves
        // on to the test for 4.
        if((dirtyFlags & 0x4000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.upkeepData
                        viewModelUpkeepData = viewModel.getUpkeepData();
                    }
                    if (viewModelUpkeepData != null) {
                        // read viewModel.upkeepData.status
                        viewModelUpkeepDataStatus = viewModelUpkeepData.getStatus();
                    }
                    // read viewModel.upkeepData.status == 3
                    viewModelUpkeepDataStatus3 = (viewModelUpkeepDataStatus) == (3);
            if((dirtyFlags & 0x4000L) != 0) {
                if(viewModelUpkeepDataStatus3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Reached for a status that is neither 2 nor 3; 4 sets 0x200, anything else sets 0x100.
        if((dirtyFlags & 0x400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.upkeepData
                        viewModelUpkeepData = viewModel.getUpkeepData();
                    }
                    if (viewModelUpkeepData != null) {
                        // read viewModel.upkeepData.status
                        viewModelUpkeepDataStatus = viewModelUpkeepData.getStatus();
                    }
                    // read viewModel.upkeepData.status == 4
                    viewModelUpkeepDataStatus4 = (viewModelUpkeepDataStatus) == (4);
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelUpkeepDataStatus4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Reached when the status is not 2, 3 or 4; 6 sets 0x2000, anything else sets 0x1000 for
        // the last test.
        if((dirtyFlags & 0x100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.upkeepData
                        viewModelUpkeepData = viewModel.getUpkeepData();
                    }
                    if (viewModelUpkeepData != null) {
                        // read viewModel.upkeepData.status
                        viewModelUpkeepDataStatus = viewModelUpkeepData.getStatus();
                    }
                    // read viewModel.upkeepData.status == 6
                    viewModelUpkeepDataStatus6 = (viewModelUpkeepDataStatus) == (6);
            if((dirtyFlags & 0x100L) != 0) {
                if(viewModelUpkeepDataStatus6) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
            // Last link of the chain: status 1 loads bg_order_state_5 and every other remaining
            // value, including the 0 from a missing upkeepData, loads bg_order_state_6.
            if((dirtyFlags & 0x1000L) != 0) {
                    // read viewModel.upkeepData.status == 1
                    viewModelUpkeepDataStatus1 = (viewModelUpkeepDataStatus) == (1);
                    if((dirtyFlags & 0x1000L) != 0) {
                        if(viewModelUpkeepDataStatus1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if(viewModelUpkeepDataStatus1) {
                        // read @drawable/bg_order_state_5
                        txtStateDrawableStatus1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtState.getContext(), R.drawable.bg_order_state_5);
                    } else {
                        // read @drawable/bg_order_state_6
                        txtStateDrawableStatus1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtState.getContext(), R.drawable.bg_order_state_6);
                    }
            }
            // The drawables are combined from the innermost test outward, and each level takes its
            // own drawable when its test is true or else the result of the level below. This block
            // only runs when the test for 6 did.
            if((dirtyFlags & 0x100L) != 0) {
                    // read @drawable/bg_order_state_4
                    txtStateDrawableStatus6 = ((viewModelUpkeepDataStatus6) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtState.getContext(), R.drawable.bg_order_state_4)) : (txtStateDrawableStatus1));
            }
            // Status 4 gives bg_order_state_3; otherwise the result decided for 6 and 1 is kept.
            if((dirtyFlags & 0x400L) != 0) {
                    // read @drawable/bg_order_state_3
                    txtStateDrawableStatus4 = ((viewModelUpkeepDataStatus4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtState.getContext(), R.drawable.bg_order_state_3)) : (txtStateDrawableStatus6));
            }
            // Status 3 gives bg_order_state_4, the same drawable as status 6.
            if((dirtyFlags & 0x4000L) != 0) {
                    // read @drawable/bg_order_state_4
                    txtStateDrawableStatus3 = ((viewModelUpkeepDataStatus3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtState.getContext(), R.drawable.bg_order_state_4)) : (txtStateDrawableStatus4));
            }
            // Final choice: 2 gives bg_order_state_1, 3 and 6 give bg_order_state_4, 4 gives
            // bg_order_state_3, 1 gives bg_order_state_5, and any other value gives
            // bg_order_state_6.
            if((dirtyFlags & 0x30L) != 0) {
                    // read @drawable/bg_order_state_1
                    txtStateDrawableStatus2 = ((viewModelUpkeepDataStatus2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtState.getContext(), R.drawable.bg_order_state_1)) : (txtStateDrawableStatus3));
            }
            // The same dirty bits that read the record also write all six record-bound views, so a
            // null record passes null to each of them.
            if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUpkeepRecordAuditContent);
                com.teltanor.widgets.SelectItemLayout.setValue(this.selectAudit, viewModelUpkeepRecordReviewerId);
                com.teltanor.widgets.SignatureView.setValue(this.signatureView, viewModelUpkeepRecordPrincipalSign);
                com.teltanor.widgets.SignatureView.setValue(this.signatureView2, viewModelUpkeepRecordReviewerSign);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyName, viewModelUpkeepRecordChangeCompany);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtElevatorNO, viewModelUpkeepRecordChangeModel);
            }
            // Only the full-invalidate bit attaches the inverse listeners, so they are attached on
            // the first bind or after invalidateAll, not on every view-model change.
            if ((dirtyFlags & 0x20L) != 0) {

                com.teltanor.widgets.SelectItemLayout.setListeners(selectAudit, selectAudititemValueAttrChanged);
                com.teltanor.widgets.SignatureView.setListeners(signatureView, signatureViewsignatureImgAttrChanged);
                com.teltanor.widgets.SignatureView.setListeners(signatureView2, signatureView2signatureImgAttrChanged);
                // The only callback passed to the watcher is the inverse listener, so each text
                // change writes back to changeCompany and no before/on/after hooks run.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCompanyNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtElevatorNO, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtElevatorNOandroidTextAttrChanged);
            }
            // Shows the completed count string built in the 0x31 section.
            if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompleted, viewModelUpkeepCompletedJavaLangStringOfViewModelUpkeepCompleted);
            }
            // Shows the faulted count string built in the 0x32 section.
            if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFaulted, viewModelUpkeepFaultedJavaLangStringOfViewModelUpkeepFaulted);
            }
            // Background and label change together under 0x30, so the colour always matches the
            // status read in the same pass.
            if ((dirtyFlags & 0x30L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtState, txtStateDrawableStatus2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtState, viewModelUpkeepDataStatusStr);
            }
            // Shows the total count string built in the 0x34 section.
            if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotal, viewModelUpkeepTotalJavaLangStringOfViewModelUpkeepTotal);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.upkeepCompleted
        flag 1 (0x2L): viewModel.upkeepFaulted
        flag 2 (0x4L): viewModel.upkeepTotal
        flag 3 (0x8L): viewModel.upkeepRecord
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.upkeepData.status == 1 is false
        flag 7 (0x80L): viewModel.upkeepData.status == 1 is true
        flag 8 (0x100L): viewModel.upkeepData.status == 4 is false
        flag 9 (0x200L): viewModel.upkeepData.status == 4 is true
        flag 10 (0x400L): viewModel.upkeepData.status == 3 is false
        flag 11 (0x800L): viewModel.upkeepData.status == 3 is true
        flag 12 (0x1000L): viewModel.upkeepData.status == 6 is false
        flag 13 (0x2000L): viewModel.upkeepData.status == 6 is true
        flag 14 (0x4000L): viewModel.upkeepData.status == 2 is false
        flag 15 (0x8000L): viewModel.upkeepData.status == 2 is true
    flag mapping end*/
}
