/*
 * Binds a check-point detail layout to an ElevatorCheckAlarmViewModel by copying its position and
 * pointName strings into two TextViews. Setting the view model, or a change in either observable
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock, and refreshes only the views whose bits were set. The two
 * fields are re-registered under local ids 0 and 1 on each pass, so onFieldChange can route their
 * callbacks back to the matching bit.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltanor.elevator.upkeep.R;

public class FragmentElevatorCheckDetailPointBindingImpl extends FragmentElevatorCheckDetailPointBinding {

    /**
     * Stays null because the layout has no included sublayouts that need their own binding
     * objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slots 3 to 12 in the bindings
        // array; slots 0 to 2 hold the root and the two text views that carry bound text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alarmTopBg, 3);
        sViewsWithIds.put(R.id.alarmTopIcon, 4);
        sViewsWithIds.put(R.id.alarmTopText, 5);
        sViewsWithIds.put(R.id.pointNameIcon, 6);
        sViewsWithIds.put(R.id.contentBg, 7);
        sViewsWithIds.put(R.id.pointContentList, 8);
        sViewsWithIds.put(R.id.tipsText, 9);
        sViewsWithIds.put(R.id.textErr, 10);
        sViewsWithIds.put(R.id.textTakePhoto, 11);
        sViewsWithIds.put(R.id.textSubmit, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentElevatorCheckDetailPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentElevatorCheckDetailPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding tracks, position and pointName, and
        // must agree with the ids 0 and 1 used in updateRegistration and onFieldChange. The casts
        // must follow the superclass constructor's parameter order, which is why the array indexes
        // appear out of sequence.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointName.setTag(null);
        this.positionName.setTag(null);
        // setRootTag stores this binding on the root view so a later bind(root) can find it again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both text views even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already lies in both refresh masks:
                // 0x8 & 0xd and 0x8 & 0xe are both nonzero, so position and pointName are both
                // reread.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but viewModel's returns false, so the caller knows this layout lacks that
        // variable.
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is another type; null is accepted
            // and makes both texts null on the next pass.
            setViewModel((com.teltanor.elevator.upkeep.ui.elevator.check.alarm.ElevatorCheckAlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.elevator.check.alarm.ElevatorCheckAlarmViewModel ViewModel) {
        // The field is stored before the flag is set so the rebind reads the new model. Bit 0x4
        // lies in both 0xd and 0xe, so both fields are re-fetched from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding's viewModel property learn of the change.
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; false for an
        // unknown slot means no rebind is queued.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPointName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelPosition, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty; any other id returns false and leaves the flags alone.
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    // 0x1 lies in 0xd but not in 0xe, so only positionName is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointName(androidx.databinding.ObservableField<java.lang.String> ViewModelPointName, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    // 0x2 lies in 0xe but not in 0xd, so only pointName is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPosition = null;
        java.lang.String viewModelPositionGet = null;
        com.teltanor.elevator.upkeep.ui.elevator.check.alarm.ElevatorCheckAlarmViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointName = null;
        java.lang.String viewModelPointNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers position, viewModel and full invalidation. Example: if only pointName
            // changed, dirtyFlags is 0x2, and 0x2 & 0xd is 0, so this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }
                // Runs even with a null field, so a listener left on the field of a replaced or
                // cleared view model is dropped.
                updateRegistration(0, viewModelPosition);


                // With no view model or no field, the text stays null and the view is cleared.
                if (viewModelPosition != null) {
                    // read viewModel.position.get()
                    viewModelPositionGet = viewModelPosition.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pointName
                    viewModelPointName = viewModel.getPointName();
                }
                updateRegistration(1, viewModelPointName);


                if (viewModelPointName != null) {
                    // read viewModel.pointName.get()
                    viewModelPointNameGet = viewModelPointName.get();
                }
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when one of its
        // inputs may have changed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointName, viewModelPointNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionName, viewModelPositionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.position
        flag 1 (0x2L): viewModel.pointName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
