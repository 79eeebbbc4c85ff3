/*
 * Exposes the date text, month-and-weekday text and records RecyclerView of the
 * item_habit_timeline layout as typed fields, and offers inflate and bind entry points for that
 * layout. Overloads without a component use DataBindingUtil's default component and delegate to
 * the variants that take one, which pass the layout id to ViewDataBinding; the implementing class
 * supplies the three views through the constructor.
 */
package com.gallenia.mobileemailmanagement.databinding;

import com.gallenia.mobileemailmanagement.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHabitTimelineBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView monthAndWeekDayText;

  /**
   * The nested list of records for one timeline entry; its adapter and layout manager are set
   * outside this binding.
   */
  @NonNull
  public final RecyclerView recordsRecyclerView;

  /**
   * Receives the views already found by the implementing class; the final fields keep these
   * references for the binding's lifetime.
   */
  public ItemHabitTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, TextView monthAndWeekDayText, RecyclerView recordsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.monthAndWeekDayText = monthAndWeekDayText;
    this.recordsRecyclerView = recordsRecyclerView;
  }

  @NonNull
  public static ItemHabitTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHabitTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHabitTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHabitTimelineBinding>inflateInternal(inflater, R.layout.item_habit_timeline, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHabitTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ItemHabitTimelineBinding>inflateInternal(inflater, R.layout.item_habit_timeline, null, false, component);
  }

  public static ItemHabitTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHabitTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_habit_timeline, narrowed to this type; a
    // view from another layout does not belong here.
    return (ItemHabitTimelineBinding)bind(component, view, R.layout.item_habit_timeline);
  }
}
