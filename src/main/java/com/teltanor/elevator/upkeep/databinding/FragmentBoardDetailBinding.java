/*
 * Declares the typed view fields and static factories for the fragment_board_detail layout, and
 * leaves setViewModel to a subclass. Both inflate and bind go through ViewDataBinding using that
 * layout id, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel;

public abstract class FragmentBoardDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout boardViewContainer;
    @NonNull
    public final View itemFlag;
    @NonNull
    public final TabLayout tabLayout;
    @Bindable
    protected BoardDetailViewModel mViewModel;


    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses. The three
     * views arrive already located in the inflated tree.
     */
    protected FragmentBoardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout boardViewContainer, View itemFlag, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boardViewContainer = boardViewContainer;
        this.itemFlag = itemFlag;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable BoardDetailViewModel viewModel);

    @Nullable
    public BoardDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBoardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBoardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBoardDetailBinding>inflateInternal(inflater, R.layout.fragment_board_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBoardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBoardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBoardDetailBinding>inflateInternal(inflater, R.layout.fragment_board_detail, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_board_detail layout for the result to be this
     * binding type.
     */
    public static FragmentBoardDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBoardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBoardDetailBinding)bind(component, view, R.layout.fragment_board_detail);
    }
}
