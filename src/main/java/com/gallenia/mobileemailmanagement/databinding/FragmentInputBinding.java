/*
 * Declares the binding type for fragment_input: three views found when the layout is inflated or
 * bound (a TextView, a QMUI round frame and an EditText) and three bindable variables, vm,
 * onclickAdd and page. Callers get an instance only through inflate or bind, which resolve to
 * R.layout.fragment_input. A subclass implements the three setters, so each getter returns
 * whatever the last setter stored, or null before any set.
 */
package com.gallenia.mobileemailmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.mobileemailmanagement.module.home_page.write.InputFragment;
import com.gallenia.mobileemailmanagement.module.home_page.write.InputVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.gallenia.mobileemailmanagement.R;

/**
 * Binds R.layout.fragment_input. type is the subject EditText (id t).
 */
public abstract class FragmentInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView createLayout;

  @NonNull
  public final QMUIRoundFrameLayout flAd;

  @NonNull
  public final EditText type;

  @Bindable
  protected InputVm mVm;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected InputFragment mPage;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
   * listeners for.
   */
  public FragmentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createLayout,
      QMUIRoundFrameLayout flAd,
      EditText type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createLayout = createLayout;
    this.flAd = flAd;
    this.type = type;
  }

  /**
   * The subclass decides whether setting vm marks the binding dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable InputVm vm);

  @Nullable
  public InputVm getVm() {
    return mVm;
  }

  /**
   * The listener arrives as a variable instead of being set on a view here, so the layout chooses
   * which view receives it.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable InputFragment page);

  @Nullable
  public InputFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null attachToRoot has no effect. With root set and attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentInputBinding>inflateInternal(inflater, R.layout.fragment_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInputBinding>inflateInternal(inflater, R.layout.fragment_input, null, false, component);
  }

  public static FragmentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from fragment_input.
    return (FragmentInputBinding)bind(component, view, R.layout.fragment_input);
  }
}
