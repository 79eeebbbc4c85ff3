/*
 * Gives typed access to the views of the habit check-in input dialog layout and holds two click
 * listeners that the concrete subclass applies to views. Callers get an instance either by
 * inflating the layout through an inflate overload or by wrapping an already inflated view tree
 * with bind, and both paths go through the ViewDataBinding helpers with the same layout resource.
 * Listeners are then set through the abstract setters and read back through the getters.
 */
package com.gallenia.mobileemailmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.mobileemailmanagement.R;

public abstract class DialogHabitCheckInInputContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView completedTimesTodayTV;

  @NonNull
  public final TextView inputCountTV;

  @NonNull
  public final EditText inputET;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView targetTimesPerDayTV;

  @NonNull
  public final TextView updateTimeTV;

  /**
   * Written only through setOnClickClose in the subclass, which also marks it dirty; the Bindable
   * annotation lets that change be announced through notifyPropertyChanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  /**
   * Receives the views the subclass has already located, in the fixed order it casts them from its
   * bindings array.
   */
  protected DialogHabitCheckInInputContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completedTimesTodayTV,
      TextView inputCountTV,
      EditText inputET,
      ImageView iv,
      TextView nameText,
      TextView targetTimesPerDayTV,
      TextView updateTimeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedTimesTodayTV = completedTimesTodayTV;
    this.inputCountTV = inputCountTV;
    this.inputET = inputET;
    this.iv = iv;
    this.nameText = nameText;
    this.targetTimesPerDayTV = targetTimesPerDayTV;
    this.updateTimeTV = updateTimeTV;
  }

  /**
   * The subclass stores the listener, flags it dirty and schedules a rebind instead of touching
   * the view at once.
   */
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
  public static DialogHabitCheckInInputContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the new tree to root, while
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHabitCheckInInputContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHabitCheckInInputContentBinding>inflateInternal(inflater, R.layout.dialog_habit_check_in_input_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHabitCheckInInputContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHabitCheckInInputContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHabitCheckInInputContentBinding>inflateInternal(inflater, R.layout.dialog_habit_check_in_input_content, null, false, component);
  }

  public static DialogHabitCheckInInputContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHabitCheckInInputContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree inflated from this same layout, found or created through
    // ViewDataBinding.
    return (DialogHabitCheckInInputContentBinding)bind(component, view, R.layout.dialog_habit_check_in_input_content);
  }
}
