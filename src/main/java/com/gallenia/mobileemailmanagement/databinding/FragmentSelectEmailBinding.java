/*
 * Abstract binding for the email-provider selection layout. It declares one bindable variable,
 * page, whose setter the concrete class implements. Its inflate and bind entry points all resolve
 * to R.layout.fragment_select_email and use the default component unless one is passed.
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
import com.gallenia.mobileemailmanagement.R;
import com.gallenia.mobileemailmanagement.module.mailbox.SelectEmailFragment;

public abstract class FragmentSelectEmailBinding extends ViewDataBinding {
  /**
   * Holds the fragment passed to setPage. The concrete binding reads it when a provider row is
   * clicked.
   */
  @Bindable
  protected SelectEmailFragment mPage;

  public FragmentSelectEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable SelectEmailFragment page);

  @Nullable
  public SelectEmailFragment getPage() {
    // Returns whatever was last passed to setPage, or null before any call.
    return mPage;
  }

  @NonNull
  public static FragmentSelectEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectEmailBinding>inflateInternal(inflater, R.layout.fragment_select_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectEmailBinding>inflateInternal(inflater, R.layout.fragment_select_email, null, false, component);
  }

  public static FragmentSelectEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentSelectEmailBinding)bind(component, view, R.layout.fragment_select_email);
  }
}
