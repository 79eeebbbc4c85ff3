/*
 * Declares the binding for the item_mail_box layout: the clear ImageView is a public field, and a
 * click listener and a MailAccount are kept as bindable values in protected fields. The setters
 * are abstract so an implementing class decides how a new value marks views dirty, while the
 * getters return the last stored value, null before any set. Inflate overloads without a component
 * use DataBindingUtil's default one and all end in inflateInternal with the item_mail_box layout
 * id; bind does the same for a view inflated already.
 */
package com.gallenia.mobileemailmanagement.databinding;

import com.gallenia.mobileemailmanagement.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.mobileemailmanagement.data.bean.MailAccount;

public abstract class ItemMailBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected MailAccount mViewModel;

  /**
   * localFieldCount tells the base class how many observable slots the implementing class will
   * register; ivClear is the view found in the inflated layout.
   */
  public ItemMailBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind for the new account to appear
   * in the row.
   */
  public abstract void setViewModel(@Nullable MailAccount viewModel);

  @Nullable
  public MailAccount getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemMailBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMailBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMailBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMailBoxBinding>inflateInternal(inflater, R.layout.item_mail_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMailBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemMailBoxBinding>inflateInternal(inflater, R.layout.item_mail_box, null, false, component);
  }

  public static ItemMailBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMailBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_mail_box, narrowed to this type; a view
    // from another layout does not fit this cast.
    return (ItemMailBoxBinding)bind(component, view, R.layout.item_mail_box);
  }
}
