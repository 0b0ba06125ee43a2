/*
 * Fills the five text views of fragment_mine_info from a MainViewModel. Account, name, telephone
 * and company come from the User held in the model's user field, and the role text comes from
 * roleName. setViewModel and field changes set bits in mDirtyFlags under the object's lock and ask
 * for a rebind. executeBindings takes and clears the bits, re-reads only what is marked and writes
 * the matching views. Because the User is read as a whole, replacing it rewrites all four of its
 * views.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

public class FragmentMineInfoBindingImpl extends FragmentMineInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because this layout has no included layouts and no id-only views. Every
        // view is therefore found through its binding tag, in slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // bit 0 (0x1L): viewModel.user, bit 1 (0x2L): viewModel.roleName, bit 2 (0x4L): viewModel, bit 3 (0x8L): full rebind
    private long mDirtyFlags = -1L;

    public FragmentMineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root LinearLayout plus five bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the user field and 1 for roleName.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a full rebind up front, so every text view is written once even before a model is
        // set. While there is no model, each gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone falls inside both masks (0xd and 0xe), so the next pass rewrites
                // every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings clears the flags, and again after any
            // setViewModel or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other ids return false, and a value of another type
        // fails the cast.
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
            // Bit 2 is in both masks, so a new model, or null, re-reads both fields and moves both
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match updateRegistration in executeBindings. ObservableField announces a
        // set with BR._all, so only that id counts. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that lands while the views
            // are written leaves new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltanor.elevator.upkeep.ui.main.MainViewModel viewModel = mViewModel;
        com.teltanor.elevator.upkeep.data.bean.User userGet = null;
        java.lang.String roleNameGet = null;
        // 0xd covers bits 0, 2 and 3. For example, flags of 0x2 from a roleName change give 0x2 &
        // 0xd = 0, so the user is not read and its four views keep their text.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<com.teltanor.elevator.upkeep.data.bean.User> user = viewModel != null ? viewModel.getUser() : null;
            // Listens to the current user field from now on and drops any listener on a previous
            // model's field. A null field only unregisters.
            updateRegistration(0, user);
            if (user != null) {
                userGet = user.get();
            }
        }
        // 0xe covers bits 1, 2 and 3: a roleName change, a new model, or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> roleName = viewModel != null ? viewModel.getRoleName() : null;
            updateRegistration(1, roleName);
            if (roleName != null) {
                roleNameGet = roleName.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model, no user field or a null User, all four views get null and show no
            // text. The adapter skips any view whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userGet != null ? userGet.getUsername() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userGet != null ? userGet.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userGet != null ? userGet.getTelephone() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userGet != null ? userGet.getCompany() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView5 is the role text. It is kept apart from the User, so a role change alone
            // touches only this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, roleNameGet);
        }
    }
}
