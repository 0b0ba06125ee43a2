package com.teltanor.elevator.upkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.R;

/**
 * layout_title is a merge layout, so the binding takes its root views as an array. iv_back, the
 * first root view, carries the layout tag and takes slot 0; the other views are found by id in
 * slots 1 to 4. There are no expressions.
 */
public class LayoutTitleBindingImpl extends LayoutTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_titleText, 1);
    sViewsWithIds.put(R.id.tv_menu, 2);
    sViewsWithIds.put(R.id.iv_menu, 3);
    sViewsWithIds.put(R.id.iv_menu2, 4);
  }

  // bit 0 (0x1L): full rebind
  private long mDirtyFlags = -1L;

  public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View[] root,
      Object[] bindings) {
    super(bindingComponent, root[0], 0
        , (ImageView) bindings[0]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
    );
    this.ivBack.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
