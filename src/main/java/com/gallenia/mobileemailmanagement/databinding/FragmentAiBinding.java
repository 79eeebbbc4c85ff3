/*
 * Typed binding for the fragment_ai layout. It holds its tab segment widget and ViewPager as final
 * fields supplied by a subclass, plus two bindable variables: the AiFragment page and the
 * AiViewModel, whose setters are abstract. The inflate overloads and bind produce an instance from
 * a LayoutInflater or an existing View. The short forms fill in
 * DataBindingUtil.getDefaultComponent(), and every form ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_ai.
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
import androidx.viewpager.widget.ViewPager;

import com.gallenia.mobileemailmanagement.module.home_page.write.AiFragment;
import com.gallenia.mobileemailmanagement.module.home_page.write.AiViewModel;
import com.welsalia.base.widget.itab.IQMUITabSegment;
import com.gallenia.mobileemailmanagement.R;

/**
 * Binds R.layout.fragment_ai: the tab bar and the pager of the AI pages.
 */
public abstract class FragmentAiBinding extends ViewDataBinding {
  @NonNull
  public final IQMUITabSegment tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setPage runs; getPage returns it as stored.
   */
  @Bindable
  protected AiFragment mPage;

  /**
   * Written only by the subclass's setViewModel; this class just exposes it through getViewModel.
   */
  @Bindable
  protected AiViewModel mViewModel;

  /**
   * The views arrive already cast and never change after construction.
   */
  public FragmentAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IQMUITabSegment tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable AiFragment page);

  @Nullable
  public AiFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AiViewModel viewModel);

  @Nullable
  public AiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiBinding>inflateInternal(inflater, R.layout.fragment_ai, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiBinding>inflateInternal(inflater, R.layout.fragment_ai, null, false, component);
  }

  public static FragmentAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind forms end here, with the layout fixed to R.layout.fragment_ai.
    return (FragmentAiBinding)bind(component, view, R.layout.fragment_ai);
  }
}
