/*
 * Typed binding for the fragment_add_mail layout. It holds the code and name EditTexts passed in
 * by a subclass constructor, plus two bindable variables: the AddMailFragment page and the
 * AddMailViewModel. Their setters are abstract and their getters return the stored fields. The
 * inflate overloads and bind build an instance from a LayoutInflater or an existing View. The
 * short forms add DataBindingUtil.getDefaultComponent(), and every form ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_add_mail.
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
import com.gallenia.mobileemailmanagement.module.mailbox.add.AddMailFragment;
import com.gallenia.mobileemailmanagement.module.mailbox.add.AddMailViewModel;

public abstract class FragmentAddMailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  /**
   * Null until setPage is called. The implementation reads it each time a click arrives.
   */
  @Bindable
  protected AddMailFragment mPage;

  /**
   * Set through setViewModel. A null value is allowed, and getViewModel then returns null.
   */
  @Bindable
  protected AddMailViewModel mViewModel;

  /**
   * The parameter order is etCode then etName; the implementation passes slots 5 and 4 in that
   * order.
   */
  public FragmentAddMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etName = etName;
  }

  public abstract void setPage(@Nullable AddMailFragment page);

  @Nullable
  public AddMailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddMailViewModel viewModel);

  @Nullable
  public AddMailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form marked @Deprecated, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMailBinding>inflateInternal(inflater, R.layout.fragment_add_mail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMailBinding>inflateInternal(inflater, R.layout.fragment_add_mail, null, false, component);
  }

  public static FragmentAddMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddMailBinding)bind(component, view, R.layout.fragment_add_mail);
  }
}
