/*
 * Gives typed access to the views of the fragment_board_add layout: a confirm button and four
 * SelectItemLayout pickers, together with a settable BoardDetailViewModel. The static inflate and
 * bind factories pass the layout id to the data binding runtime, which returns the concrete
 * subclass. That subclass is the one that implements setViewModel.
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
import com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel;
import com.teltanor.widgets.SelectItemLayout;

/**
 * Subclasses supply the view instances through the constructor and implement how setting the view
 * model triggers binding.
 */
public abstract class FragmentBoardAddBinding extends ViewDataBinding {

    @Bindable
    protected BoardDetailViewModel mViewModel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final SelectItemLayout itemBuilding;
    @NonNull
    public final SelectItemLayout itemElevator;
    @NonNull
    public final SelectItemLayout itemRegion;
    @NonNull
    public final SelectItemLayout itemUnit;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentBoardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnConfirm, SelectItemLayout itemBuilding, SelectItemLayout itemElevator,
        SelectItemLayout itemRegion, SelectItemLayout itemUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.itemBuilding = itemBuilding;
        this.itemElevator = itemElevator;
        this.itemRegion = itemRegion;
        this.itemUnit = itemUnit;
    }

    /**
     * Implementations store the model and request a rebind, so the views refresh on the next
     * binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable BoardDetailViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public BoardDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBoardAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads use the default component and are the ones to call, as the overloads
        // that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBoardAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBoardAddBinding>inflateInternal(inflater, R.layout.fragment_board_add, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBoardAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBoardAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent with false means the inflated root is not attached to any view
        // group.
        return ViewDataBinding.<FragmentBoardAddBinding>inflateInternal(inflater, R.layout.fragment_board_add, null, false, component);
    }

    public static FragmentBoardAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBoardAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_board_add.
        return (FragmentBoardAddBinding)bind(component, view, R.layout.fragment_board_add);
    }
}
