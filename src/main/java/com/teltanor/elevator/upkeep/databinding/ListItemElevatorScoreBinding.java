/*
 * Gives typed access to the list_item_elevator_score row: the root ConstraintLayout, a title text
 * view, a score text view and two label text views. It holds the same Elevator bean type that the
 * plain elevator row binds. Every static inflate and bind overload sends the one layout id
 * list_item_elevator_score to ViewDataBinding, with the default binding component when none is
 * given. setItem is abstract, so a subclass stores the elevator and arranges the view update.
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
import com.teltanor.elevator.upkeep.data.bean.Elevator;

public abstract class ListItemElevatorScoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView txtItemTitle;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtScoreLabel1;

  @NonNull
  public final TextView txtScoreLabel2;

  /**
   * Null until setItem runs; getItem returns exactly this reference.
   */
  @Bindable
  protected Elevator mItem;

  /**
   * The five views are stored as handed over, including clItem, which the plain elevator row uses
   * as its root.
   */
  protected ListItemElevatorScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, TextView txtItemTitle, TextView txtScore,
      TextView txtScoreLabel1, TextView txtScoreLabel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.txtItemTitle = txtItemTitle;
    this.txtScore = txtScore;
    this.txtScoreLabel1 = txtScoreLabel1;
    this.txtScoreLabel2 = txtScoreLabel2;
  }

  /**
   * Abstract so that storing the elevator can also mark the binding dirty and request a rebind.
   */
  public abstract void setItem(@Nullable Elevator item);

  @Nullable
  public Elevator getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemElevatorScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemElevatorScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the result to a list_item_elevator_score view tree.
    return ViewDataBinding.<ListItemElevatorScoreBinding>inflateInternal(inflater, R.layout.list_item_elevator_score, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemElevatorScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds getRoot() to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemElevatorScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the inflated view detached.
    return ViewDataBinding.<ListItemElevatorScoreBinding>inflateInternal(inflater, R.layout.list_item_elevator_score, null, false, component);
  }

  @NonNull
  public static ListItemElevatorScoreBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemElevatorScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_elevator_score, because that id decides which binding is
    // built.
    return (ListItemElevatorScoreBinding)bind(component, view, R.layout.list_item_elevator_score);
  }
}
