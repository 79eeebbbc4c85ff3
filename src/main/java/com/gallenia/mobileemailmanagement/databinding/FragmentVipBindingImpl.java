/*
 * Binds the VIP screen layout, where a countdown LiveData drives an mm:ss label and two views pass
 * their clicks to the page. setCountDown registers the LiveData as local field 0. Later value
 * changes come back through onFieldChange, set the 0x1 flag and schedule a rebind. executeBindings
 * takes and clears the dirty flags under the lock. It rewrites the label when the countdown or a
 * full rebind is flagged, and it wires the click listeners only on a full rebind. The page is read
 * at click time, so setPage only stores it.
 */
package com.gallenia.mobileemailmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.gallenia.mobileemailmanagement.BR;
import com.gallenia.mobileemailmanagement.R;
import com.gallenia.mobileemailmanagement.module.mine.vip.VipFragment;
import com.gallenia.mobileemailmanagement.module.mine.vip.VipViewModel;

import java.util.Locale;

import callback.ClickHandler;

/**
 * Shows the discount countdown (mm:ss); the pay button calls page.pay() and the close button
 * page.onBackPressed().
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to slots 4 to 8 of the array that
        // mapBindings fills; slots 0 to 3 hold the root and the tagged bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.priceRecyclerView, 5);
        sViewsWithIds.put(R.id.protocol, 6);
        sViewsWithIds.put(R.id.reCheckVip, 7);
        sViewsWithIds.put(R.id.recordRecyclerView, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three bound views and the five id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // local field 0: countDown
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tag is cleared once mapBindings has found the view, which leaves the tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick tests: 1 calls
        // pay, and any other id goes back.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Runs last, so every field that executeBindings uses is set before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because executeBindings tests the masks 0x9 and 0x8, so
                // both the label and the listeners are rebuilt.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((VipFragment) variable);
        }
        else if (BR.countDown == variableId) {
            setCountDown((MutableLiveData<Long>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPage(@Nullable VipFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setCountDown(@Nullable MutableLiveData<Long> CountDown) {
        // Moves the observation of local field 0 to the new LiveData; a null argument just drops
        // the old observation.
        updateLiveDataRegistration(0, CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            // 0x1 marks only the countdown label and leaves the click listeners alone on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countDown);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((MutableLiveData<Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(MutableLiveData<Long> CountDown, int fieldId) {
        // Only a whole-object change counts; returning true tells the base class the binding is
        // dirty and needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that lands during
            // this pass sets a flag again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Long> countDown = mCountDown;
        long countDownGetValue = 0L;
        String countDownText = null;
        if ((dirtyFlags & 0x9L) != 0) {
            if (countDown != null) {
                // A null LiveData or an unset value unboxes to 0, which shows as 00:00.
                countDownGetValue = ViewDataBinding.safeUnbox(countDown.getValue());
            }
            // e.g. 3599999 ms shows as 59:59
            countDownText = String.format(Locale.ROOT, "%02d:%02d", countDownGetValue / 60000L, countDownGetValue / 1000L % 60L);
            // Minutes are not capped at 59: 3600000 ms gives 60 and 0, shown as 60:00, and 125000
            // ms shows as 02:05.
            TextViewBindingAdapter.setText(this.mboundView1, countDownText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only on a full rebind, since the ClickHandler objects are fixed at
            // construction.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }

    /** sourceId 1: pay; 2: close (the page's back handling). */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click that comes before setPage, or after the page is set to null, is ignored.
        VipFragment page = mPage;
        if (page == null) {
            return;
        }
        if (sourceId == 1) {
            page.pay();
        } else {
            // Every sourceId other than 1 ends here, not just 2.
            page.onBackPressed();
        }
    }
    // dirty flags: 0x1 countDown, 0x2 viewModel, 0x4 page, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
