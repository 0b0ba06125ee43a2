/*
 * Concrete binding for the password-update layout. It keeps three EditTexts in two-way sync with
 * MainViewModel's oldPasswd, passwd and confirmPasswd ObservableFields. It also drives the confirm
 * button's enabled state and alpha from confirmEnable. setViewModel, invalidateAll and the
 * field-change callbacks OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected fields, moves
 * listener registrations to them and writes values into the views. Text the user types flows back
 * through the three InverseBindingListeners, which write into the model field.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentUpdatePwdBindingImpl extends FragmentUpdatePwdBinding  {

    /**
     * Both tables are null because the layout has no include and no id-only views; mapBindings
     * finds all five views by their binding tags, in the order the constructor indexes them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * bindings[1], shown text from viewModel.oldPasswd and writes back through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * bindings[2], paired with viewModel.passwd (dirty bit 0x8, listener slot 3).
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * bindings[3], paired with viewModel.confirmPasswd (dirty bit 0x4, listener slot 2).
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPasswd.get()
            //         is viewModel.oldPasswd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            com.teltanor.elevator.upkeep.ui.main.MainViewModel viewModel = FragmentUpdatePwdBindingImpl.this.mViewModel;
            // viewModel.oldPasswd != null
            boolean viewModelOldPasswdJavaLangObjectNull = false;
            // viewModel.oldPasswd
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPasswd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a view model whose oldPasswd is null, the typed text is
            // dropped and not kept for later.
            if (viewModelJavaLangObjectNull) {


                viewModelOldPasswd = viewModel.getOldPasswd();
                // viewModel.oldPasswd != null
                viewModelOldPasswdJavaLangObjectNull = (viewModelOldPasswd) != (null);
                if (viewModelOldPasswdJavaLangObjectNull) {




                    // set notifies the field's callback, so onFieldChange case 1 marks 0x2 and the
                    // next pass calls setText on this same EditText;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which stops the round trip from looping.
                    viewModelOldPasswd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwd.get()
            //         is viewModel.passwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.teltanor.elevator.upkeep.ui.main.MainViewModel viewModel = FragmentUpdatePwdBindingImpl.this.mViewModel;
            // viewModel.passwd != null
            boolean viewModelPasswdJavaLangObjectNull = false;
            // viewModel.passwd
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Same guard as the old-password listener: a missing view model or passwd field
            // discards the edit.
            if (viewModelJavaLangObjectNull) {


                viewModelPasswd = viewModel.getPasswd();
                // viewModel.passwd != null
                viewModelPasswdJavaLangObjectNull = (viewModelPasswd) != (null);
                if (viewModelPasswdJavaLangObjectNull) {




                    // Triggers onFieldChange case 3 (bit 0x8), which re-sends the value to
                    // mboundView2.
                    viewModelPasswd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPasswd.get()
            //         is viewModel.confirmPasswd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.teltanor.elevator.upkeep.ui.main.MainViewModel viewModel = FragmentUpdatePwdBindingImpl.this.mViewModel;
            // viewModel.confirmPasswd != null
            boolean viewModelConfirmPasswdJavaLangObjectNull = false;
            // viewModel.confirmPasswd
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswd = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing view model or confirmPasswd field discards the typed text.
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPasswd = viewModel.getConfirmPasswd();
                // viewModel.confirmPasswd != null
                viewModelConfirmPasswdJavaLangObjectNull = (viewModelConfirmPasswd) != (null);
                if (viewModelConfirmPasswdJavaLangObjectNull) {




                    // Triggers onFieldChange case 2 (bit 0x4), which re-sends the value to
                    // mboundView3.
                    viewModelConfirmPasswd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // Staleness indicator
    private  long mDirtyFlags = -1L;

    public FragmentUpdatePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the tagged views: 0 root, 1 to 3 the EditTexts,
        // 4 the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots back onFieldChange cases 0 to 3; bindings[4] becomes btnConfirm in
        // the base class.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used to locate each view, so the tags play no further part.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that later bind or lookup calls on the same view
        // find it.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x20, so the first pass reads every field and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every read mask (0x31, 0x32, 0x34, 0x38), so it forces a full
                // re-read; it is also the only bit that installs the three text watchers in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 from construction, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        // variable id of viewModel
        if (com.teltanor.elevator.upkeep.BR.viewModel == variableId) {
            setViewModel((com.teltanor.elevator.upkeep.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.main.MainViewModel ViewModel) {
        // The field is written before the flag, so a pass that sees 0x10 also reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four read masks, so a new view model re-reads confirmEnable and the
            // three password fields and moves listener registration onto its fields; the text
            // watchers are not reinstalled, since 0x20 stays clear.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own viewModel property, separately from the view
        // refresh requested next.
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 confirmEnable, 1 oldPasswd, 2
        // confirmPasswd, 3 passwd; returning true lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOldPasswd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPasswd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmEnable, int fieldId) {
        // 0 means all fields changed
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPasswd(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPasswd, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    // Bit 0x2 re-reads oldPasswd and refreshes mboundView1 only.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswd(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPasswd, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    // Bit 0x4 re-reads confirmPasswd and refreshes mboundView3 only.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswd(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswd, int fieldId) {
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    // Bit 0x8 re-reads passwd and refreshes mboundView2 only.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null: button disabled at alpha 0f
        // until computed, and texts null.
        boolean viewModelConfirmEnableGet = false;
        float viewModelConfirmEnableViewAlpha = 0f;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmEnable = null;
        com.teltanor.elevator.upkeep.ui.main.MainViewModel viewModel = mViewModel;
        java.lang.String viewModelOldPasswdGet = null;
        java.lang.String viewModelPasswdGet = null;
        java.lang.String viewModelConfirmPasswdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPasswd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswd = null;

        // 0x3f covers flags 0 to 5, which are all the bits that are ever stored in mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is confirmEnable, viewModel or full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmEnable
                        viewModelConfirmEnable = viewModel.getConfirmEnable();
                    }
                    // Called even with null, which drops the listener from any field registered
                    // earlier in slot 0.
                    updateRegistration(0, viewModelConfirmEnable);


                    if (viewModelConfirmEnable != null) {
                        // read viewModel.confirmEnable.get()
                        viewModelConfirmEnableGet = ViewDataBinding.safeUnbox(viewModelConfirmEnable.get());
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelConfirmEnableGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read viewModel.confirmEnable.get() ? 1f : 0.5f
                    viewModelConfirmEnableViewAlpha = viewModelConfirmEnableGet ? 1f : 0.5f;
            }
            // 0x32 is oldPasswd, viewModel or full invalidation; the read results go to
            // mboundView1 below.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPasswd
                        viewModelOldPasswd = viewModel.getOldPasswd();
                    }
                    // Slot 1 ties later changes of this field to onFieldChange case 1.
                    updateRegistration(1, viewModelOldPasswd);


                    if (viewModelOldPasswd != null) {
                        // read viewModel.oldPasswd.get()
                        viewModelOldPasswdGet = viewModelOldPasswd.get();
                    }
            }
            // 0x34 is confirmPasswd, viewModel or full invalidation; slot 2 is confirmPasswd, not
            // passwd.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswd
                        viewModelConfirmPasswd = viewModel.getConfirmPasswd();
                    }
                    updateRegistration(2, viewModelConfirmPasswd);


                    if (viewModelConfirmPasswd != null) {
                        // read viewModel.confirmPasswd.get()
                        viewModelConfirmPasswdGet = viewModelConfirmPasswd.get();
                    }
            }
            // 0x38 is passwd, viewModel or full invalidation, registered in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwd
                        viewModelPasswd = viewModel.getPasswd();
                    }
                    updateRegistration(3, viewModelPasswd);


                    if (viewModelPasswd != null) {
                        // read viewModel.passwd.get()
                        viewModelPasswdGet = viewModelPasswd.get();
                    }
            }
        }
        // Views are updated only after all reads, using the same masks, so each view is touched
        // only when its source changed.
        if ((dirtyFlags & 0x31L) != 0) {

            // setAlpha is guarded for API 11 and above, while setEnabled runs on every version;
            // for example, confirmEnable true gives alpha 1f and enabled, and false gives alpha
            // 0.5f and disabled.
            if (getBuildSdkInt() >= 11) {
                this.btnConfirm.setAlpha(viewModelConfirmEnableViewAlpha);
            }
            this.btnConfirm.setEnabled(viewModelConfirmEnableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOldPasswdGet);
        }
        // Watchers are attached only on a full invalidation; the listeners read mViewModel when
        // they fire, so they follow a replaced view model without being reattached.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView2 takes passwd, under mask 0x38.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswdGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView3 takes confirmPasswd, under mask 0x34.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelConfirmPasswdGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmEnable
        flag 1 (0x2L): viewModel.oldPasswd
        flag 2 (0x4L): viewModel.confirmPasswd
        flag 3 (0x8L): viewModel.passwd
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.confirmEnable.get() is false
        flag 7 (0x80L): viewModel.confirmEnable.get() is true
    flag mapping end*/
}
