/*
 * Exposes the four id'd views of activity_qrcode_scan as final fields and offers inflate and bind
 * entry points. There are no variables, so a caller only inflates or binds and then works with the
 * views directly. The library supplies the concrete subclass that looks up the views. Overloads
 * without a component delegate to the deprecated ones with DataBindingUtil's default component.
 * Every path uses the activity_qrcode_scan layout id.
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
import cn.bingoogolapple.qrcode.core.QRCodeView;
import com.teltanor.elevator.upkeep.R;

/**
 * Binding for activity_qrcode_scan: the scanner view, the torch and gallery buttons and the dark hint.
 */
public abstract class ActivityQrcodeScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView darkHint;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final QRCodeView qrcodeView;

  @NonNull
  public final ImageView torch;

  /**
   * Each view is assigned once here, so the fields keep pointing at the tree this binding was
   * created for.
   */
  protected ActivityQrcodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView darkHint, ImageView gallery, QRCodeView qrcodeView, ImageView torch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.darkHint = darkHint;
    this.gallery = gallery;
    this.qrcodeView = qrcodeView;
    this.torch = torch;
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated tree is added to root. Otherwise
    // root, when present, only supplies layout parameters.
    return ViewDataBinding.<ActivityQrcodeScanBinding>inflateInternal(inflater, R.layout.activity_qrcode_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned tree or set it as content.
    return ViewDataBinding.<ActivityQrcodeScanBinding>inflateInternal(inflater, R.layout.activity_qrcode_scan, null, false, component);
  }

  @NonNull
  public static ActivityQrcodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_qrcode_scan layout for the library to
    // return this binding type.
    return (ActivityQrcodeScanBinding)bind(component, view, R.layout.activity_qrcode_scan);
  }
}
