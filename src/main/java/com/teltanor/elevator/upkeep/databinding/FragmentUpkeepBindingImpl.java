/*
 * Binds an UpkeepViewModel to the upkeep fragment layout, and the view model's showYearAndMonth
 * LiveData is the only bound value: its string is written into the unlabelled TextView. Setting
 * the view model, a change in that LiveData, or invalidateAll each marks a bit in mDirtyFlags so
 * that a rebind follows. executeBindings later takes and clears those bits under the object lock,
 * re-registers the LiveData observer and pushes the text. The other views are only exposed as
 * fields for the fragment to use.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.necer.calendar.Miui10Calendar;
import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.upkeep.UpkeepViewModel;

public class FragmentUpkeepBindingImpl extends FragmentUpkeepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 of the seven-entry bindings array are filled from these ids; slots 0 and 1
        // hold the root FrameLayout and the bound TextView, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPreMonth, 2);
        sViewsWithIds.put(R.id.btnNextMonth, 3);
        sViewsWithIds.put(R.id.upkeepCalendar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.imgToday, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentUpkeepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the seven views, indexed as described
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUpkeepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData watched under
        // id 0 in onFieldChange; each cast depends on the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.necer.calendar.Miui10Calendar) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the text is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit outside the two named flags, but it still falls inside the 0x7 mask
                // in executeBindings, so a full invalidate always refreshes the text.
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
        // Returns false for any other id so a caller can see that the variable was not accepted.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            setViewModel((com.teltanor.elevator.upkeep.ui.upkeep.UpkeepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.upkeep.UpkeepViewModel ViewModel) {
        // The field is written before the flag so that a pass triggered by the flag reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable viewModel property; this is separate from rebinding
        // this layout.
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showYearAndMonth LiveData registered in executeBindings.
                return onChangeViewModelShowYearAndMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowYearAndMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowYearAndMonth, int fieldId) {
        // Only a notification for BR._all marks the text dirty; returning true lets the base class
        // schedule a rebind.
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
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowYearAndMonth = null;
        java.lang.String viewModelShowYearAndMonthGetValue = null;
        com.teltanor.elevator.upkeep.ui.upkeep.UpkeepViewModel viewModel = mViewModel;

        // Example: after setViewModel, mDirtyFlags is 0x2, and 0x2 & 0x7 is 2, so the LiveData is
        // re-read; with a null view model the registration is dropped and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showYearAndMonth
                    viewModelShowYearAndMonth = viewModel.getShowYearAndMonth();
                }
                // Re-registering under id 0 replaces any observer on an earlier view model's
                // LiveData, so only the current one triggers onFieldChange.
                updateLiveDataRegistration(0, viewModelShowYearAndMonth);


                if (viewModelShowYearAndMonth != null) {
                    // read viewModel.showYearAndMonth.getValue()
                    viewModelShowYearAndMonthGetValue = viewModelShowYearAndMonth.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShowYearAndMonthGetValue);
        }
    }
    /**
     * Starts with every bit set so the very first executeBindings refreshes everything, even
     * before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showYearAndMonth
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
