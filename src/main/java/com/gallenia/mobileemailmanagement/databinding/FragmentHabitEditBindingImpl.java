/*
 * Binds the habit edit layout's fourteen id'd views into the superclass fields and keeps the root
 * ScrollView. The public constructor fills a fifteen-slot array from the view tree. The private
 * constructor casts slots 1 to 14 in the superclass parameter order, clears the root's tag and
 * registers the binding on the root. There are no variables or observed fields: setVariable
 * accepts any id and executeBindings only resets the single dirty flag. The class therefore gives
 * typed view access and does no data-driven view updates.
 */
package com.gallenia.mobileemailmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import com.gallenia.mobileemailmanagement.R;

public class FragmentHabitEditBindingImpl extends FragmentHabitEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the alphabetical field order of the superclass constructor.
        // Adding a view in between shifts every later slot and its cast.
        sViewsWithIds.put(R.id.fridayBtn, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.mondayBtn, 3);
        sViewsWithIds.put(R.id.nameEdit, 4);
        sViewsWithIds.put(R.id.reminderSwitch, 5);
        sViewsWithIds.put(R.id.saturdayBtn, 6);
        sViewsWithIds.put(R.id.saveBtn, 7);
        sViewsWithIds.put(R.id.sundayBtn, 8);
        sViewsWithIds.put(R.id.targetDaysET, 9);
        sViewsWithIds.put(R.id.targetTimesPerDayET, 10);
        sViewsWithIds.put(R.id.thursdayBtn, 11);
        sViewsWithIds.put(R.id.timeWheelTime, 12);
        sViewsWithIds.put(R.id.tuesdayBtn, 13);
        sViewsWithIds.put(R.id.wednesdayBtn, 14);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentHabitEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus fourteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHabitEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot. For example, slot 12 must be the
        // TimeWheelLayout and slots 4, 9 and 10 the EditTexts, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (TextView) bindings[11]
            , (TimeWheelLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        // The root is a ScrollView here, unlike the LinearLayout roots of the other habit screens.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the only flag so that one rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy is taken under the lock. The clear happens in the same block, so a
            // racing invalidateAll either lands before it and is cleared, or lands after it and
            // stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
