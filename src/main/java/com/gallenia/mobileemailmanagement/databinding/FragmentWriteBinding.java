/*
 * Declares the abstract binding for the write-mail layout. It exposes the content, receiver and
 * subject EditTexts and holds the page and view model that the concrete subclass binds. The static
 * inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_write, and they use the default DataBindingComponent unless one is passed.
 */
package com.gallenia.mobileemailmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.mobileemailmanagement.R;
import com.gallenia.mobileemailmanagement.module.home_page.write.WriteFragment;
import com.gallenia.mobileemailmanagement.module.home_page.write.WriteViewModel;

public abstract class FragmentWriteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etReciver;

  @NonNull
  public final EditText etSubject;

  /**
   * Written through setPage in the subclass; getPage returns the value last stored here.
   */
  @Bindable
  protected WriteFragment mPage;

  @Bindable
  protected WriteViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can track; FragmentWriteBindingImpl
   * passes 1, for the view model's send-enabled LiveData.
   */
  public FragmentWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etReciver, EditText etSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etReciver = etReciver;
    this.etSubject = etSubject;
  }

  public abstract void setPage(@Nullable WriteFragment page);

  @Nullable
  public WriteFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WriteViewModel viewModel);

  @Nullable
  public WriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; with a null root the view is never attached, whatever the
    // flag says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteBinding>inflateInternal(inflater, R.layout.fragment_write, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the root element are not resolved against a parent.
    return ViewDataBinding.<FragmentWriteBinding>inflateInternal(inflater, R.layout.fragment_write, null, false, component);
  }

  public static FragmentWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_write, whose layout id is passed in to select the binding
    // class.
    return (FragmentWriteBinding)bind(component, view, R.layout.fragment_write);
  }
}
