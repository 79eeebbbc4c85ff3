/*
 * Gives the dialog_common_two_button layout a binding type that exposes its four TextViews as
 * final fields and holds two click listeners as bindable variables. The getters return whatever
 * was last stored in mOnClickClose and mOnClickConfirm. The setters are abstract, so storing a
 * listener, marking it dirty and rebinding are left to the concrete subclass. Inflate and bind
 * overloads reach inflateInternal or the inherited bind with the layout id, and fill in the
 * default component when none is given.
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

import com.gallenia.mobileemailmanagement.R;

public abstract class DialogCommonTwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView tipTextTV;

  @NonNull
  public final TextView titleTextTV;

  /**
   * Read by the subclass's executeBindings and applied to cancelBtn; assigning the field directly
   * skips the dirty bit, so the button keeps its old listener until a later rebind picks up the
   * change.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Applied to confirmBtn in the same way; set it through setOnClickConfirm so the change is
   * flagged and rebound.
   */
  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  /**
   * Receives views from slots 1 to 4 of the mapped array, in the order cancel, confirm, tip,
   * title.
   */
  protected DialogCommonTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn,
      TextView confirmBtn,
      TextView tipTextTV,
      TextView titleTextTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.tipTextTV = tipTextTV;
    this.titleTextTV = titleTextTV;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  @NonNull
  public static DialogCommonTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_common_two_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the dialog root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_common_two_button, null, false, component);
  }

  public static DialogCommonTwoButtonBinding bind(@NonNull View view) {
    // Binds an existing view, which should be a dialog_common_two_button root so that all four
    // TextView fields resolve.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonTwoButtonBinding)bind(component, view, R.layout.dialog_common_two_button);
  }
}
