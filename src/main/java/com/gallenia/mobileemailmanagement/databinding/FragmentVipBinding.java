/*
 * Abstract binding for the VIP layout. It exposes five views by id for code to fill and wire: two
 * RecyclerViews and the price, protocol and re-check TextViews. It also declares three bindable
 * variables: the ViewModel, the fragment and a countdown LiveData of Long. The concrete class
 * implements the three setters, while each getter returns the last value set. All inflate and bind
 * overloads resolve to R.layout.fragment_vip and use the default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gallenia.mobileemailmanagement.module.mine.vip.VipFragment;
import com.gallenia.mobileemailmanagement.module.mine.vip.VipViewModel;
import com.gallenia.mobileemailmanagement.R;

/**
 * Binds R.layout.fragment_vip: price list, member records, the discount countdown and pay.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * The five views are assigned once in the constructor from the concrete binding's slots. Because
   * they are final, references kept by the fragment stay valid for the binding's life.
   */
  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final RecyclerView recordRecyclerView;

  @Bindable
  protected VipViewModel mViewModel;

  @Bindable
  protected VipFragment mPage;

  /**
   * The countdown is a variable of its own rather than a property of the ViewModel, so it is set
   * separately from the ViewModel.
   */
  @Bindable
  protected MutableLiveData<Long> mCountDown;

  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price,
      RecyclerView priceRecyclerView,
      TextView protocol,
      TextView reCheckVip,
      RecyclerView recordRecyclerView) {
    // Stores the five views after the base constructor has taken the root and the count of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
    this.recordRecyclerView = recordRecyclerView;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  /**
   * Abstract, so the concrete binding decides how a new LiveData is stored and rebound.
   */
  public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

  @Nullable
  public MutableLiveData<Long> getCountDown() {
    // Returns the last LiveData set, not its value. Callers read or observe it themselves.
    return mCountDown;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
