/*
 * Declares the binding type for fragment_mail_box: an ATNativeAdView field named include, a
 * RecyclerView, and the page and viewModel variables typed to MailBoxFragment and
 * MailBoxViewModel. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_mail_box, and the shorter forms fill in DataBindingUtil's default component.
 * The subclass implements setPage and setViewModel and so decides whether a change triggers a
 * rebind.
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
import androidx.recyclerview.widget.RecyclerView;
import com.anythink.nativead.api.ATNativeAdView;
import com.gallenia.mobileemailmanagement.R;
import com.gallenia.mobileemailmanagement.module.mailbox.MailBoxFragment;
import com.gallenia.mobileemailmanagement.module.mailbox.MailBoxViewModel;

public abstract class FragmentMailBoxBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView include;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass setter; getPage returns it unchanged, null until set.
   */
  @Bindable
  protected MailBoxFragment mPage;

  @Bindable
  protected MailBoxViewModel mViewModel;

  public FragmentMailBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView include,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable MailBoxFragment page);

  @Nullable
  public MailBoxFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MailBoxViewModel viewModel);

  @Nullable
  public MailBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMailBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMailBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. If root is non-null and attachToRoot is false, root still provides layout
    // params for the inflated view.
    return ViewDataBinding.<FragmentMailBoxBinding>inflateInternal(inflater, R.layout.fragment_mail_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMailBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the root view to a hierarchy.
    return ViewDataBinding.<FragmentMailBoxBinding>inflateInternal(inflater, R.layout.fragment_mail_box, null, false, component);
  }

  public static FragmentMailBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from fragment_mail_box.
    return (FragmentMailBoxBinding)bind(component, view, R.layout.fragment_mail_box);
  }
}
