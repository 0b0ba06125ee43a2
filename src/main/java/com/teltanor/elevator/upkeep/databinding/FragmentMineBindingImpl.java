/*
 * Connects fragment_mine's views to a MainViewModel, so that the user-name text and the role text
 * follow the model's userName and roleName observable fields. The constructor finds all ten views
 * and then marks everything dirty. setViewModel and changes to the watched fields set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected fields and writes the two text views. Every read or write of the flag word
 * holds the object's lock.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 3 to 9. These come after slots 0
        // to 2, which hold the root and the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_user, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.txtMineInfo, 5);
        sViewsWithIds.put(R.id.txtVersionInfo, 6);
        sViewsWithIds.put(R.id.txtUpdatePwd, 7);
        sViewsWithIds.put(R.id.txtMyElevator, 8);
        sViewsWithIds.put(R.id.btnLogout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // bit 0 (0x1L): viewModel.userName, bit 1 (0x2L): viewModel.roleName, bit 2 (0x4L): viewModel, bit 3 (0x8L): full rebind
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array. It uses the binding
        // tags for slots 0 to 2 and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 asks the base class for two observer slots: 0 for userName and 1 for roleName. The
        // array indices here must match sViewsWithIds; for example, slot 9 is btnLogout.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on the
        // same view returns it instead of building a new one.
        setRootTag(root);
        // Starts with a full rebind, so the first pass writes both text views even before a model
        // is set. With no model, both get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 3 alone satisfies both masks in
                // executeBindings (0xd and 0xe), so any other pending bit adds nothing.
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
        // Only the viewModel id is handled. Any other id returns false, and a value of another
        // type fails the cast.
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
            // Bit 2 is in both masks, so a new model, or null, makes the next pass re-read and
            // re-register both fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that its viewModel property changed, then schedules
        // the binding pass instead of writing the views at once.
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. ObservableField reports a set
        // with BR._all, so only that id marks the slot. Returning true makes the base class
        // request a rebind.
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
            // Copies and clears the flags under the lock, so a change that lands while the views
            // are being written sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltanor.elevator.upkeep.ui.main.MainViewModel viewModel = mViewModel;
        java.lang.String userNameGet = null;
        java.lang.String roleNameGet = null;
        // 0xd is bits 0, 2 and 3: userName changed, a new model, or a full rebind. For example,
        // after setViewModel the flags are 0x4, 0x4 & 0xd = 4, and userName is read again.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> userName = viewModel != null ? viewModel.getUserName() : null;
            // Moves the slot 0 listener to the current field and drops it from any previous
            // model's field. Passing null only unregisters.
            updateRegistration(0, userName);
            if (userName != null) {
                userNameGet = userName.get();
            }
        }
        // 0xe is bits 1, 2 and 3. A roleName change alone (0x2) gives 0x2 & 0xd = 0, so the
        // userName block above is skipped and mboundView1 is left untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> roleName = viewModel != null ? viewModel.getRoleName() : null;
            updateRegistration(1, roleName);
            if (roleName != null) {
                roleNameGet = roleName.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView1 shows the user name. The adapter leaves the view alone when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView2 shows the role. A missing model or field yields null, which clears the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roleNameGet);
        }
    }
}
