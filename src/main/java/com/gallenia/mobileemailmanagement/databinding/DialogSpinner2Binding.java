/*
 * Typed handle for the dialog_spinner2 layout that exposes its three TextViews, tv100, tv200 and
 * tv300, and supplies the static entry points that create a binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.dialog_spinner2, and every bind overload ends
 * in ViewDataBinding.bind with the same layout id. The library then returns the concrete subclass
 * whose constructor fills these fields.
 */
package com.gallenia.mobileemailmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.mobileemailmanagement.R;

public abstract class DialogSpinner2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv200;

  @NonNull
  public final TextView tv300;

  /**
   * Views arrive already resolved from the concrete subclass, and the base keeps them in final
   * fields, so they cannot be swapped after construction.
   */
  public DialogSpinner2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv100, TextView tv200, TextView tv300) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv100 = tv100;
    this.tv200 = tv200;
    this.tv300 = tv300;
  }

  @NonNull
  public static DialogSpinner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpinner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpinner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpinner2Binding>inflateInternal(inflater, R.layout.dialog_spinner2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSpinner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned unattached.
    return ViewDataBinding.<DialogSpinner2Binding>inflateInternal(inflater, R.layout.dialog_spinner2, null, false, component);
  }

  public static DialogSpinner2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpinner2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSpinner2Binding)bind(component, view, R.layout.dialog_spinner2);
  }
}
