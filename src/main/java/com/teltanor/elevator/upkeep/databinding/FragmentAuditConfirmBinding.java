/*
 * Declares the audit confirm layout's typed view fields, its view model slot and the static
 * factories that inflate or bind it. Overloads without a component use DataBindingUtil's default.
 * The component-taking ones pass R.layout.fragment_audit_confirm to ViewDataBinding, which picks
 * the concrete subclass. The view fields are fixed at construction; only the view model changes
 * later, stored in mViewModel by the subclass's setViewModel and read back by getViewModel.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.upkeep.audit.UpkeepAuditViewModel;
import com.teltanor.widgets.SignatureView;

/**
 * Base binding for the audit confirm layout: the records list, pass or refuse, the opinion and the
 * reviewer's signature.
 */
public abstract class FragmentAuditConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText edtAuditContent;
    @NonNull
    public final RadioButton rbPass;
    @NonNull
    public final RadioButton rbRefused;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioGroup rgAuditResult;
    @NonNull
    public final SignatureView signatureView;
    @Bindable
    protected UpkeepAuditViewModel mViewModel;

    /**
     * Views are stored by argument position. Since rbPass and rbRefused share a type, swapping
     * them in a subclass call still compiles and silently swaps the buttons.
     */
    protected FragmentAuditConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnConfirm, EditText edtAuditContent, RadioButton rbPass, RadioButton rbRefused,
            RecyclerView recyclerView, RadioGroup rgAuditResult, SignatureView signatureView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edtAuditContent = edtAuditContent;
        this.rbPass = rbPass;
        this.rbRefused = rbRefused;
        this.recyclerView = recyclerView;
        this.rgAuditResult = rgAuditResult;
        this.signatureView = signatureView;
    }

    public static FragmentAuditConfirmBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuditConfirmBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A null root leaves the view unattached, whatever attachToRoot says.
        return ViewDataBinding.<FragmentAuditConfirmBinding>inflateInternal(inflater, R.layout.fragment_audit_confirm, root, attachToRoot, component);
    }

    public static FragmentAuditConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuditConfirmBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAuditConfirmBinding>inflateInternal(inflater, R.layout.fragment_audit_confirm, null, false, component);
    }

    public static FragmentAuditConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuditConfirmBinding bind(View view, @Nullable Object component) {
        // The cast holds only for the root of a fragment_audit_confirm layout.
        return (FragmentAuditConfirmBinding)bind(component, view, R.layout.fragment_audit_confirm);
    }

    /**
     * getViewModel returns only what the implementation stores in mViewModel, so an implementation
     * must keep that field current.
     */
    public abstract void setViewModel(@Nullable UpkeepAuditViewModel viewModel);

    @Nullable
    public UpkeepAuditViewModel getViewModel() {
        return mViewModel;
    }
}
