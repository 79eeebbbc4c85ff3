/*
 * Exposes the views of the item_habit layout as public final fields, so adapter code can reach the
 * name, counters, image and edit and delete buttons without findViewById. The layout has no bound
 * variables. The subclass resolves the views by id and passes them into the protected constructor.
 * The static inflate and bind methods route through the base class, using the default binding
 * component unless one is supplied.
 */
package com.gallenia.mobileemailmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.mobileemailmanagement.R;

public abstract class ItemHabitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView completedTimesTodayTV;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView persistedDaysNumberTV;

  /**
   * Receives each view already located by the subclass; because the fields are final, they stay
   * tied to this inflated tree for the binding's lifetime.
   */
  protected ItemHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLayout,
      TextView completedTimesTodayTV,
      LinearLayout contentLayout,
      TextView deleteBtn,
      TextView editBtn,
      ImageView iv,
      TextView nameText,
      TextView persistedDaysNumberTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.completedTimesTodayTV = completedTimesTodayTV;
    this.contentLayout = contentLayout;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.iv = iv;
    this.nameText = nameText;
    this.persistedDaysNumberTV = persistedDaysNumberTV;
  }

  @NonNull
  public static ItemHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated row is added to root
    // or only takes its layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHabitBinding>inflateInternal(inflater, R.layout.item_habit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHabitBinding>inflateInternal(inflater, R.layout.item_habit, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_habit rather than inflating a new one; the cast
   * assumes that layout.
   */
  public static ItemHabitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHabitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHabitBinding)bind(component, view, R.layout.item_habit);
  }
}
