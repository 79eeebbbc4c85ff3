/*
 * Gives typed access to the mailbox list dialog layout, whose only named view is a RecyclerView
 * exposed as recyclerView. The inflate overloads build a new tree from the layout resource, with
 * or without a parent, and bind wraps a tree already inflated from it. Overloads that take no
 * component use DataBindingUtil's default one.
 */
package com.gallenia.mobileemailmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gallenia.mobileemailmanagement.R;

public abstract class DialogMailBoxListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the RecyclerView it found in bindings slot 1.
   */
  public DialogMailBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogMailBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree under root; false only uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMailBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMailBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMailBoxListBinding>inflateInternal(inflater, R.layout.dialog_mail_box_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMailBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached anywhere.
    return ViewDataBinding.<DialogMailBoxListBinding>inflateInternal(inflater, R.layout.dialog_mail_box_list, null, false, component);
  }

  public static DialogMailBoxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMailBoxListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding linked to the given tree, looked up or created through ViewDataBinding.
    return (DialogMailBoxListBinding)bind(component, view, R.layout.dialog_mail_box_list);
  }
}
