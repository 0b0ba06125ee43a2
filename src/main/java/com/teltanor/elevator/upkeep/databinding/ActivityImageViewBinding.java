/*
 * Gives the full-screen picture layout a typed binding whose static inflate and bind methods pass
 * activity_image_view's id to ViewDataBinding, which builds the generated subclass. Callers then
 * reach the back button and the image through fields.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

/**
 * Base binding for the full-screen picture: a back button and the picture. The layout has no
 * variables.
 */
public abstract class ActivityImageViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final ImageView imgPreview;

    /**
     * _localFieldCount is the number of observables the subclass may register; the subclass passes
     * 0.
     */
    protected ActivityImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBack, ImageView imgPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.imgPreview = imgPreview;
    }

    public static ActivityImageViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Takes DataBindingUtil's default component; with attachToRoot true the picture layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageViewBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The typed overloads end in one of these two inflateInternal calls, which differ only in
        // root and attachToRoot.
        return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, root, attachToRoot, component);
    }

    public static ActivityImageViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageViewBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null root with no attach means the caller must add the returned getRoot() to a parent
        // itself.
        return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, null, false, component);
    }

    public static ActivityImageViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageViewBinding bind(View view, @Nullable Object component) {
        // The view must be the root of an activity_image_view layout for this cast to hold.
        return (ActivityImageViewBinding)bind(component, view, R.layout.activity_image_view);
    }
}
