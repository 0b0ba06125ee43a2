/*
 * Abstract binding for the version info layout that holds three ItemLayout views and a
 * MainViewModel variable. Its static inflate and bind methods either inflate
 * R.layout.fragment_version_info or attach to an existing view, and they return the concrete
 * binding as this type. A subclass implements setViewModel and the view updates. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.main.MainViewModel;
import com.teltanor.widgets.ItemLayout;

public abstract class FragmentVersionInfoBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel; getViewModel returns null until that happens.
     */
    @Bindable
    protected MainViewModel mViewModel;
    @NonNull
    public final ItemLayout itemPrivacy;
    @NonNull
    public final ItemLayout itemReleaseTime;
    @NonNull
    public final ItemLayout itemUpgrade;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the slots for observed values; the
     * views arrive already found by the subclass.
     */
    protected FragmentVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemLayout itemPrivacy
        , ItemLayout itemReleaseTime
        , ItemLayout itemUpgrade
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPrivacy = itemPrivacy;
        this.itemReleaseTime = itemReleaseTime;
        this.itemUpgrade = itemUpgrade;
    }

    /**
     * A subclass stores the model in mViewModel and schedules the views to be rebound.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout id; the cast holds because that layout's
        // binding class is this type.
        return (FragmentVersionInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_version_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return (FragmentVersionInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_version_info, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentVersionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVersionInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must come from fragment_version_info for the cast
        // to hold.
        return (FragmentVersionInfoBinding)bind(bindingComponent, view, R.layout.fragment_version_info);
    }
}
