/*
 * Binds the check-calendar fragment layout to an ElevatorCheckViewModel: selectedDay text goes
 * into a TextView, and showTips sets the visibility of a constraint Group, VISIBLE when true and
 * GONE otherwise. It uses the same dirty-flag cycle as the other layout bindings. setViewModel and
 * field change callbacks set bits under the lock and request a rebind, and executeBindings
 * snapshots and clears the bits, then touches only the views whose inputs changed. The two
 * observable fields are registered under local ids 0 and 1 so onFieldChange can map their
 * callbacks back to bits 0x1 and 0x2.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltanor.elevator.upkeep.R;

public class FragmentElevatorDingBindingImpl extends FragmentElevatorDingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.todayText, 3);
        sViewsWithIds.put(R.id.colorDesBg, 4);
        sViewsWithIds.put(R.id.tipsGreen, 5);
        sViewsWithIds.put(R.id.tipsGreenText, 6);
        sViewsWithIds.put(R.id.tipsYellow, 7);
        sViewsWithIds.put(R.id.tipsYellowText, 8);
        sViewsWithIds.put(R.id.tipsRed, 9);
        sViewsWithIds.put(R.id.tipsRedText, 10);
        sViewsWithIds.put(R.id.tipsClose, 11);
        sViewsWithIds.put(R.id.checkCalendar, 12);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;

    public FragmentElevatorDingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering every index from 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentElevatorDingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields are tracked: selectedDay in slot 0 and showTips in slot 1.
        super(bindingComponent, root, 2
            , (com.necer.calendar.Miui10Calendar) bindings[12]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The Group has no public field but carries the showTips visibility binding, so the
        // binding keeps a private reference to it.
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.selectedDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so one pass after this rewrites the text and the
                // group visibility.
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
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            // Any object that is not an ElevatorCheckViewModel makes this cast throw; null is
            // accepted.
            setViewModel((com.teltanor.elevator.upkeep.ui.elevator.check.ElevatorCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.elevator.check.ElevatorCheckViewModel ViewModel) {
        // Bit 0x4 lies in both masks, so the next pass re-fetches selectedDay and showTips from
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot matches the id given to updateRegistration: 0 for selectedDay, 1 for showTips;
        // other slots return false and queue no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTips((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDay(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDay, int fieldId) {
        // ObservableField.set and ObservableBoolean.set report their change with BR._all, so only
        // that id marks the field dirty.
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    // 0x1 lies only in 0xd, so only the selectedDay text is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTips(androidx.databinding.ObservableBoolean ViewModelShowTips, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    // 0x2 lies only in 0xe, so only the group visibility is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowTips = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedDay = null;
        java.lang.String viewModelSelectedDayGet = null;
        boolean viewModelShowTipsGet = false;
        // 0 equals View.VISIBLE; the value is only written to the Group under mask 0xe, which is
        // the same mask that computes it.
        int viewModelShowTipsViewVISIBLEViewGONE = 0;
        com.teltanor.elevator.upkeep.ui.elevator.check.ElevatorCheckViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers selectedDay, viewModel and full invalidation; a change to showTips alone
            // (0x2) skips this read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedDay
                    viewModelSelectedDay = viewModel.getSelectedDay();
                }
                updateRegistration(0, viewModelSelectedDay);


                if (viewModelSelectedDay != null) {
                    // read viewModel.selectedDay.get()
                    viewModelSelectedDayGet = viewModelSelectedDay.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showTips
                    viewModelShowTips = viewModel.getShowTips();
                }
                // Passing null when there is no view model drops any listener still held on a
                // previous model's showTips.
                updateRegistration(1, viewModelShowTips);


                // With no model or no field, viewModelShowTipsGet stays false, so the Group ends
                // up GONE.
                if (viewModelShowTips != null) {
                    // read viewModel.showTips.get()
                    viewModelShowTipsGet = viewModelShowTips.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelShowTipsGet) {
                        // Per the flag mapping, 0x20 marks the VISIBLE branch and 0x10 the GONE
                        // branch; these bits are set only on the local copy, never on mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.showTips.get() ? View.VISIBLE : View.GONE
                viewModelShowTipsViewVISIBLEViewGONE = ((viewModelShowTipsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Setting visibility on a ConstraintLayout Group applies it to all the views the group
            // references.
            this.mboundView2.setVisibility(viewModelShowTipsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedDay, viewModelSelectedDayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDay
        flag 1 (0x2L): viewModel.showTips
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showTips.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showTips.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
