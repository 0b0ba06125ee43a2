/*
 * Gives typed, final access to the handwriting pad and the three text buttons of activity_sign,
 * plus one bindable SignViewModel variable. Instances come from an inflate overload, which
 * inflates the layout, or from a bind overload, which wraps an existing root. The library then
 * builds the concrete subclass, which supplies the views and implements setViewModel. Overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins.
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
import com.teltanor.elevator.upkeep.ui.sign.SignViewModel;
import com.teltanor.widgets.HandwritingView;

/**
 * Holds the handwriting pad and the save, clear and cancel buttons of activity_sign.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final HandwritingView handView;

  @NonNull
  public final TextView signatureCancel;

  @NonNull
  public final TextView signatureClear;

  @NonNull
  public final TextView signatureSave;

  @Bindable
  protected SignViewModel mViewModel;

  /**
   * Takes the buttons in the order cancel, clear, save. Callers must pass views in that order,
   * whatever slot numbers the ids have.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HandwritingView handView,
      TextView signatureCancel,
      TextView signatureClear,
      TextView signatureSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handView = handView;
    this.signatureCancel = signatureCancel;
    this.signatureClear = signatureClear;
    this.signatureSave = signatureSave;
  }

  public abstract void setViewModel(@Nullable SignViewModel viewModel);

  @Nullable
  public SignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree is added to root. Otherwise root at
    // most supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent; the caller must attach it.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_sign layout for the cast to hold.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
