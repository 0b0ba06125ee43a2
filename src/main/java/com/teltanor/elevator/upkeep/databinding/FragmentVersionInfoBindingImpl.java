/*
 * Binds a version-info screen in which two item rows show text from the main view model and two
 * more rows are only found by id. The constructor maps the inflated tree into a five-slot array,
 * hands three item rows to the base class, clears the layout tags and calls invalidateAll so that
 * the first pass runs. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes versionStr
 * and releaseInfo into the rows.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltanor.elevator.upkeep.R;

public class FragmentVersionInfoBindingImpl extends FragmentVersionInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id land in these slots of the bindings array, after the root in slot 0
        // and the tagged rows in slots 1 and 2.
        sViewsWithIds.put(R.id.itemPrivacy, 3);
        sViewsWithIds.put(R.id.itemUpgrade, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.teltanor.widgets.ItemLayout versionView;
    // bit 0 (0x1L): viewModel, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public FragmentVersionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, the two bound rows and the two id-only rows mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVersionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.teltanor.widgets.ItemLayout) bindings[3]
            , (com.teltanor.widgets.ItemLayout) bindings[2]
            , (com.teltanor.widgets.ItemLayout) bindings[4]
            );
        // The layout tags only serve mapBindings in locating views, so once each view is held in a
        // field its tag is set to null.
        this.itemReleaseTime.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.versionView = (com.teltanor.widgets.ItemLayout) bindings[1];
        this.versionView.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first executeBindings writes both rows
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because the full-rebind bit alone passes every
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied.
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
            // This is the same lock executeBindings uses to read and clear the flags, so a change
            // made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear: bits set after this point start a fresh pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionStr = null;
        com.teltanor.elevator.upkeep.ui.main.MainViewModel viewModel = mViewModel;
        java.lang.String viewModelReleaseInfo = null;

        // 0x3L covers the view-model bit and the full-rebind bit, and either one rereads both
        // strings. With a null view model both stay null and the rows are given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.versionStr
                    viewModelVersionStr = viewModel.getVersionStr();
                    // read viewModel.releaseInfo
                    viewModelReleaseInfo = viewModel.getReleaseInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.teltanor.widgets.ItemLayout.setValue(this.itemReleaseTime, viewModelReleaseInfo);
            com.teltanor.widgets.ItemLayout.setValue(this.versionView, viewModelVersionStr);
        }
    }
}
