/*
 * Defines the typed binding for the fragment_elevator_simple_select layout, holding four
 * SelectItemLayout references for region, building, unit and elevator, plus an ElevatorViewModel
 * variable. A subclass implements setViewModel, and the static inflate and bind methods create or
 * attach a binding for that layout, using the default component when none is given.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

public abstract class FragmentElevatorSimpleSelectBinding extends ViewDataBinding {

    @NonNull
    public final com.teltanor.widgets.SelectItemLayout itemBuilding;
    @NonNull
    public final com.teltanor.widgets.SelectItemLayout itemElevator;
    @NonNull
    public final com.teltanor.widgets.SelectItemLayout itemRegion;
    @NonNull
    public final com.teltanor.widgets.SelectItemLayout itemUnit;
    @Bindable
    protected com.teltanor.elevator.upkeep.ui.elevator.ElevatorViewModel mViewModel;

    protected FragmentElevatorSimpleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.teltanor.widgets.SelectItemLayout itemBuilding
        , com.teltanor.widgets.SelectItemLayout itemElevator
        , com.teltanor.widgets.SelectItemLayout itemRegion
        , com.teltanor.widgets.SelectItemLayout itemUnit
    ) {
        // The base class must be built first; each final view reference is then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBuilding = itemBuilding;
        this.itemElevator = itemElevator;
        this.itemRegion = itemRegion;
        this.itemUnit = itemUnit;
    }

    /**
     * The implementing subclass decides how the model reaches the four select items.
     */
    public abstract void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.elevator.ElevatorViewModel ViewModel);
    @Nullable
    public com.teltanor.elevator.upkeep.ui.elevator.ElevatorViewModel getViewModel() {
        // Null until setViewModel has been called with a non-null model.
        return mViewModel;
    }
    @NonNull
    public static FragmentElevatorSimpleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentElevatorSimpleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is also added to root.
        return ViewDataBinding.<FragmentElevatorSimpleSelectBinding>inflateInternal(inflater, R.layout.fragment_elevator_simple_select, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentElevatorSimpleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentElevatorSimpleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root view itself.
        return ViewDataBinding.<FragmentElevatorSimpleSelectBinding>inflateInternal(inflater, R.layout.fragment_elevator_simple_select, null, false, component);
    }
    @NonNull
    public static FragmentElevatorSimpleSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentElevatorSimpleSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_elevator_simple_select layout for this cast to
        // hold.
        return (FragmentElevatorSimpleSelectBinding) ViewDataBinding.bind(component, view, R.layout.fragment_elevator_simple_select);
    }
}
