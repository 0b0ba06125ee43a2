/*
 * Exposes the signature image and the sign-area text view, and provides inflate and bind factories
 * for layout_sinature_view. Inflation always attaches to the given parent, because the children
 * have no root of their own. bind resolves an existing view of that layout through
 * ViewDataBinding.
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
 * Binding base class for the merge layout layout_sinature_view (SignatureView's children). It has
 * no variables; being a merge layout, it inflates only into a parent.
 */
public abstract class LayoutSinatureViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final TextView txtSignArea;

  /**
   * The root passed on is the first root view of the merged layout, as the subclass in this
   * document supplies root[0].
   */
  protected LayoutSinatureViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSign, TextView txtSignArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSign = imgSign;
    this.txtSignArea = txtSignArea;
  }

  @NonNull
  public static LayoutSinatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    // root must not be null; the default component is used.
    return inflate(inflater, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSinatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, @Nullable Object component) {
    // attachToRoot is fixed to true, since a merge layout cannot be inflated without a parent.
    return ViewDataBinding.<LayoutSinatureViewBinding>inflateInternal(inflater, R.layout.layout_sinature_view, root, true, component);
  }

  public static LayoutSinatureViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSinatureViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to an inflated layout_sinature_view.
    return (LayoutSinatureViewBinding)bind(component, view, R.layout.layout_sinature_view);
  }
}
