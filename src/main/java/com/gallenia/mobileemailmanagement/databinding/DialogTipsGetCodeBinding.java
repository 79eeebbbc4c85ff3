/*
 * Typed handle for the dialog_tips_get_code layout that exposes its two TextViews, tv1 and tv2,
 * and the static factories. Inflate overloads reach ViewDataBinding.inflateInternal and bind
 * overloads reach ViewDataBinding.bind, both with R.layout.dialog_tips_get_code. The library then
 * decides which concrete subclass fills the fields.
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

public abstract class DialogTipsGetCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Both views are stored once; the concrete subclass supplies them from its binding array.
   */
  public DialogTipsGetCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static DialogTipsGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipsGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new tree is
    // added to it.
    return ViewDataBinding.<DialogTipsGetCodeBinding>inflateInternal(inflater, R.layout.dialog_tips_get_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTipsGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTipsGetCodeBinding>inflateInternal(inflater, R.layout.dialog_tips_get_code, null, false, component);
  }

  public static DialogTipsGetCodeBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog_tips_get_code tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsGetCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTipsGetCodeBinding)bind(component, view, R.layout.dialog_tips_get_code);
  }
}
