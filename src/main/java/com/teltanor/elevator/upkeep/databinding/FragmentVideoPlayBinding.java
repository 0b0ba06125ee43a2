/*
 * Declares the typed binding for the video-play layout. It exposes the two flag views and the list
 * as public fields and keeps the video view model for subclasses. Every inflate and bind overload
 * ends in ViewDataBinding with the fragment_video_play layout, and the short forms pass the
 * default binding component. The concrete subclass supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.elevator.monitor.ElevatorVideoViewModel;

public abstract class FragmentVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final View itemFlag;
    @NonNull
    public final View itemFlag2;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until one
     * is set.
     */
    @Bindable
    protected ElevatorVideoViewModel mViewModel;

    /**
     * The view arguments arrive already found in the inflated tree. The local field count tells
     * the base class how many observables the subclass may register.
     */
    protected FragmentVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View itemFlag, View itemFlag2, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFlag = itemFlag;
        this.itemFlag2 = itemFlag2;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ElevatorVideoViewModel viewModel);

    @Nullable
    public ElevatorVideoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoPlayBinding>inflateInternal(inflater, R.layout.fragment_video_play, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * somewhere itself.
     */
    @NonNull
    @Deprecated
    public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoPlayBinding>inflateInternal(inflater, R.layout.fragment_video_play, null, false, component);
    }

    /**
     * For a view already inflated from fragment_video_play; the cast assumes the view came from
     * that layout.
     */
    public static FragmentVideoPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVideoPlayBinding)bind(component, view, R.layout.fragment_video_play);
    }
}
