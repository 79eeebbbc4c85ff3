/*
 * Gives the dialog_del_tips layout a binding type with no views or variables of its own. Each
 * inflate overload ends in inflateInternal with R.layout.dialog_del_tips, and each bind overload
 * ends in the inherited bind with that id. Overloads that take no component use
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

public abstract class DialogDelTipsBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding unchanged; the subclass passes 0 observable fields.
   */
  public DialogDelTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDelTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDelTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the root is returned unattached for the
    // caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDelTipsBinding>inflateInternal(inflater, R.layout.dialog_del_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDelTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDelTipsBinding>inflateInternal(inflater, R.layout.dialog_del_tips, null, false, component);
  }

  public static DialogDelTipsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it should be the root of a dialog_del_tips layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDelTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDelTipsBinding)bind(component, view, R.layout.dialog_del_tips);
  }
}
