/*
 * Declares typed handles to the fourteen views of the habit edit layout: seven weekday toggles,
 * three text inputs, a time wheel and several other views. It also declares static factories that
 * inflate fragment_habit_edit or wrap a view already inflated from it. The non-deprecated
 * factories forward DataBindingUtil's default component to their deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind. Every view field is final and is assigned once in the
 * protected constructor. There are no bindable variables, so the fields are the whole surface a
 * caller uses.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import com.gallenia.mobileemailmanagement.R;

public abstract class FragmentHabitEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView fridayBtn;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView mondayBtn;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView reminderSwitch;

  @NonNull
  public final TextView saturdayBtn;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView sundayBtn;

  @NonNull
  public final EditText targetDaysET;

  @NonNull
  public final EditText targetTimesPerDayET;

  @NonNull
  public final TextView thursdayBtn;

  /**
   * Uses the TimeWheelLayout type from the wheelpicker library, so the layout must declare that
   * widget for this id.
   */
  @NonNull
  public final TimeWheelLayout timeWheelTime;

  @NonNull
  public final TextView tuesdayBtn;

  @NonNull
  public final TextView wednesdayBtn;

  /**
   * The parameters come in alphabetical order of field name. A subclass must pass its views in
   * exactly this order, because neighbouring parameters share types. For example, swapping
   * nameEdit and targetDaysET would compile and would silently bind the wrong EditText.
   */
  protected FragmentHabitEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fridayBtn,
      ImageView iv,
      TextView mondayBtn,
      EditText nameEdit,
      TextView reminderSwitch,
      TextView saturdayBtn,
      TextView saveBtn,
      TextView sundayBtn,
      EditText targetDaysET,
      EditText targetTimesPerDayET,
      TextView thursdayBtn,
      TimeWheelLayout timeWheelTime,
      TextView tuesdayBtn,
      TextView wednesdayBtn) {
    // The base class is set up before the fields are assigned, and every field is final, so none
    // of them can change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.fridayBtn = fridayBtn;
    this.iv = iv;
    this.mondayBtn = mondayBtn;
    this.nameEdit = nameEdit;
    this.reminderSwitch = reminderSwitch;
    this.saturdayBtn = saturdayBtn;
    this.saveBtn = saveBtn;
    this.sundayBtn = sundayBtn;
    this.targetDaysET = targetDaysET;
    this.targetTimesPerDayET = targetTimesPerDayET;
    this.thursdayBtn = thursdayBtn;
    this.timeWheelTime = timeWheelTime;
    this.tuesdayBtn = tuesdayBtn;
    this.wednesdayBtn = wednesdayBtn;
  }

  @NonNull
  public static FragmentHabitEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for the fragment_habit_edit layout. Pairing this class with another
    // layout id would make the cast in the caller fail.
    return ViewDataBinding.<FragmentHabitEditBinding>inflateInternal(inflater, R.layout.fragment_habit_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHabitEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached tree with no parent layout parameters. The caller
    // attaches it, for example by returning it from a fragment.
    return ViewDataBinding.<FragmentHabitEditBinding>inflateInternal(inflater, R.layout.fragment_habit_edit, null, false, component);
  }

  public static FragmentHabitEditBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from fragment_habit_edit without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHabitEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for fragment_habit_edit, which is the
    // layout id passed here.
    return (FragmentHabitEditBinding)bind(component, view, R.layout.fragment_habit_edit);
  }
}
