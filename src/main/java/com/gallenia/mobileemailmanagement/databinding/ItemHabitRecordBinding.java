/*
 * Gives typed access to four child views of the item_habit_record layout, two TextViews for name
 * and content, an ImageView and an update-time TextView, and builds the binding either by
 * inflating that layout or by binding a view already inflated from it. Each inflate or bind
 * overload without a component fills in DataBindingUtil's default component and delegates to the
 * overload that takes one, which passes the layout id to ViewDataBinding.
 */
package com.gallenia.mobileemailmanagement.databinding;

import com.gallenia.mobileemailmanagement.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHabitRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTV;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView updateTimeTV;

  /**
   * Implementations pass in the views they located in the inflated layout; the fields are final,
   * so each reference stays fixed for the life of the binding.
   */
  public ItemHabitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTV, ImageView iv, TextView nameText, TextView updateTimeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTV = contentTV;
    this.iv = iv;
    this.nameText = nameText;
    this.updateTimeTV = updateTimeTV;
  }

  @NonNull
  public static ItemHabitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHabitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHabitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHabitRecordBinding>inflateInternal(inflater, R.layout.item_habit_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHabitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemHabitRecordBinding>inflateInternal(inflater, R.layout.item_habit_record, null, false, component);
  }

  public static ItemHabitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHabitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from item_habit_record and narrows it to this type,
    // so the view must come from that layout.
    return (ItemHabitRecordBinding)bind(component, view, R.layout.item_habit_record);
  }
}
