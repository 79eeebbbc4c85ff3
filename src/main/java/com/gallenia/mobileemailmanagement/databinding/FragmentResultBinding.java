/*
 * Declares the binding type for fragment_result: it exposes a FrameLayout and a ScrollView and
 * declares page (ResultFragment) and vm (ResultVm) as bindable variables. All static factories
 * resolve to R.layout.fragment_result, and the shorter forms add DataBindingUtil's default
 * component. A subclass implements setPage and setVm and decides whether they schedule a rebind;
 * the getters return what was last stored.
 */
package com.gallenia.mobileemailmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.mobileemailmanagement.module.home_page.write.ResultFragment;
import com.gallenia.mobileemailmanagement.module.home_page.write.ResultVm;
import com.gallenia.mobileemailmanagement.R;

/**
 * Binds R.layout.fragment_result: the generated text in scrollview, the loadingLayout over it.
 */
public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ScrollView scrollview;

  @Bindable
  protected ResultFragment mPage;

  @Bindable
  protected ResultVm mVm;

  /**
   * _localFieldCount sizes the array of listeners the base keeps for observed fields.
   */
  public FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadingLayout,
      ScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.scrollview = scrollview;
  }

  public abstract void setPage(@Nullable ResultFragment page);

  @Nullable
  public ResultFragment getPage() {
    return mPage;
  }

  /**
   * The subclass decides whether a new vm marks the binding dirty; getVm returns it unchanged,
   * null until set.
   */
  public abstract void setVm(@Nullable ResultVm vm);

  @Nullable
  public ResultVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root set and attachToRoot true the inflated view is added to root; with root null
    // attachToRoot is ignored.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_result.
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
