/*
 * Declares the binding for an editable sensor row. The row has a remove image, SelectItemLayout
 * pickers for channel, position and sensor type, EditText fields for brand and model, and labels
 * and a title, all tied to a Sensor view model. Only the view references and the stored sensor
 * live here; setViewModel is abstract, so a subclass decides how the sensor reaches these views.
 * The static factories inflate or bind the list_item_sensor_edit layout, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.data.bean.Sensor;
import com.teltanor.widgets.SelectItemLayout;

public abstract class ListItemSensorEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgRemoveSensor;
    @NonNull
    public final SelectItemLayout itemChannel;
    @NonNull
    public final SelectItemLayout itemPosition;
    @NonNull
    public final SelectItemLayout itemSensorType;
    @NonNull
    public final EditText txtBrand;
    @NonNull
    public final TextView txtBrandLabel;
    @NonNull
    public final EditText txtModel;
    @NonNull
    public final TextView txtModelLabel;
    @NonNull
    public final TextView txtTitle;

    /**
     * Null until setViewModel stores a sensor; getViewModel returns it as is.
     */
    @Bindable
    protected Sensor mViewModel;

    /**
     * Views arrive in the alphabetical order of their field names and are stored as given, so a
     * subclass must pass them in this order.
     */
    protected ListItemSensorEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgRemoveSensor, SelectItemLayout itemChannel, SelectItemLayout itemPosition
        , SelectItemLayout itemSensorType, EditText txtBrand, TextView txtBrandLabel
        , EditText txtModel, TextView txtModelLabel, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRemoveSensor = imgRemoveSensor;
        this.itemChannel = itemChannel;
        this.itemPosition = itemPosition;
        this.itemSensorType = itemSensorType;
        this.txtBrand = txtBrand;
        this.txtBrandLabel = txtBrandLabel;
        this.txtModel = txtModel;
        this.txtModelLabel = txtModelLabel;
        this.txtTitle = txtTitle;
    }
    public abstract void setViewModel(@Nullable Sensor viewModel);
    @Nullable
    public Sensor getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false and a parent given, the row gets the parent's layout parameters
     * without being added to it.
     */
    @NonNull
    public static ListItemSensorEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSensorEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemSensorEditBinding>inflateInternal(inflater, R.layout.list_item_sensor_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemSensorEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and false, so the row is returned detached.
     */
    @NonNull
    @Deprecated
    public static ListItemSensorEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemSensorEditBinding>inflateInternal(inflater, R.layout.list_item_sensor_edit, null, false, component);
    }
    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    @NonNull
    public static ListItemSensorEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSensorEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemSensorEditBinding)bind(component, view, R.layout.list_item_sensor_edit);
    }
}
