/*
 * Declares the binding type for fragment_other. It has no view fields, only a page variable typed
 * to OtherFragment and a viewModel variable typed to MineViewModel, the view model class
 * FragmentMineBinding also uses. Every inflate and bind overload resolves to
 * R.layout.fragment_other, and a subclass implements the two setters that the getters read back.
 */
package com.gallenia.mobileemailmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.mobileemailmanagement.module.home_page.OtherFragment;
import com.gallenia.mobileemailmanagement.module.mine.MineViewModel;
import com.gallenia.mobileemailmanagement.R;

/**
 * Binds R.layout.fragment_other, the drawer panel; all its views are reached through the variables.
 */
public abstract class FragmentOtherBinding extends ViewDataBinding {
  @Bindable
  protected OtherFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * No view parameters: the subclass passes only the component, the root and the observed-field
   * count.
   */
  public FragmentOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable OtherFragment page);

  @Nullable
  public OtherFragment getPage() {
    return mPage;
  }

  /**
   * Typed to MineViewModel, so one MineViewModel instance can back both this layout and
   * fragment_mine.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<FragmentOtherBinding>inflateInternal(inflater, R.layout.fragment_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherBinding>inflateInternal(inflater, R.layout.fragment_other, null, false, component);
  }

  public static FragmentOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_other.
    return (FragmentOtherBinding)bind(component, view, R.layout.fragment_other);
  }
}
