/*
 * Binds item_habit_timeline, a layout with no bound expressions. The constructor maps four views,
 * keeps the root LinearLayout from slot 0, gives slots 1 to 3 to the base class, clears the root's
 * tag, and marks everything dirty. executeBindings only clears the flags, so hasPendingBindings
 * turns false after the first pass and stays so until invalidateAll runs again.
 */
package com.gallenia.mobileemailmanagement.databinding;

import com.gallenia.mobileemailmanagement.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHabitTimelineBindingImpl extends ItemHabitTimelineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here must match the indexes the constructor casts: 1 date, 2 month and weekday,
    // 3 records list.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.dateText, 1);
    sViewsWithIds.put(R.id.monthAndWeekDayText, 2);
    sViewsWithIds.put(R.id.recordsRecyclerView, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Begins as -1 so the binding reports pending work until a pass has run.
   */
  private long mDirtyFlags = -1L;

  public ItemHabitTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemHabitTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks bit 0x1 and requests a rebind, which here only clears the flags.
    invalidateAll();
  }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public void executeBindings() {
    // No view depends on data, so clearing the flags under the lock is the whole pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
