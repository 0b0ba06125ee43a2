/*
 * Declares the typed binding for the item_health_score2 layout: five TextView fields that the
 * subclass constructor fills, and a @Bindable WorkOrder item whose setter the subclass supplies.
 * The static inflate methods build that layout through ViewDataBinding.inflateInternal, while bind
 * attaches to a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.data.bean.WorkOrder;

public abstract class ItemHealthScore2Binding extends ViewDataBinding {
    @NonNull
    public final TextView txtScore;
    @NonNull
    public final TextView txtScoreLabel1;
    @NonNull
    public final TextView txtScoreLabel2;
    @NonNull
    public final TextView txtState;
    @NonNull
    public final TextView txtTitle;
    /**
     * Read back by getItem; the abstract setItem is where a subclass writes it.
     */
    @Bindable
    protected WorkOrder mItem;

    /**
     * _localFieldCount is the number of observable slots the binding tracks; it is passed straight
     * to ViewDataBinding.
     */
    protected ItemHealthScore2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtScore
        , TextView txtScoreLabel1
        , TextView txtScoreLabel2
        , TextView txtState
        , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtScore = txtScore;
        this.txtScoreLabel1 = txtScoreLabel1;
        this.txtScoreLabel2 = txtScoreLabel2;
        this.txtState = txtState;
        this.txtTitle = txtTitle;
    }
    public abstract void setItem(@Nullable WorkOrder Item);
    @Nullable
    public WorkOrder getItem() {
        return mItem;
    }
    @NonNull
    public static ItemHealthScore2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHealthScore2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHealthScore2Binding)ViewDataBinding.<ItemHealthScore2Binding>inflateInternal(inflater, R.layout.item_health_score2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHealthScore2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHealthScore2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // parameters.
        return (ItemHealthScore2Binding)ViewDataBinding.<ItemHealthScore2Binding>inflateInternal(inflater, R.layout.item_health_score2, null, false, component);
    }
    public static ItemHealthScore2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHealthScore2Binding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an item_health_score2 layout, whose layout id is
        // passed to the base bind.
        return (ItemHealthScore2Binding)bind(component, view, R.layout.item_health_score2);
    }
}
