/*
 * Gives typed access to the views of the check-in success dialog layout and keeps one close-click
 * listener that the concrete subclass applies to a view. Instances come from the inflate
 * overloads, which inflate the layout resource, or from bind, which wraps an existing tree of that
 * layout. setOnClickClose then sets the listener, and getOnClickClose reads it back.
 */
package com.gallenia.mobileemailmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.mobileemailmanagement.R;

public abstract class DialogHabitCheckInSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView completedTimesTodayTV;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView persistedDaysNumberTV;

  @NonNull
  public final TextView targetTimesPerDayTV;

  @NonNull
  public final TextView updateTimeTV;

  /**
   * Written only through setOnClickClose, which in the subclass also flags it dirty; until then it
   * is null, and null is passed to the view unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Takes the views in the order the subclass casts them from bindings slots 2 to 7.
   */
  protected DialogHabitCheckInSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completedTimesTodayTV,
      ImageView iv,
      TextView nameText,
      TextView persistedDaysNumberTV,
      TextView targetTimesPerDayTV,
      TextView updateTimeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedTimesTodayTV = completedTimesTodayTV;
    this.iv = iv;
    this.nameText = nameText;
    this.persistedDaysNumberTV = persistedDaysNumberTV;
    this.targetTimesPerDayTV = targetTimesPerDayTV;
    this.updateTimeTV = updateTimeTV;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static DialogHabitCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters; the component is DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHabitCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHabitCheckInSuccessBinding>inflateInternal(inflater, R.layout.dialog_habit_check_in_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHabitCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHabitCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogHabitCheckInSuccessBinding>inflateInternal(inflater, R.layout.dialog_habit_check_in_success, null, false, component);
  }

  public static DialogHabitCheckInSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHabitCheckInSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view tree inflated from this layout.
    return (DialogHabitCheckInSuccessBinding)bind(component, view, R.layout.dialog_habit_check_in_success);
  }
}
