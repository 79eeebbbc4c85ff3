/*
 * Declares typed handles to the four views of the habit list layout, plus static factories that
 * return a binding either by inflating fragment_habit or by wrapping a view already inflated from
 * it. The non-deprecated inflate and bind forms pass DataBindingUtil's default component to their
 * deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with the
 * fixed layout id. The view fields are final and are set only by the protected constructor that a
 * subclass calls.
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

public abstract class FragmentHabitBinding extends ViewDataBinding {
  @NonNull
  public final TextView addHabitBtn;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView timelineBtn;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for this
   * binding.
   */
  protected FragmentHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addHabitBtn,
      TextView emptyView,
      RecyclerView list,
      TextView timelineBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHabitBtn = addHabitBtn;
    this.emptyView = emptyView;
    this.list = list;
    this.timelineBtn = timelineBtn;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With a non-null root and false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type. The concrete class that comes back depends
    // on the layout id.
    return ViewDataBinding.<FragmentHabitBinding>inflateInternal(inflater, R.layout.fragment_habit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is not attached to anything and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentHabitBinding>inflateInternal(inflater, R.layout.fragment_habit, null, false, component);
  }

  /**
   * For a view tree that already exists, instead of inflating a new one.
   */
  public static FragmentHabitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHabitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHabitBinding)bind(component, view, R.layout.fragment_habit);
  }
}
