/*
 * Gives typed access to the title and score text views of item_health_score and provides static
 * inflate and bind factories for that layout. Every factory ends in ViewDataBinding with
 * R.layout.item_health_score, and the overloads without a component use the default one. The class
 * has no variable setter, so callers write the texts through txtTitle and txtScore.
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

/**
 * One score row of the health score page: title and score.
 */
public abstract class ItemHealthScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtTitle;

  /**
   * Both fields are final and are filled once here from views the subclass found in the tree.
   */
  protected ItemHealthScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtScore,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtScore = txtScore;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemHealthScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies layout parameters; the row is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthScoreBinding>inflateInternal(inflater, R.layout.item_health_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row has no layout parameters until a container adds it.
    return ViewDataBinding.<ItemHealthScoreBinding>inflateInternal(inflater, R.layout.item_health_score, null, false, component);
  }

  public static ItemHealthScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_health_score layout.
    return (ItemHealthScoreBinding)bind(component, view, R.layout.item_health_score);
  }
}
