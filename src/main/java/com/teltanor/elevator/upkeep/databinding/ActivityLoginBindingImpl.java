/*
 * Keeps activity_login's account and password text, and the login button's enabled state, in step
 * with a LoginViewModel in both directions. From model to view, three observables are registered
 * as local fields 0 to 2; their changes set dirty bits in onFieldChange, and executeBindings
 * copies the values into the views. From view to model, text watchers installed on the first full
 * pass call inverse listeners that write the typed text back. The dirty-flag word, guarded by the
 * instance lock, is the state both paths and the rebind scheduler share.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import com.teltanor.elevator.upkeep.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chkAutoLogin, 4);
        // Slots 4 and 5 are located by id. Slots 1 to 3 are the views with expressions, found by
        // their layout tags, and slot 0 is the root, six slots in all.
        sViewsWithIds.put(R.id.txtSystemName, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers: the typed text goes back into the view model's fields.
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // With no model, or no userName field, the typed text stays only in the view.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.teltanor.elevator.upkeep.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getUserName() != null) {
                viewModel.getUserName().set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The same path for the password: the text goes into userPwd, whose change
            // notification sets bit 0x2 and brings it back through executeBindings.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.teltanor.elevator.upkeep.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getUserPwd() != null) {
                viewModel.getUserPwd().set(callbackArg_0);
            }
        }
    };
    // bit 0 (0x1L): viewModel.userName, bit 1 (0x2L): viewModel.userPwd, bit 2 (0x4L): viewModel.loginBtnEnable, bit 3 (0x8L): viewModel, bit 4 (0x10L): full rebind
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slots 0, 1 and 2 hold userName, userPwd and loginBtnEnable as
        // executeBindings registers them.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These are the layout tags that mapBindings located the views by; setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.btnLogin.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-rebind bit is enough, since every mask tested in
                // executeBindings includes 0x10.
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
            setViewModel((com.teltanor.elevator.upkeep.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the userName, userPwd and loginBtnEnable masks, so a new model
            // refreshes all three views and re-registers its observables. The text watchers are
            // not reinstalled; they read mViewModel at each change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // ObservableField and ObservableBoolean report a set() with BR._all, so only that
                // id marks the field dirty; returning true makes the base class request a rebind.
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
            case 2 :
                if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the word under the lock keeps any change that arrives during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        com.teltanor.elevator.upkeep.ui.login.LoginViewModel viewModel = mViewModel;
        java.lang.String userNameGet = null;
        java.lang.String userPwdGet = null;
        // 0x19 covers full rebind, model or userName. For example, typing into etName sets
        // userName, onFieldChange sets 0x1, and 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 &
        // 0x1c are 0, so only etName is updated.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> userName = viewModel != null ? viewModel.getUserName() : null;
            // Re-registering slot 0 moves the listener from the old model's field to the new one,
            // or drops it when the new value is null.
            updateRegistration(0, userName);
            if (userName != null) {
                userNameGet = userName.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> userPwd = viewModel != null ? viewModel.getUserPwd() : null;
            updateRegistration(1, userPwd);
            if (userPwd != null) {
                userPwdGet = userPwd.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, userNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, userPwdGet);
        }
        // Stays false unless a model with a loginBtnEnable field says otherwise, so without a
        // model the button is disabled.
        boolean loginBtnEnableGet = false;
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableBoolean loginBtnEnable = viewModel != null ? viewModel.getLoginBtnEnable() : null;
            updateRegistration(2, loginBtnEnable);
            if (loginBtnEnable != null) {
                loginBtnEnableGet = loginBtnEnable.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.btnLogin.setEnabled(loginBtnEnableGet);
        }
        // Runs only on a full rebind, so the watchers are attached once after invalidateAll rather
        // than on every model change.
        if ((dirtyFlags & 0x10L) != 0) {
            // The three null arguments leave the before, on and after text-change callbacks unset;
            // only the inverse listener is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
        }
    }
}
