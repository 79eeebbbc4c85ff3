/*
 * Declares the binding type for fragment_mail_detail: five views (two LinearLayouts, a WebView, a
 * TextView and a RecyclerView) plus the page and viewModel variables typed to MailDetailFragment
 * and MailDetailViewModel. Every inflate and bind overload resolves to
 * R.layout.fragment_mail_detail, the shorter ones adding DataBindingUtil's default component. A
 * subclass supplies setPage and setViewModel, and the getters return what those last stored.
 */
package com.gallenia.mobileemailmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallenia.mobileemailmanagement.R;
import com.gallenia.mobileemailmanagement.module.home_page.detail.MailDetailFragment;
import com.gallenia.mobileemailmanagement.module.home_page.detail.MailDetailViewModel;

public abstract class FragmentMailDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final WebView htmlContent;

  @NonNull
  public final RecyclerView recyclerViewFile;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final LinearLayout topBar;

  @Bindable
  protected MailDetailFragment mPage;

  @Bindable
  protected MailDetailViewModel mViewModel;

  /**
   * Views arrive positionally. fileLayout and topBar are both LinearLayout, so swapping those two
   * arguments would still compile but bind the wrong view.
   */
  public FragmentMailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fileLayout, WebView htmlContent, RecyclerView recyclerViewFile,
      TextView textContent, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileLayout = fileLayout;
    this.htmlContent = htmlContent;
    this.recyclerViewFile = recyclerViewFile;
    this.textContent = textContent;
    this.topBar = topBar;
  }

  /**
   * The subclass decides whether a new page marks anything dirty; the getter below just reads the
   * field.
   */
  public abstract void setPage(@Nullable MailDetailFragment page);

  @Nullable
  public MailDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MailDetailViewModel viewModel);

  @Nullable
  public MailDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is created detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null attachToRoot is ignored; with root set and attachToRoot true the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentMailDetailBinding>inflateInternal(inflater, R.layout.fragment_mail_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMailDetailBinding>inflateInternal(inflater, R.layout.fragment_mail_detail, null, false, component);
  }

  public static FragmentMailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mail_detail.
    return (FragmentMailDetailBinding)bind(component, view, R.layout.fragment_mail_detail);
  }
}
