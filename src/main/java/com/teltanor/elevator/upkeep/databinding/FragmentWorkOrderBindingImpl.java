/*
 * Two-way binds three selector views of the work-order list to the view model. The order-kind,
 * order-state and alarm-type selectors show the values of three MutableLiveData integers, and
 * picking a value writes it back. Each LiveData is registered as local field 0, 1 or 2; a change
 * reaches onFieldChange, which sets that field's bit in mDirtyFlags and returns true. setViewModel
 * sets 0x8L and invalidateAll sets 0x10L, and executeBindings takes and clears the bits, rereads
 * only what they cover and updates the views. The three inverse listeners work the other way,
 * reading a selector and setting the matching LiveData.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltanor.elevator.upkeep.R;

public class FragmentWorkOrderBindingImpl extends FragmentWorkOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 and 5 come after the root in slot 0 and the three tagged selectors in slots 1 to
        // 3, giving six slots in all.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.rvContent, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.teltanor.widgets.SelectItemView filterOrderKindView;
    @NonNull
    private final com.teltanor.widgets.SelectItemView filterOrderStateView;
    @NonNull
    private final com.teltanor.widgets.SelectItemView alarmTypeView;
    // bits: 0x1L filterOrderState, 0x2L alarmType, 0x4L filterOrderKind, 0x8L viewModel, 0x10L full rebind
    private long mDirtyFlags = -1L;

    public FragmentWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the three selectors and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one each for the filter-state, alarm-type and filter-kind LiveData,
        // registered by index in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.filterOrderKindView = (com.teltanor.widgets.SelectItemView) bindings[1];
        this.filterOrderKindView.setTag(null);
        this.filterOrderStateView = (com.teltanor.widgets.SelectItemView) bindings[2];
        this.filterOrderStateView.setTag(null);
        this.alarmTypeView = (com.teltanor.widgets.SelectItemView) bindings[3];
        this.alarmTypeView.setTag(null);
        setRootTag(root);
        // This first pass registers the LiveData observers, writes the values and options and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the full-rebind bit. Every mask in executeBindings includes it, so all
                // steps run.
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
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            setViewModel((com.teltanor.elevator.upkeep.ui.workorder.WorkOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.workorder.WorkOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8L is in every mask except the listener step (0x10L), so a new view model rereads
            // all three LiveData and both option lists and re-registers the observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is state, 1 is alarm
        // type and 2 is kind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterOrderState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAlarmType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterOrderKind((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterOrderState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterOrderState, int fieldId) {
        // LiveData changes arrive with the _all field id. In that case only this field's bit,
        // 0x1L, is set, and true reports that the binding is now dirty.
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the alarm type, marking bit 0x2L.
     */
    private boolean onChangeViewModelAlarmType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAlarmType, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the order kind, marking bit 0x4L.
     */
    private boolean onChangeViewModelFilterOrderKind(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterOrderKind, int fieldId) {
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
            // Snapshot and clear under the lock, so changes arriving during the pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterOrderState = null;
        java.lang.Integer viewModelFilterOrderStateValue = null;
        java.util.List<com.teltanor.widgets.Option> viewModelAlarmTypeOptions = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAlarmType = null;
        java.lang.Integer viewModelAlarmTypeValue = null;
        java.util.List<com.teltanor.widgets.Option> viewModelOrderStateOptions = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterOrderKind = null;
        java.lang.Integer viewModelFilterOrderKindValue = null;
        com.teltanor.elevator.upkeep.ui.workorder.WorkOrderViewModel viewModel = mViewModel;

        // 0x1fL is every bit. When none is set nothing is read, and every update below is skipped
        // too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when the state value, the view model or a full rebind is dirty. For example, a
            // state-only change gives 0x1, and 0x1 & 0x19 is nonzero, while the alarm and kind
            // blocks (0x1a, 0x1c) test zero and are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterOrderState
                        viewModelFilterOrderState = viewModel.getFilterOrderState();
                    }
                    // Called even with null, so a previously observed LiveData is unregistered
                    // when the view model or its field is null. Index 0 ties later changes to
                    // onChangeViewModelFilterOrderState.
                    updateLiveDataRegistration(0, viewModelFilterOrderState);


                    if (viewModelFilterOrderState != null) {
                        // read viewModel.filterOrderState.value
                        viewModelFilterOrderStateValue = viewModelFilterOrderState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmType
                        viewModelAlarmType = viewModel.getAlarmType();
                    }
                    // Index 1 routes this LiveData's changes to onChangeViewModelAlarmType.
                    updateLiveDataRegistration(1, viewModelAlarmType);


                    if (viewModelAlarmType != null) {
                        // read viewModel.alarmType.value
                        viewModelAlarmTypeValue = viewModelAlarmType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterOrderKind
                        viewModelFilterOrderKind = viewModel.getFilterOrderKind();
                    }
                    // Index 2 routes this LiveData's changes to onChangeViewModelFilterOrderKind.
                    updateLiveDataRegistration(2, viewModelFilterOrderKind);


                    if (viewModelFilterOrderKind != null) {
                        // read viewModel.filterOrderKind.value
                        viewModelFilterOrderKindValue = viewModelFilterOrderKind.getValue();
                    }
            }
            // The option lists are plain values, not observed, so they are reread only for a new
            // view model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmTypeOptions
                        viewModelAlarmTypeOptions = viewModel.getAlarmTypeOptions();
                        // read viewModel.orderStateOptions
                        viewModelOrderStateOptions = viewModel.getOrderStateOptions();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.teltanor.widgets.SelectItemView.setValue(this.filterOrderKindView, viewModelFilterOrderKindValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full rebind, because the listener fields are not
            // reassigned after construction.
            com.teltanor.widgets.SelectItemView.setListeners(this.filterOrderKindView, filterOrderKindChanged);
            com.teltanor.widgets.SelectItemView.setListeners(this.filterOrderStateView, filterOrderStateChanged);
            com.teltanor.widgets.SelectItemView.setListeners(this.alarmTypeView, alarmTypeChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.teltanor.widgets.SelectItemView.setValue(this.filterOrderStateView, viewModelFilterOrderStateValue);
        }
        // Only the state and alarm selectors get option lists; the kind selector is bound for its
        // value and listener only.
        if ((dirtyFlags & 0x18L) != 0) {
            com.teltanor.widgets.SelectItemView.setOptions(this.filterOrderStateView, viewModelOrderStateOptions);
            com.teltanor.widgets.SelectItemView.setOptions(this.alarmTypeView, viewModelAlarmTypeOptions);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.teltanor.widgets.SelectItemView.setValue(this.alarmTypeView, viewModelAlarmTypeValue);
        }
    }
    // inverse binding listeners: write the selected value back into the view model
    private androidx.databinding.InverseBindingListener alarmTypeChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the selector when its value changes. The value goes into viewModel.alarmType,
        // whose change then comes back through onChangeViewModelAlarmType and bit 0x2L.
        @Override
        public void onChange() {
            // input SelectItemView.getValue(alarmTypeView)
            java.lang.Integer callbackArg_0 = com.teltanor.widgets.SelectItemView.getValue(FragmentWorkOrderBindingImpl.this.alarmTypeView);
            // viewModel
            com.teltanor.elevator.upkeep.ui.workorder.WorkOrderViewModel viewModel = FragmentWorkOrderBindingImpl.this.mViewModel;
            // viewModel.alarmType
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAlarmType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // If there is no view model or no LiveData, the selection is dropped without an error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.alarmType
                viewModelAlarmType = viewModel.getAlarmType();

                boolean viewModelAlarmTypeJavaLangObjectNull = false;

                // viewModel.alarmType != null
                viewModelAlarmTypeJavaLangObjectNull = (viewModelAlarmType) != (null);
                if (viewModelAlarmTypeJavaLangObjectNull) {

                    // MutableLiveData.setValue must be called on the main thread.
                    viewModelAlarmType.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as alarmTypeChanged but for filterOrderKind; it is attached to filterOrderKindView in
     * the full-rebind step.
     */
    private androidx.databinding.InverseBindingListener filterOrderKindChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // input SelectItemView.getValue(filterOrderKindView)
            java.lang.Integer callbackArg_0 = com.teltanor.widgets.SelectItemView.getValue(FragmentWorkOrderBindingImpl.this.filterOrderKindView);
            // viewModel
            com.teltanor.elevator.upkeep.ui.workorder.WorkOrderViewModel viewModel = FragmentWorkOrderBindingImpl.this.mViewModel;
            // viewModel.filterOrderKind
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterOrderKind = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.filterOrderKind
                viewModelFilterOrderKind = viewModel.getFilterOrderKind();

                boolean viewModelFilterOrderKindJavaLangObjectNull = false;

                // viewModel.filterOrderKind != null
                viewModelFilterOrderKindJavaLangObjectNull = (viewModelFilterOrderKind) != (null);
                if (viewModelFilterOrderKindJavaLangObjectNull) {

                    viewModelFilterOrderKind.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the state selector's value into viewModel.filterOrderState, and does nothing when
     * either of them is null.
     */
    private androidx.databinding.InverseBindingListener filterOrderStateChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // input SelectItemView.getValue(filterOrderStateView)
            java.lang.Integer callbackArg_0 = com.teltanor.widgets.SelectItemView.getValue(FragmentWorkOrderBindingImpl.this.filterOrderStateView);
            // viewModel
            com.teltanor.elevator.upkeep.ui.workorder.WorkOrderViewModel viewModel = FragmentWorkOrderBindingImpl.this.mViewModel;
            // viewModel.filterOrderState
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterOrderState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.filterOrderState
                viewModelFilterOrderState = viewModel.getFilterOrderState();

                boolean viewModelFilterOrderStateJavaLangObjectNull = false;

                // viewModel.filterOrderState != null
                viewModelFilterOrderStateJavaLangObjectNull = (viewModelFilterOrderState) != (null);
                if (viewModelFilterOrderStateJavaLangObjectNull) {

                    viewModelFilterOrderState.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
}
