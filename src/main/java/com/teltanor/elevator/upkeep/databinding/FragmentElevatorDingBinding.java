/*
 * Defines the typed binding for the fragment_elevator_ding layout, holding final references to its
 * calendar, list, swipe-refresh container, tip views and text views, plus the
 * ElevatorCheckViewModel variable. FragmentElevatorDingBindingImpl fills these references from its
 * bindings array and implements setViewModel. The static inflate and bind methods create or attach
 * a binding for that layout, and the overloads without a component pass the default component from
 * DataBindingUtil.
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

public abstract class FragmentElevatorDingBinding extends ViewDataBinding {

    @NonNull
    public final com.necer.calendar.Miui10Calendar checkCalendar;
    @NonNull
    public final android.view.View colorDesBg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView selectedDay;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.view.View tipsClose;
    @NonNull
    public final android.view.View tipsGreen;
    @NonNull
    public final android.widget.TextView tipsGreenText;
    @NonNull
    public final android.view.View tipsRed;
    @NonNull
    public final android.widget.TextView tipsRedText;
    @NonNull
    public final android.view.View tipsYellow;
    @NonNull
    public final android.widget.TextView tipsYellowText;
    @NonNull
    public final android.widget.TextView todayText;
    @Bindable
    protected com.teltanor.elevator.upkeep.ui.elevator.check.ElevatorCheckViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track;
     * FragmentElevatorDingBindingImpl passes 2.
     */
    protected FragmentElevatorDingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.necer.calendar.Miui10Calendar checkCalendar
        , android.view.View colorDesBg
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView selectedDay
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.view.View tipsClose
        , android.view.View tipsGreen
        , android.widget.TextView tipsGreenText
        , android.view.View tipsRed
        , android.widget.TextView tipsRedText
        , android.view.View tipsYellow
        , android.widget.TextView tipsYellowText
        , android.widget.TextView todayText
    ) {
        // Java requires the base constructor to run first; every view field is final, so each is
        // assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkCalendar = checkCalendar;
        this.colorDesBg = colorDesBg;
        this.recyclerView = recyclerView;
        this.selectedDay = selectedDay;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tipsClose = tipsClose;
        this.tipsGreen = tipsGreen;
        this.tipsGreenText = tipsGreenText;
        this.tipsRed = tipsRed;
        this.tipsRedText = tipsRedText;
        this.tipsYellow = tipsYellow;
        this.tipsYellowText = tipsYellowText;
        this.todayText = todayText;
    }

    /**
     * The subclass stores the model, marks the flags dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.teltanor.elevator.upkeep.ui.elevator.check.ElevatorCheckViewModel ViewModel);
    @Nullable
    public com.teltanor.elevator.upkeep.ui.elevator.check.ElevatorCheckViewModel getViewModel() {
        // Returns null until setViewModel is called, or after it is called with null.
        return mViewModel;
    }
    @NonNull
    public static FragmentElevatorDingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentElevatorDingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_elevator_ding into root; with attachToRoot true the
        // new view is also added to root.
        return ViewDataBinding.<FragmentElevatorDingBinding>inflateInternal(inflater, R.layout.fragment_elevator_ding, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentElevatorDingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentElevatorDingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentElevatorDingBinding>inflateInternal(inflater, R.layout.fragment_elevator_ding, null, false, component);
    }
    @NonNull
    public static FragmentElevatorDingBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_elevator_ding layout for the cast in the other
        // overload to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentElevatorDingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentElevatorDingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_elevator_ding);
    }
}
