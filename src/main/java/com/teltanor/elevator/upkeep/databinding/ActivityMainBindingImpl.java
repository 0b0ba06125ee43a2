/*
 * Implements the activity_main binding. It finds the four id'd views in the inflated tree, passes
 * them to the base constructor and tracks pending work in a bit mask. setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings later reads and clears the mask
 * under the same lock. executeBindings writes no view property from the view model, so the
 * variable is only stored and announced.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array that mapBindings fills. Slot 0 is the root,
        // so tab3 at 4 needs 5 slots, which matches the count passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.tab1, 2);
        sViewsWithIds.put(R.id.tab2, 3);
        sViewsWithIds.put(R.id.tab3, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0 (0x1L): viewModel, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on each id in sViewsWithIds being present with that view type; a mismatch
        // throws ClassCastException here. The 0 is the local field count: no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root that mapBindings used to recognise the layout.
        // setRootTag then records this binding on the root so the library can find it from the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Because the full-rebind bit is set here, the first scheduled pass runs executeBindings
        // even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1L is replaced. Example: after
                // construction the mask is 0x2, setViewModel makes it 0x3, and executeBindings
                // returns it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1L with all bits set, so this is true even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false without storing anything,
        // and a value of another type makes the cast throw.
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            setViewModel((com.teltanor.elevator.upkeep.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Updated under the lock so the bit cannot fall between executeBindings reading the
            // mask and zeroing it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.viewModel are told before the rebind is scheduled.
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a flag set during the rebind survives for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
