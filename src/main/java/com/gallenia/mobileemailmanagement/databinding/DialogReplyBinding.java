/*
 * Declares the typed binding for the dialog_reply layout. It holds the content EditText and the
 * cancel and confirm TextViews, all passed in by a subclass constructor, plus two bindable String
 * variables, receiver and sender, whose setters are left abstract. The static inflate overloads
 * and bind turn a LayoutInflater or an existing View into an instance. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(), and every form ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_reply, so all entry points share one path.
 */
package com.gallenia.mobileemailmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.mobileemailmanagement.R;

public abstract class DialogReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Read by getReceiver and written only by a subclass setter, so it stays null until setReceiver
   * is called.
   */
  @Bindable
  protected String mReceiver;

  @Bindable
  protected String mSender;

  public DialogReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract so the implementation can mark its own dirty bit and request a rebind whenever the
   * value changes.
   */
  public abstract void setReceiver(@Nullable String receiver);

  @Nullable
  public String getReceiver() {
    return mReceiver;
  }

  public abstract void setSender(@Nullable String sender);

  @Nullable
  public String getSender() {
    return mSender;
  }

  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReplyBinding>inflateInternal(inflater, R.layout.dialog_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReplyBinding>inflateInternal(inflater, R.layout.dialog_reply, null, false, component);
  }

  public static DialogReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReplyBinding)bind(component, view, R.layout.dialog_reply);
  }
}
