/*
 * Typed binding for the dialog_save_draft layout. It exposes the cancel, delete and save TextViews
 * as final fields that a subclass constructor supplies, and it declares no bindable variables. The
 * inflate overloads and bind convert a LayoutInflater or an existing View into an instance. The
 * short forms add DataBindingUtil.getDefaultComponent(), and every form ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_save_draft.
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

public abstract class DialogSaveDraftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvSave;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size the slots for
   * observed fields.
   */
  public DialogSaveDraftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvDel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogSaveDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSaveDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When root is null there is
    // nothing to attach it to.
    return ViewDataBinding.<DialogSaveDraftBinding>inflateInternal(inflater, R.layout.dialog_save_draft, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSaveDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSaveDraftBinding>inflateInternal(inflater, R.layout.dialog_save_draft, null, false, component);
  }

  public static DialogSaveDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveDraftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSaveDraftBinding)bind(component, view, R.layout.dialog_save_draft);
  }
}
