/*
 * Declares the typed login binding. Static inflate and bind overloads resolve activity_login
 * through ViewDataBinding, and the constructor stores the five views that the subclass found. The
 * abstract setViewModel is left to the generated subclass, which also wires the two-way text and
 * the button state.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teltanor.elevator.upkeep.R;
import com.teltanor.elevator.upkeep.ui.login.LoginViewModel;

/**
 * Holds the login form of activity_login: account and password two-way bound to LoginViewModel,
 * the login button enabled by loginBtnEnable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  /**
   * Found by id only: no expression sets the checkbox, so its state is left to the caller.
   */
  @NonNull
  public final CheckBox chkAutoLogin;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  /**
   * Also found by id only; no expression sets its text.
   */
  @NonNull
  public final TextView txtSystemName;

  /**
   * Stored by the subclass's setViewModel and read by its text listeners at each change, which
   * check it for null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin,
      CheckBox chkAutoLogin,
      EditText etName,
      EditText etPassword,
      TextView txtSystemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.chkAutoLogin = chkAutoLogin;
    this.etName = etName;
    this.etPassword = etPassword;
    this.txtSystemName = txtSystemName;
  }

  /**
   * The subclass marks the model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component end in inflateInternal with activity_login's id; root
    // and attachToRoot follow LayoutInflater's rules.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the form's root layout params are not applied until the caller adds it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login layout for this cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
