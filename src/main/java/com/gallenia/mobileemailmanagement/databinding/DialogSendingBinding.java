/*
 * Typed binding for the dialog_sending layout. It holds the error, sending and success TextViews
 * as final fields supplied by a subclass, and it has no bindable variables. The static inflate
 * overloads and bind produce an instance from a LayoutInflater or an existing View. The short
 * forms supply DataBindingUtil.getDefaultComponent(), and every form reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_sending.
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

public abstract class DialogSendingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSending;

  @NonNull
  public final TextView tvSuccess;

  /**
   * The three views arrive already cast by the subclass, so each field stays fixed for the
   * lifetime of the binding.
   */
  public DialogSendingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvError, TextView tvSending, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvError = tvError;
    this.tvSending = tvSending;
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static DialogSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as passing a null parent and false, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendingBinding>inflateInternal(inflater, R.layout.dialog_sending, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSendingBinding>inflateInternal(inflater, R.layout.dialog_sending, null, false, component);
  }

  public static DialogSendingBinding bind(@NonNull View view) {
    // Delegates with the default component so that callers do not need to pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSendingBinding)bind(component, view, R.layout.dialog_sending);
  }
}
