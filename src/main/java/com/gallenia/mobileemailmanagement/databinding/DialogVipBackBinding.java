/*
 * Typed handle for the dialog_vip_back layout that exposes the price TextView and holds six
 * bindable variables: four click listeners, a LiveData countdown and a GoodInfo model. The setters
 * are abstract and are implemented by the concrete subclass, which for some of them also marks
 * dirty bits and requests a rebind. The getters here just return the stored fields. Inflate
 * overloads reach ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind,
 * both keyed by R.layout.dialog_vip_back.
 */
package com.gallenia.mobileemailmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfo;
import com.gallenia.mobileemailmanagement.R;

public abstract class DialogVipBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  /**
   * The concrete subclass writes these protected fields in its setters.
   */
  @Bindable
  protected View.OnClickListener mOnClickPay;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Holds the LiveData itself rather than a plain value, so the binding can observe it; the
   * concrete subclass treats it as local field 0.
   */
  @Bindable
  protected MutableLiveData<Long> mCountDown;

  @Bindable
  protected View.OnClickListener mOnClickQq;

  @Bindable
  protected View.OnClickListener mOnClickWechat;

  @Bindable
  protected GoodInfo mViewModel;

  /**
   * Only price is passed in; the views that carry click listeners stay private to the concrete
   * subclass.
   */
  public DialogVipBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
  }

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  /**
   * Takes the LiveData holder itself, not a Long value.
   */
  public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

  @Nullable
  public MutableLiveData<Long> getCountDown() {
    return mCountDown;
  }

  public abstract void setOnClickQq(@Nullable View.OnClickListener onClickQq);

  @Nullable
  public View.OnClickListener getOnClickQq() {
    return mOnClickQq;
  }

  public abstract void setOnClickWechat(@Nullable View.OnClickListener onClickWechat);

  @Nullable
  public View.OnClickListener getOnClickWechat() {
    return mOnClickWechat;
  }

  public abstract void setViewModel(@Nullable GoodInfo viewModel);

  @Nullable
  public GoodInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, through the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, null, false, component);
  }

  public static DialogVipBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works when the library maps this view to the dialog_vip_back binding.
    return (DialogVipBackBinding)bind(component, view, R.layout.dialog_vip_back);
  }
}
