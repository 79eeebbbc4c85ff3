/*
 * Gives the dialog_choose_sender layout a binding type that has no views or variables of its own.
 * Each inflate overload ends in inflateInternal with R.layout.dialog_choose_sender, and each bind
 * overload ends in the inherited bind with the same id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.gallenia.mobileemailmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.mobileemailmanagement.R;

public abstract class DialogChooseSenderBinding extends ViewDataBinding {
  /**
   * Forwards unchanged to ViewDataBinding; the concrete subclass passes 0 observable fields.
   */
  public DialogChooseSenderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogChooseSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false mean the root comes back detached and the caller must
    // add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseSenderBinding>inflateInternal(inflater, R.layout.dialog_choose_sender, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChooseSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseSenderBinding>inflateInternal(inflater, R.layout.dialog_choose_sender, null, false, component);
  }

  public static DialogChooseSenderBinding bind(@NonNull View view) {
    // Wraps an existing view, which is expected to be the root of a dialog_choose_sender
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseSenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseSenderBinding)bind(component, view, R.layout.dialog_choose_sender);
  }
}
