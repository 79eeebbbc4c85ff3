/*
 * Typed handle for the item_mail_change layout, which has no bound variables and no child views
 * exposed as fields. The static methods either inflate that layout or attach to a view already
 * inflated from it. Each passes through the base class, using the default binding component unless
 * one is given.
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

public abstract class ItemMailChangeBinding extends ViewDataBinding {
  /**
   * Public so the concrete subclass can call it; _localFieldCount is the number of observed
   * fields, which the subclass passes as 0.
   */
  public ItemMailChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMailChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMailChangeBinding>inflateInternal(inflater, R.layout.item_mail_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMailChangeBinding>inflateInternal(inflater, R.layout.item_mail_change, null, false, component);
  }

  /**
   * Reuses an existing view instead of inflating; the cast assumes the view was inflated from
   * item_mail_change.
   */
  public static ItemMailChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMailChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMailChangeBinding)bind(component, view, R.layout.item_mail_change);
  }
}
