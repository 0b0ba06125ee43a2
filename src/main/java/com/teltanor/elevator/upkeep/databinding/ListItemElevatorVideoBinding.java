/*
 * Declares the binding for the elevator video list row, exposing the alarm capture image view and
 * a Camera view model. It also offers static factories that inflate or bind the
 * list_item_elevator_video layout. The setter is abstract, so a subclass decides how a new Camera
 * reaches the views, while the getter just returns the stored field. Each short factory overload
 * fills in DataBindingUtil's default component and calls the overload that takes one.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.data.bean.Camera;

public abstract class ListItemElevatorVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAlarmCapture;

    /**
     * Holds the last camera passed to setViewModel and is null until then, so getViewModel can
     * return null.
     */
    @Bindable
    protected Camera mViewModel;

    protected ListItemElevatorVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAlarmCapture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAlarmCapture = imgAlarmCapture;
    }
    public abstract void setViewModel(@Nullable Camera viewModel);
    @Nullable
    public Camera getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemElevatorVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemElevatorVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemElevatorVideoBinding>inflateInternal(inflater, R.layout.list_item_elevator_video, root, attachToRoot, component);
    }
    /**
     * With no parent given, the row comes back unattached, because the overload below is called
     * with null and false.
     */
    @NonNull
    public static ListItemElevatorVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemElevatorVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemElevatorVideoBinding>inflateInternal(inflater, R.layout.list_item_elevator_video, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ListItemElevatorVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemElevatorVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemElevatorVideoBinding)bind(component, view, R.layout.list_item_elevator_video);
    }
}
