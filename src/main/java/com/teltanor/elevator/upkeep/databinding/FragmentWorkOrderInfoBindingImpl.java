/*
 * Binds a work-order detail view model to a scrolling form. Eight one-way fields show properties
 * of the view model's work order. Two text boxes, two item layouts and two image pickers are bound
 * both ways to a process bean held in a LiveData. Changes are recorded as bits in mDirtyFlags by
 * setViewModel, invalidateAll and onFieldChange for three observed LiveData slots. executeBindings
 * consumes those bits in one pass, reading only the view-model paths whose bits are set and
 * pushing them into views. In the other direction, six InverseBindingListener fields copy a view's
 * current value back into the bean through a null-checked chain; they are attached only on a full
 * invalidation, which the constructor requests.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.widgets.ItemLayout;
import com.teltanor.widgets.MultiImageChooseView;

public class FragmentWorkOrderInfoBindingImpl extends FragmentWorkOrderInfoBinding {

    /**
     * No included layouts are bound through this class, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource id of each view that is found only by id to its slot in the bindings
        // array. Slots 15 to 20 are such views and receive no bound value, while slots 0 to 14
        // hold the views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainer, 15);
        sViewsWithIds.put(R.id.itemFaultState, 16);
        sViewsWithIds.put(R.id.imgAddItem, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.btnTransfer, 19);
        sViewsWithIds.put(R.id.btnCommit, 20);
    }
    // views
    @NonNull
    private final ItemLayout mboundView1;
    /**
     * Slot 1 (mboundView1) shows the work order's state string and slot 2 (mboundView2) its order
     * number; both are one-way and are kept only in these private fields.
     */
    @NonNull
    private final ItemLayout mboundView2;
    /**
     * Bit layout: 0x1 is the faultOptions LiveData, 0x2 solutionOptions, 0x4 workOrderProcessBen,
     * 0x8 a replaced view model and 0x10 a full invalidation; every access is under
     * synchronized(this). The all-ones start value is overwritten with 0x10 by the invalidateAll
     * call in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @NonNull
    private InverseBindingListener edtFailureDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the failure-description EditText's current text into the bean's symptom.
        // TextViewBindingAdapter.setTextWatcher, run in the full-invalidation pass, wires this
        // listener so that it is called as the text changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.workOrderProcessBen.symptom
            //         is viewModel.workOrderProcessBen.setSymptom((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtFailureDescription);
            // localize variables for thread safety
            // viewModel.workOrderProcessBen != null
            boolean viewModelWorkOrderProcessBenJavaLangObjectNull = false;
            // viewModel.workOrderProcessBen.getValue()
            com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessBen viewModelWorkOrderProcessBenValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workOrderProcessBen
            androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessBen> viewModelWorkOrderProcessBen = null;
            // viewModel
            com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderDetailViewModel viewModel = mViewModel;


            // Each link is checked for null in turn: the view model, its workOrderProcessBen
            // LiveData and that LiveData's current value. If any link is null the typed text is
            // dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWorkOrderProcessBen = viewModel.getWorkOrderProcessBen();

                viewModelWorkOrderProcessBenJavaLangObjectNull = (viewModelWorkOrderProcessBen) != (null);
                if (viewModelWorkOrderProcessBenJavaLangObjectNull) {




                    viewModelWorkOrderProcessBenValue = viewModelWorkOrderProcessBen.getValue();

                    boolean viewModelWorkOrderProcessBenValueJavaLangObjectNull = (viewModelWorkOrderProcessBenValue) != (null);
                    if (viewModelWorkOrderProcessBenValueJavaLangObjectNull) {

                        // This binding observes only the LiveData, not the bean, so this in-place
                        // write is not itself seen by onFieldChange and starts no rebind here.
                        viewModelWorkOrderProcessBenValue.setSymptom(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener edtFaultCauseandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-checked chain as the symptom listener, writing the fault-cause EditText's text
        // to the bean's reason.
        @Override
        public void onChange() {
            // Inverse of viewModel.workOrderProcessBen.reason
            //         is viewModel.workOrderProcessBen.setReason((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtFaultCause);
            // localize variables for thread safety
            // viewModel.workOrderProcessBen != null
            boolean viewModelWorkOrderProcessBenJavaLangObjectNull = false;
            // viewModel.workOrderProcessBen.getValue()
            com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessBen viewModelWorkOrderProcessBenValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workOrderProcessBen
            androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessBen> viewModelWorkOrderProcessBen = null;
            // viewModel
            com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderDetailViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWorkOrderProcessBen = viewModel.getWorkOrderProcessBen();

                viewModelWorkOrderProcessBenJavaLangObjectNull = (viewModelWorkOrderProcessBen) != (null);
                if (viewModelWorkOrderProcessBenJavaLangObjectNull) {




                    viewModelWorkOrderProcessBenValue = viewModelWorkOrderProcessBen.getValue();

                    boolean viewModelWorkOrderProcessBenValueJavaLangObjectNull = (viewModelWorkOrderProcessBenValue) != (null);
                    if (viewModelWorkOrderProcessBenValueJavaLangObjectNull) {

                        viewModelWorkOrderProcessBenValue.setReason(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener itemFaultReasontextAttrChanged = new InverseBindingListener() {
        // Reads the fault-reason ItemLayout through ItemLayout.getValue and stores it as the
        // bean's responsibility. The listener reaches the view through ItemLayout.setListeners
        // during a full invalidation.
        @Override
        public void onChange() {
            // Inverse of viewModel.workOrderProcessBen.responsibility
            //         is viewModel.workOrderProcessBen.setResponsibility((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemLayout.getValue(itemFaultReason);
            // localize variables for thread safety
            // viewModel.workOrderProcessBen != null
            boolean viewModelWorkOrderProcessBenJavaLangObjectNull = false;
            // viewModel.workOrderProcessBen.getValue()
            com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessBen viewModelWorkOrderProcessBenValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workOrderProcessBen
            androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessBen> viewModelWorkOrderProcessBen = null;
            // viewModel
            com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderDetailViewModel viewModel = mViewModel;


            // As in the other listeners, a null view model, LiveData or bean ends the write
            // silently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWorkOrderProcessBen = viewModel.getWorkOrderProcessBen();

                viewModelWorkOrderProcessBenJavaLangObjectNull = (viewModelWorkOrderProcessBen) != (null);
                if (viewModelWorkOrderProcessBenJavaLangObjectNull) {




                    viewModelWorkOrderProcessBenValue = viewModelWorkOrderProcessBen.getValue();

                    boolean viewModelWorkOrderProcessBenValueJavaLangObjectNull = (viewModelWorkOrderProcessBenValue) != (null);
                    if (viewModelWorkOrderProcessBenValueJavaLangObjectNull) {

                        viewModelWorkOrderProcessBenValue.setResponsibility(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener itemProcessSolutiontextAttrChanged = new InverseBindingListener() {
        // Reads the process-solution ItemLayout and stores its value as the bean's solution,
        // through the same null-checked chain.
        @Override
        public void onChange() {
            // Inverse of viewModel.workOrderProcessBen.solution
            //         is viewModel.workOrderProcessBen.setSolution((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemLayout.getValue(itemProcessSolution);
            // localize variables for thread safety
            // viewModel.workOrderProcessBen != null
            boolean viewModelWorkOrderProcessBenJavaLangObjectNull = false;
            // viewModel.workOrderProcessBen.getValue()
            com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessBen viewModelWorkOrderProcessBenValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workOrderProcessBen
            androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessBen> viewModelWorkOrderProcessBen = null;
            // viewModel
            com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderDetailViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWorkOrderProcessBen = viewModel.getWorkOrderProcessBen();

                viewModelWorkOrderProcessBenJavaLangObjectNull = (viewModelWorkOrderProcessBen) != (null);
                if (viewModelWorkOrderProcessBenJavaLangObjectNull) {




                    viewModelWorkOrderProcessBenValue = viewModelWorkOrderProcessBen.getValue();

                    boolean viewModelWorkOrderProcessBenValueJavaLangObjectNull = (viewModelWorkOrderProcessBenValue) != (null);
                    if (viewModelWorkOrderProcessBenValueJavaLangObjectNull) {

                        viewModelWorkOrderProcessBenValue.setSolution(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener multiImageChooseView1imagesAttrChanged = new InverseBindingListener() {
        // Takes the photo list from the first MultiImageChooseView and stores it as the bean's
        // photosPath1. The list object returned by getValue is passed on as it is, with no copy
        // made here.
        @Override
        public void onChange() {
            // Inverse of viewModel.workOrderProcessBen.photosPath1
            //         is viewModel.workOrderProcessBen.setPhotosPath1((java.util.List<java.lang.String>) callbackArg_0)
            java.util.List<java.lang.String> callbackArg_0 = MultiImageChooseView.getValue(multiImageChooseView1);
            // localize variables for thread safety
            // viewModel.workOrderProcessBen != null
            boolean viewModelWorkOrderProcessBenJavaLangObjectNull = false;
            // viewModel.workOrderProcessBen.getValue()
            com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessBen viewModelWorkOrderProcessBenValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workOrderProcessBen
            androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessBen> viewModelWorkOrderProcessBen = null;
            // viewModel
            com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderDetailViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWorkOrderProcessBen = viewModel.getWorkOrderProcessBen();

                viewModelWorkOrderProcessBenJavaLangObjectNull = (viewModelWorkOrderProcessBen) != (null);
                if (viewModelWorkOrderProcessBenJavaLangObjectNull) {




                    viewModelWorkOrderProcessBenValue = viewModelWorkOrderProcessBen.getValue();

                    boolean viewModelWorkOrderProcessBenValueJavaLangObjectNull = (viewModelWorkOrderProcessBenValue) != (null);
                    if (viewModelWorkOrderProcessBenValueJavaLangObjectNull) {

                        viewModelWorkOrderProcessBenValue.setPhotosPath1(((java.util.List<java.lang.String>) (callbackArg_0)));
                    }
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener multiImageChooseView2imagesAttrChanged = new InverseBindingListener() {
        // Same as the first image picker, but the second picker's list goes to photosPath2.
        @Override
        public void onChange() {
            // Inverse of viewModel.workOrderProcessBen.photosPath2
            //         is viewModel.workOrderProcessBen.setPhotosPath2((java.util.List<java.lang.String>) callbackArg_0)
            java.util.List<java.lang.String> callbackArg_0 = MultiImageChooseView.getValue(multiImageChooseView2);
            // localize variables for thread safety
            // viewModel.workOrderProcessBen != null
            boolean viewModelWorkOrderProcessBenJavaLangObjectNull = false;
            // viewModel.workOrderProcessBen.getValue()
            com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessBen viewModelWorkOrderProcessBenValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workOrderProcessBen
            androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessBen> viewModelWorkOrderProcessBen = null;
            // viewModel
            com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderDetailViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWorkOrderProcessBen = viewModel.getWorkOrderProcessBen();

                viewModelWorkOrderProcessBenJavaLangObjectNull = (viewModelWorkOrderProcessBen) != (null);
                if (viewModelWorkOrderProcessBenJavaLangObjectNull) {




                    viewModelWorkOrderProcessBenValue = viewModelWorkOrderProcessBen.getValue();

                    boolean viewModelWorkOrderProcessBenValueJavaLangObjectNull = (viewModelWorkOrderProcessBenValue) != (null);
                    if (viewModelWorkOrderProcessBenValueJavaLangObjectNull) {

                        viewModelWorkOrderProcessBenValue.setPhotosPath2(((java.util.List<java.lang.String>) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 21-slot array, using binding markers for slots 0 to 14
     * and sViewsWithIds for slots 15 to 20. The private constructor then casts those slots into
     * typed fields.
     */
    public FragmentWorkOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWorkOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local slots: 0 faultOptions, 1 solutionOptions and 2
        // workOrderProcessBen, the same ids used by updateLiveDataRegistration and onFieldChange.
        // Each cast must match the view mapBindings put in that slot; slot 0 is the
        // NestedScrollView root.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (com.teltanor.widgets.SelectItemLayout) bindings[9]
            , (com.teltanor.widgets.SelectItemLayout) bindings[16]
            , (com.teltanor.widgets.ItemLayout) bindings[5]
            , (com.teltanor.widgets.ItemLayout) bindings[8]
            , (com.teltanor.widgets.ItemLayout) bindings[6]
            , (com.teltanor.widgets.SelectItemLayout) bindings[10]
            , (com.teltanor.widgets.ItemLayout) bindings[4]
            , (com.teltanor.widgets.ItemLayout) bindings[3]
            , (com.teltanor.widgets.ItemLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (com.teltanor.widgets.MultiImageChooseView) bindings[13]
            , (com.teltanor.widgets.MultiImageChooseView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clears the tag on each bound view once mapBindings has located it through that tag.
        this.edtFailureDescription.setTag(null);
        this.edtFaultCause.setTag(null);
        this.itemFaultReason.setTag(null);
        this.itemLastDelMan.setTag(null);
        this.itemLastDelTime.setTag(null);
        this.itemLinkPhone.setTag(null);
        this.itemProcessSolution.setTag(null);
        this.itemProjectNO.setTag(null);
        this.itemProjectName.setTag(null);
        this.itemTime.setTag(null);
        this.mboundView1 = (com.teltanor.widgets.ItemLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.teltanor.widgets.ItemLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.multiImageChooseView1.setTag(null);
        this.multiImageChooseView2.setTag(null);
        this.scrollView.setTag(null);
        // Associates root with this binding object so it can be looked up from the view later.
        setRootTag(root);
        // Sets bit 0x10, so the first executeBindings reads every path and installs the six
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Every mask in executeBindings includes 0x10,
                // so the next pass re-reads everything, re-registers all three LiveData and
                // reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        // Asks the base class to schedule executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts, including one set by an observed LiveData before the next
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id leaves state untouched and
        // returns false. A value of the wrong type fails in the cast with ClassCastException.
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            setViewModel((com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderDetailViewModel ViewModel) {
        // The field is written before the flag, so the pass the flag triggers reads the new
        // object. A null view model is accepted and makes every bound value null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every read mask, so a new view model causes all three LiveData to be
            // re-read and observed on the new instances instead of the old ones.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's @Bindable viewModel property.
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown slots return
        // false. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFaultOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>>) object, fieldId);
            case 1 :
                return onChangeViewModelSolutionOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkOrderProcessBen((androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessBen>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFaultOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> ViewModelFaultOptions, int fieldId) {
        // Only fieldId BR._all sets bit 0x1 and returns true. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSolutionOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> ViewModelSolutionOptions, int fieldId) {
        // Same rule as for faultOptions, but with bit 0x2 for the solution options.
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkOrderProcessBen(androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessBen> ViewModelWorkOrderProcessBen, int fieldId) {
        // Bit 0x4 covers all six two-way fields at once, since they are all read from the one bean
        // value.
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
            // The flags are copied and zeroed in one locked step. A change that arrives while
            // views are being updated then sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.faultOptions.getValue()
        java.util.List<com.teltanor.widgets.Option> viewModelFaultOptionsValue = null;
        // viewModel.solutionOptions.getValue()
        java.util.List<com.teltanor.widgets.Option> viewModelSolutionOptionsValue = null;
        // viewModel.faultOptions
        androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> viewModelFaultOptions = null;
        // viewModel
        com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderDetailViewModel viewModel = mViewModel;
        // viewModel.workOrder.maintainPersonName
        java.lang.String viewModelWorkOrderMaintainPersonName = null;
        // viewModel.workOrderProcessBen.solution
        java.lang.String viewModelWorkOrderProcessBenSolution = null;
        // viewModel.workOrderProcessBen.reason
        java.lang.String viewModelWorkOrderProcessBenReason = null;
        // viewModel.solutionOptions
        androidx.lifecycle.MutableLiveData<java.util.List<com.teltanor.widgets.Option>> viewModelSolutionOptions = null;
        // viewModel.workOrderProcessBen.getValue()
        com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessBen viewModelWorkOrderProcessBenValue = null;
        // viewModel.workOrderProcessBen.photosPath1
        java.util.List<java.lang.String> viewModelWorkOrderProcessBenPhotosPath1 = null;
        // viewModel.workOrderProcessBen.symptom
        java.lang.String viewModelWorkOrderProcessBenSymptom = null;
        // viewModel.workOrder.lastOperatorTime
        java.lang.String viewModelWorkOrderLastOperatorTime = null;
        // viewModel.workOrderProcessBen.photosPath2
        java.util.List<java.lang.String> viewModelWorkOrderProcessBenPhotosPath2 = null;
        // viewModel.workOrderProcessBen.responsibility
        java.lang.String viewModelWorkOrderProcessBenResponsibility = null;
        // viewModel.workOrder.equipmentLocation
        java.lang.String viewModelWorkOrderEquipmentLocation = null;
        // viewModel.workOrder.equipmentSn
        java.lang.String viewModelWorkOrderEquipmentSn = null;
        // viewModel.workOrder.stateStr
        java.lang.String viewModelWorkOrderStateStr = null;
        // viewModel.workOrder.orderSn
        java.lang.String viewModelWorkOrderOrderSn = null;
        // viewModel.workOrder.maintainPersonPhone
        java.lang.String viewModelWorkOrderMaintainPersonPhone = null;
        // viewModel.workOrder.createTime
        java.lang.String viewModelWorkOrderCreateTime = null;
        // viewModel.workOrderProcessBen
        androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessBen> viewModelWorkOrderProcessBen = null;
        // viewModel.workOrder
        com.teltanor.elevator.upkeep.data.bean.WorkOrder viewModelWorkOrder = null;

        // 0x1f is the union of all five bits; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10|0x8|0x1. For example, when only the faultOptions LiveData emits,
            // dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, so this block runs, while 0x1 & 0x1a and
            // 0x1 & 0x1c are 0, so solution options and the bean are neither read nor re-applied.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.faultOptions
                    viewModelFaultOptions = viewModel.getFaultOptions();
                }
                // Registration for slot 0 is updated even when the LiveData is null, which stops
                // observing whatever was registered before; a different instance is observed in
                // its place.
                updateLiveDataRegistration(0, viewModelFaultOptions);

                if (viewModelFaultOptions != null) {
                    // read viewModel.faultOptions.getValue()
                    viewModelFaultOptionsValue = viewModelFaultOptions.getValue();
                }
            }
            // 0x1a is 0x10|0x8|0x2, which gates the solution options in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.solutionOptions
                    viewModelSolutionOptions = viewModel.getSolutionOptions();
                }
                updateLiveDataRegistration(1, viewModelSolutionOptions);

                if (viewModelSolutionOptions != null) {
                    // read viewModel.solutionOptions.getValue()
                    viewModelSolutionOptionsValue = viewModelSolutionOptions.getValue();
                }
            }
            // 0x1c is 0x10|0x8|0x4. If the LiveData holds no bean, all six process values stay
            // null and the views receive null.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.workOrderProcessBen
                    viewModelWorkOrderProcessBen = viewModel.getWorkOrderProcessBen();
                }
                updateLiveDataRegistration(2, viewModelWorkOrderProcessBen);

                if (viewModelWorkOrderProcessBen != null) {
                    // read viewModel.workOrderProcessBen.getValue()
                    viewModelWorkOrderProcessBenValue = viewModelWorkOrderProcessBen.getValue();
                }
                // All six process values come from this single snapshot of the bean, taken once
                // per pass.
                if (viewModelWorkOrderProcessBenValue != null) {
                    // read viewModel.workOrderProcessBen.responsibility
                    viewModelWorkOrderProcessBenResponsibility = viewModelWorkOrderProcessBenValue.getResponsibility();
                    // read viewModel.workOrderProcessBen.symptom
                    viewModelWorkOrderProcessBenSymptom = viewModelWorkOrderProcessBenValue.getSymptom();
                    // read viewModel.workOrderProcessBen.photosPath1
                    viewModelWorkOrderProcessBenPhotosPath1 = viewModelWorkOrderProcessBenValue.getPhotosPath1();
                    // read viewModel.workOrderProcessBen.photosPath2
                    viewModelWorkOrderProcessBenPhotosPath2 = viewModelWorkOrderProcessBenValue.getPhotosPath2();
                    // read viewModel.workOrderProcessBen.solution
                    viewModelWorkOrderProcessBenSolution = viewModelWorkOrderProcessBenValue.getSolution();
                    // read viewModel.workOrderProcessBen.reason
                    viewModelWorkOrderProcessBenReason = viewModelWorkOrderProcessBenValue.getReason();
                }
            }
            // 0x18 holds only the view-model and full-invalidation bits. The work order is read as
            // a plain property, not observed, so later changes to it show only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.workOrder
                    viewModelWorkOrder = viewModel.getWorkOrder();
                }

                if (viewModelWorkOrder != null) {
                    // read viewModel.workOrder.createTime
                    viewModelWorkOrderCreateTime = viewModelWorkOrder.getCreateTime();
                    // read viewModel.workOrder.orderSn
                    viewModelWorkOrderOrderSn = viewModelWorkOrder.getOrderSn();
                    // read viewModel.workOrder.maintainPersonName
                    viewModelWorkOrderMaintainPersonName = viewModelWorkOrder.getMaintainPersonName();
                    // read viewModel.workOrder.equipmentLocation
                    viewModelWorkOrderEquipmentLocation = viewModelWorkOrder.getEquipmentLocation();
                    // read viewModel.workOrder.stateStr
                    viewModelWorkOrderStateStr = viewModelWorkOrder.getStateStr();
                    // read viewModel.workOrder.equipmentSn
                    viewModelWorkOrderEquipmentSn = viewModelWorkOrder.getEquipmentSn();
                    // read viewModel.workOrder.lastOperatorTime
                    viewModelWorkOrderLastOperatorTime = viewModelWorkOrder.getLastOperatorTime();
                    // read viewModel.workOrder.maintainPersonPhone
                    viewModelWorkOrderMaintainPersonPhone = viewModelWorkOrder.getMaintainPersonPhone();
                }
            }
        }
        // Pushes the six bean values into the two-way views. On the first pass this runs before
        // the listeners below are attached, so the initial values do not feed back into the bean.
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when its content already
            // matches, so text that just came from the user is not reset and the cursor is kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFailureDescription, viewModelWorkOrderProcessBenSymptom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFaultCause, viewModelWorkOrderProcessBenReason);
            com.teltanor.widgets.ItemLayout.setValue(this.itemFaultReason, viewModelWorkOrderProcessBenResponsibility);
            com.teltanor.widgets.ItemLayout.setValue(this.itemProcessSolution, viewModelWorkOrderProcessBenSolution);
            com.teltanor.widgets.MultiImageChooseView.setValue(this.multiImageChooseView1, viewModelWorkOrderProcessBenPhotosPath1);
            com.teltanor.widgets.MultiImageChooseView.setValue(this.multiImageChooseView2, viewModelWorkOrderProcessBenPhotosPath2);
        }
        // The inverse listeners are attached only on a full invalidation (0x10). With null before,
        // on and after callbacks, the text watcher's only job is to call the inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFailureDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFailureDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFaultCause, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFaultCauseandroidTextAttrChanged);
            com.teltanor.widgets.ItemLayout.setListeners(this.itemFaultReason, itemFaultReasontextAttrChanged);
            com.teltanor.widgets.ItemLayout.setListeners(this.itemProcessSolution, itemProcessSolutiontextAttrChanged);
            com.teltanor.widgets.MultiImageChooseView.setListeners(this.multiImageChooseView1, multiImageChooseView1imagesAttrChanged);
            com.teltanor.widgets.MultiImageChooseView.setListeners(this.multiImageChooseView2, multiImageChooseView2imagesAttrChanged);
        }
        // The fault options come from LiveData slot 0 and may be null; they are set after the
        // value, which was applied at the 0x1c step above.
        if ((dirtyFlags & 0x19L) != 0) {

            this.itemFaultReason.setItems(viewModelFaultOptionsValue);
        }
        // The eight one-way fields; with no view model or a null work order, each receives null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.teltanor.widgets.ItemLayout.setValue(this.itemLastDelMan, viewModelWorkOrderMaintainPersonName);
            com.teltanor.widgets.ItemLayout.setValue(this.itemLastDelTime, viewModelWorkOrderLastOperatorTime);
            com.teltanor.widgets.ItemLayout.setValue(this.itemLinkPhone, viewModelWorkOrderMaintainPersonPhone);
            com.teltanor.widgets.ItemLayout.setValue(this.itemProjectNO, viewModelWorkOrderEquipmentSn);
            com.teltanor.widgets.ItemLayout.setValue(this.itemProjectName, viewModelWorkOrderEquipmentLocation);
            com.teltanor.widgets.ItemLayout.setValue(this.itemTime, viewModelWorkOrderCreateTime);
            com.teltanor.widgets.ItemLayout.setValue(this.mboundView1, viewModelWorkOrderStateStr);
            com.teltanor.widgets.ItemLayout.setValue(this.mboundView2, viewModelWorkOrderOrderSn);
        }
        // itemProcessSolution gets its options from solutionOptions, and only when bit 0x10, 0x8
        // or 0x2 is set.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.itemProcessSolution.setItems(viewModelSolutionOptionsValue);
        }
    }
}
