/*
 * Gives the dialog_bottom_del layout a binding type that exposes two TextViews, tvCancel and
 * tvDel, as final fields for callers to wire up. The concrete subclass finds those views and
 * passes them to the constructor. Inflate overloads end in inflateInternal with
 * R.layout.dialog_bottom_del, bind overloads end in the inherited bind with that id, and overloads
 * without a component use the default one.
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

public abstract class DialogBottomDelBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never null; callers attach their own click handling because
   * the binding sets no listener.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDel;

  /**
   * Takes the two views in the order cancel, then delete; the subclass supplies them from mapped
   * slots 1 and 2.
   */
  public DialogBottomDelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
  }

  @NonNull
  public static DialogBottomDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false, so the caller has to place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomDelBinding>inflateInternal(inflater, R.layout.dialog_bottom_del, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomDelBinding>inflateInternal(inflater, R.layout.dialog_bottom_del, null, false, component);
  }

  public static DialogBottomDelBinding bind(@NonNull View view) {
    // Binds an already inflated view, which should be a dialog_bottom_del root so that both
    // TextView fields resolve.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomDelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomDelBinding)bind(component, view, R.layout.dialog_bottom_del);
  }
}
