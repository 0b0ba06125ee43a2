/*
 * Binds the fault-report form to a FaultReportViewModel in both directions. executeBindings reads
 * the model's elevatorFault LiveData and writes its symptom and photo paths into the EditText and
 * the MultiImageChooseView. Two inverse listeners copy user edits back into the same ElevatorFault
 * object. setViewModel, the LiveData observer and invalidateAll each set bits in mDirtyFlags and
 * then request a rebind. executeBindings takes and clears that mask under the lock and acts only
 * on the bits it saw, and it attaches the listeners only when bit 0x4 is set.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

public class FragmentFaultReportBindingImpl extends FragmentFaultReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 2 are not
        // listed here; the constructor clears the tags of those three views after mapping.
        sViewsWithIds.put(R.id.layoutContainer, 3);
        sViewsWithIds.put(R.id.itemFlag, 4);
        sViewsWithIds.put(R.id.recyclerViewOptions, 5);
        sViewsWithIds.put(R.id.layoutSelectElevator, 6);
        sViewsWithIds.put(R.id.elevatorSimpleSelectFragment, 7);
        sViewsWithIds.put(R.id.btnConfirm, 8);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSymptomandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.getElevatorFault().getValue().setSymptom()
            java.lang.String symptom = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSymptom);
            com.teltanor.elevator.upkeep.ui.fault.report.FaultReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.ElevatorFault> viewModelElevatorFault = viewModel.getElevatorFault();
                if (viewModelElevatorFault != null) {
                    com.teltanor.elevator.upkeep.data.bean.ElevatorFault viewModelElevatorFaultValue = viewModelElevatorFault.getValue();
                    if (viewModelElevatorFaultValue != null) {
                        viewModelElevatorFaultValue.setSymptom(symptom);
                    }
                }
            }
        }
    };
    /**
     * Works like the symptom listener, but takes the path list from MultiImageChooseView.getValue
     * and mutates the current fault in place with the same null guards.
     */
    private androidx.databinding.InverseBindingListener multiImageChooseViewimagesAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the chosen images back to viewModel.getElevatorFault().getValue().setPhotosPath()
            java.util.List<java.lang.String> photosPath = com.teltanor.widgets.MultiImageChooseView.getValue(multiImageChooseView);
            com.teltanor.elevator.upkeep.ui.fault.report.FaultReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.ElevatorFault> viewModelElevatorFault = viewModel.getElevatorFault();
                if (viewModelElevatorFault != null) {
                    com.teltanor.elevator.upkeep.data.bean.ElevatorFault viewModelElevatorFaultValue = viewModelElevatorFault.getValue();
                    if (viewModelElevatorFaultValue != null) {
                        viewModelElevatorFaultValue.setPhotosPath(photosPath);
                    }
                }
            }
        }
    };

    public FragmentFaultReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the array mapBindings returns, which covers slots 0 to 8; 8 is the
        // highest slot used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFaultReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is the elevatorFault LiveData.
        // The casts must follow the base constructor's parameter order, so each bindings index has
        // to land on the matching field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.teltanor.widgets.MultiImageChooseView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.edtSymptom.setTag(null);
        this.multiImageChooseView.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which both fills the views and attaches the two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full pass, because 0x4 & 0x7 = 4 runs the value
                // reads and 0x4 & 0x4 = 4 attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; executeBindings resets the mask to 0.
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
            setViewModel((com.teltanor.elevator.upkeep.ui.fault.report.FaultReportViewModel) variable);
        }
        else {
            // Any other variable id is left unhandled, and the caller learns this from the false
            // result.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.fault.report.FaultReportViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the scheduled pass reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x7, so the LiveData is read and registered again for the new
            // model. It is outside 0x4, so the listeners are not attached a second time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 matches updateLiveDataRegistration(0, ...) in executeBindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelElevatorFault((androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.ElevatorFault>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelElevatorFault(androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.ElevatorFault> ViewModelElevatorFault, int fieldId) {
        // Only the BR._all event marks bit 0x1. Returning true tells the base class to schedule a
        // rebind.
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
        // The mask is copied and cleared together, so a change that arrives during this pass sets
        // fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelElevatorFaultSymptom = null;
        com.teltanor.elevator.upkeep.ui.fault.report.FaultReportViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelElevatorFaultPhotosPath = null;
        androidx.lifecycle.MutableLiveData<com.teltanor.elevator.upkeep.data.bean.ElevatorFault> viewModelElevatorFault = null;
        com.teltanor.elevator.upkeep.data.bean.ElevatorFault viewModelElevatorFaultValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.getElevatorFault()
                    viewModelElevatorFault = (viewModel != null) ? viewModel.getElevatorFault() : null;
                    // Registering slot 0 again on every pass moves the observer to whichever
                    // LiveData the current model returns.
                    updateLiveDataRegistration(0, viewModelElevatorFault);


                    if (viewModelElevatorFault != null) {
                        // read viewModel.getElevatorFault().getValue()
                        viewModelElevatorFaultValue = viewModelElevatorFault.getValue();
                    }


                    // If the model, the LiveData or its value is null, the symptom and the paths
                    // stay null and are still written to the views below.
                    if (viewModelElevatorFaultValue != null) {
                        // read viewModel.getElevatorFault().getValue().getSymptom()
                        viewModelElevatorFaultSymptom = viewModelElevatorFaultValue.getSymptom();
                        // read viewModel.getElevatorFault().getValue().getPhotosPath()
                        viewModelElevatorFaultPhotosPath = viewModelElevatorFaultValue.getPhotosPath();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSymptom, viewModelElevatorFaultSymptom);
            com.teltanor.widgets.MultiImageChooseView.setValue(this.multiImageChooseView, viewModelElevatorFaultPhotosPath);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on bit 0x4, so data changes (bits 0x1 and 0x2) never attach these
            // listeners again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSymptom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSymptomandroidTextAttrChanged);
            com.teltanor.widgets.MultiImageChooseView.setListeners(this.multiImageChooseView, multiImageChooseViewimagesAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.elevatorFault
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
