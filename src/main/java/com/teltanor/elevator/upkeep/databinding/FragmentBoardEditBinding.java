/*
 * Declares the typed view fields and static factories for the fragment_board_edit layout. The
 * layout has a confirm TextView and a NestedScrollView alongside a tab layout, a flag view and a
 * container. setViewModel is left to a subclass, and inflate or bind obtain the concrete binding
 * through ViewDataBinding by that layout id.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel;

public abstract class FragmentBoardEditBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout boardViewContainer;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final View itemFlag;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Holds the model given to setViewModel. getViewModel returns it, and it is null until one is
     * set.
     */
    @Bindable
    protected BoardDetailViewModel mViewModel;


    /**
     * The five views are handed in already located and are only stored here. Which mapped index
     * feeds which field is decided by the subclass.
     */
    protected FragmentBoardEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout boardViewContainer, TextView btnConfirm, View itemFlag, NestedScrollView scrollView
        , TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boardViewContainer = boardViewContainer;
        this.btnConfirm = btnConfirm;
        this.itemFlag = itemFlag;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable BoardDetailViewModel viewModel);

    @Nullable
    public BoardDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBoardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBoardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Variant that takes an explicit component. The shorter inflate overloads delegate to one
        // of the two deprecated ones, passing DataBindingUtil's default component.
        return ViewDataBinding.<FragmentBoardEditBinding>inflateInternal(inflater, R.layout.fragment_board_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBoardEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBoardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBoardEditBinding>inflateInternal(inflater, R.layout.fragment_board_edit, null, false, component);
    }

    public static FragmentBoardEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_board_edit layout for the result to be this
     * binding type.
     */
    @Deprecated
    public static FragmentBoardEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBoardEditBinding)bind(component, view, R.layout.fragment_board_edit);
    }
}
