/*
 * Gives final, typed access to the cancel and confirm buttons and the WheelView of
 * dialog_select_item. Callers get an instance from inflate, which builds the tree, or from bind,
 * which wraps an existing root. The library supplies the subclass that finds the views by id.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, and every overload uses the dialog_select_item layout id.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;
import com.teltanor.widgets.WheelView;

/**
 * Binding base class for dialog_select_item: the wheel and its cancel and confirm buttons. It has
 * no variables.
 */
public abstract class DialogSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final WheelView wheelView;

  /**
   * The fields are final and set only here, so they refer to the tree this binding was created
   * with.
   */
  protected DialogSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectItemBinding>inflateInternal(inflater, R.layout.dialog_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned tree, for example as dialog
    // content.
    return ViewDataBinding.<DialogSelectItemBinding>inflateInternal(inflater, R.layout.dialog_select_item, null, false, component);
  }

  public static DialogSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_select_item layout, or the cast to this binding type
    // fails.
    return (DialogSelectItemBinding)bind(component, view, R.layout.dialog_select_item);
  }
}
