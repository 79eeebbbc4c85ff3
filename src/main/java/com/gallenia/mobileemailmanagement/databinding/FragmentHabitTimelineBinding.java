/*
 * Declares typed handles to the habit timeline layout's empty-state TextView and its RecyclerView,
 * plus the usual static factories. Inflate builds the tree from fragment_habit_timeline, and bind
 * wraps a tree that already exists. The non-deprecated forms forward DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind.
 * Both fields are final and are set once by the protected constructor.
 */
package com.gallenia.mobileemailmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallenia.mobileemailmanagement.R;

public abstract class FragmentHabitTimelineBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass passes the two views in this order, and both are stored before the object is used.
   */
  protected FragmentHabitTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHabitTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return ViewDataBinding.<FragmentHabitTimelineBinding>inflateInternal(inflater, R.layout.fragment_habit_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHabitTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached tree: there is no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentHabitTimelineBinding>inflateInternal(inflater, R.layout.fragment_habit_timeline, null, false, component);
  }

  public static FragmentHabitTimelineBinding bind(@NonNull View view) {
    // For a view that already exists. No new inflation takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHabitTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHabitTimelineBinding)bind(component, view, R.layout.fragment_habit_timeline);
  }
}
