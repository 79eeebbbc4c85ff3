/*
 * Typed handle for the dialog_spinner layout that exposes three TextViews, tv126, tv163 and tvQq,
 * along with the static factories. Inflate overloads end in ViewDataBinding.inflateInternal and
 * bind overloads end in ViewDataBinding.bind, both keyed by R.layout.dialog_spinner. The library
 * returns the concrete subclass whose constructor fills the fields.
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

public abstract class DialogSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv126;

  @NonNull
  public final TextView tv163;

  @NonNull
  public final TextView tvQq;

  /**
   * The parameter order here (tv126, tv163, tvQq) is the order the concrete subclass must follow
   * when it passes views up.
   */
  public DialogSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv126, TextView tv163, TextView tvQq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv126 = tv126;
    this.tv163 = tv163;
    this.tvQq = tvQq;
  }

  @NonNull
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpinnerBinding>inflateInternal(inflater, R.layout.dialog_spinner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSpinnerBinding>inflateInternal(inflater, R.layout.dialog_spinner, null, false, component);
  }

  public static DialogSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library having built a binding for dialog_spinner from this view.
    return (DialogSpinnerBinding)bind(component, view, R.layout.dialog_spinner);
  }
}
