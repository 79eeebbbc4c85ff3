/*
 * Declares the binding for the item_mail layout: the star ImageView is a public field, and two
 * bindable values, a click listener and a MessageBean, are kept in protected fields. Their setters
 * are abstract so the implementing class can record which value changed and schedule a rebind,
 * while the getters only return what was last set, null before any set. Inflate and bind overloads
 * without a component fill in DataBindingUtil's default one and pass the item_mail layout id to
 * ViewDataBinding.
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

import com.gallenia.mobileemailmanagement.data.bean.MessageBean;

public abstract class ItemMailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emailCollect;

  /**
   * Written only through setOnItemClickListener; the getter returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected MessageBean mViewModel;

  public ItemMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emailCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailCollect = emailCollect;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, or the row keeps showing the
   * previous message.
   */
  public abstract void setViewModel(@Nullable MessageBean viewModel);

  @Nullable
  public MessageBean getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations mark only the listener as changed, so setting it does not reread the message.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMailBinding>inflateInternal(inflater, R.layout.item_mail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned row view.
    return ViewDataBinding.<ItemMailBinding>inflateInternal(inflater, R.layout.item_mail, null, false, component);
  }

  public static ItemMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_mail, narrowed to this type.
    return (ItemMailBinding)bind(component, view, R.layout.item_mail);
  }
}
