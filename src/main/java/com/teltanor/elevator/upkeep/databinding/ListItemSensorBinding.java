/*
 * Declares the binding for a sensor list row: a ConstraintLayout container, title and label text
 * views, value views for brand, model and channel, and a Sensor view model. setViewModel is
 * abstract and is where a subclass fills the value views, while getViewModel returns the stored
 * sensor. The static factories inflate or bind the list_item_sensor layout. The short overloads
 * supply DataBindingUtil's default component and, where no parent is given, inflate the row
 * unattached.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.data.bean.Sensor;

public abstract class ListItemSensorBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutItem;
    @NonNull
    public final TextView txtBrand;
    @NonNull
    public final TextView txtBrandLabel;
    @NonNull
    public final TextView txtChannel;
    @NonNull
    public final TextView txtChannelLabel;
    @NonNull
    public final TextView txtModel;
    @NonNull
    public final TextView txtModelLabel;
    @NonNull
    public final TextView txtTitle;

    /**
     * Null until setViewModel runs. ListItemSensorBindingImpl also registers this sensor, so its
     * property changes reach the binding.
     */
    @Bindable
    protected Sensor mViewModel;

    /**
     * A subclass passes the views in exactly this parameter order, so any reordering here must be
     * matched in every caller's argument list.
     */
    protected ListItemSensorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutItem, TextView txtBrand, TextView txtBrandLabel, TextView txtChannel
        , TextView txtChannelLabel, TextView txtModel, TextView txtModelLabel, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.txtBrand = txtBrand;
        this.txtBrandLabel = txtBrandLabel;
        this.txtChannel = txtChannel;
        this.txtChannelLabel = txtChannelLabel;
        this.txtModel = txtModel;
        this.txtModelLabel = txtModelLabel;
        this.txtTitle = txtTitle;
    }
    public abstract void setViewModel(@Nullable Sensor viewModel);
    @Nullable
    public Sensor getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both the component and root are passed straight to inflateInternal with this row's layout
     * id.
     */
    @NonNull
    @Deprecated
    public static ListItemSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemSensorBinding>inflateInternal(inflater, R.layout.list_item_sensor, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemSensorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the row comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ListItemSensorBinding>inflateInternal(inflater, R.layout.list_item_sensor, null, false, component);
    }
    @NonNull
    public static ListItemSensorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSensorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemSensorBinding)bind(component, view, R.layout.list_item_sensor);
    }
}
