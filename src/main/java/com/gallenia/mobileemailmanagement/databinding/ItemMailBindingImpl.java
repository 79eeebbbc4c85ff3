/*
 * Fills one mail list row from a MessageBean: avatar text and image, sender, date, address,
 * subject, an HTML body preview, an unread marker and a star button whose icon and visibility
 * depend on the bean. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings then takes and clears the flags under the lock, reads from the bean only
 * what the set bits need, and applies each view update under its own mask. The bean's read and
 * star ObservableBooleans are registered in local slots 0 and 1 so their changes reach
 * onFieldChange.
 */
package com.gallenia.mobileemailmanagement.databinding;

import com.gallenia.mobileemailmanagement.BR;
import com.gallenia.mobileemailmanagement.R;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallenia.mobileemailmanagement.data.adapter.EmailBindingAdaptersKt;
import com.gallenia.mobileemailmanagement.data.bean.MessageBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import helper.ViewSizeHelper;

import javax.mail.internet.InternetAddress;

import bindingadapter.ViewAnimationUtils;

public class ItemMailBindingImpl extends ItemMailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

  @NonNull
  private final QMUIRoundButton mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  @NonNull
  private final android.widget.TextView mboundView8;

  /**
   * Bits: 0x1 read flag changed, 0x2 star flag changed, 0x4 listener set, 0x8 view model set, 0x10
   * full invalidation; 0x20 to 0x100 appear only on the local copy in executeBindings to record
   * which branch was taken.
   */
  private long mDirtyFlags = -1L;

  public ItemMailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Ten slots: 0 to 8 are the root and the unnamed bound views, 9 is emailCollect; with
      // sViewsWithIds null no slot is resolved through an id table.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 2 matches the two observable slots used by updateRegistration and
      // onFieldChange.
      super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            );
    this.emailCollect.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (QMUIRoundButton) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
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
                // 0x10 lies inside every mask tested in executeBindings, so a full invalidation
                // reapplies every view, including the avatar size that no other bit triggers.
                mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
          // Unknown ids fall to the else branch and return false, telling the caller the variable
          // is not part of this layout.
          if (BR.onItemClickListener == variableId) {
                setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
                setViewModel((com.gallenia.mobileemailmanagement.data.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Only 0x4 is set, so the next pass reattaches the click listener without rereading
            // the bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gallenia.mobileemailmanagement.data.bean.MessageBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass reread every bean field and re-register both observables,
            // since a new bean may hold different ObservableBoolean instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the read flag, 1 for the star
        // flag; any other slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMIsStarTarget((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsRead(androidx.databinding.ObservableBoolean ViewModelMIsRead, int fieldId) {
        // Only field id 0 is acted on; any other id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsStarTarget(androidx.databinding.ObservableBoolean ViewModelMIsStarTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags under the lock keeps changes that arrive during this pass
        // for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Snapshots both fields once so the whole pass works on one listener and one bean even if a
    // setter runs meanwhile.
    View.OnClickListener onItemClickListener = mOnItemClickListener;
    MessageBean viewModel = mViewModel;
    String viewModelShowDate = null;
    boolean messageTypeIsInbox = false;
    boolean viewModelNotRead = false;
    String viewModelMessageType = null;
    Drawable emailCollectDrawable = null;
    String viewModelMEmailSubject = null;
    String viewModelSender = null;
    String sendAddress = null;

    // 0x1b covers every bit that needs bean data; a pass triggered by the listener alone, 0x4,
    // skips all bean reads.
    if ((dirtyFlags & 0x1bL) != 0) {
        if ((dirtyFlags & 0x18L) != 0) {
            InternetAddress viewModelMEmailSendAddress = null;
            // A null view model leaves every derived value null or false, and the views below are
            // set from those values.
            if (viewModel != null) {
                viewModelShowDate = viewModel.getShowDate();
                viewModelMEmailSubject = viewModel.getMEmailSubject();
                viewModelSender = viewModel.getSender();
                viewModelMEmailSendAddress = viewModel.getMEmailSendAddress();
                viewModelMessageType = viewModel.getMessageType();
            }
            if (viewModelMEmailSendAddress != null) {
                sendAddress = viewModelMEmailSendAddress.getAddress();
            }
            // "\u6536\u4ef6\u7bb1" is the inbox message type
            messageTypeIsInbox = "\u6536\u4ef6\u7bb1".equals(viewModelMessageType);
            // Records the inbox outcome as 0x100 or 0x80 on the local copy; the visibility
            // expression below reads 0x80 for the non-inbox case.
            if ((dirtyFlags & 0x18L) != 0) {
                if (messageTypeIsInbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableBoolean viewModelMIsRead = null;
            if (viewModel != null) {
                viewModelMIsRead = viewModel.getMIsRead();
            }
            // Ties slot 0 to the bean's current read flag so later changes arrive as onFieldChange
            // with local id 0; a missing flag reads as false, so the row counts as unread and the
            // marker shows.
            updateRegistration(0, viewModelMIsRead);
            viewModelNotRead = !(viewModelMIsRead != null ? viewModelMIsRead.get() : false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableBoolean viewModelMIsStarTarget = null;
            if (viewModel != null) {
                viewModelMIsStarTarget = viewModel.getMIsStarTarget();
            }
            updateRegistration(1, viewModelMIsStarTarget);
            // A missing star flag counts as not starred; 0x40 or 0x20 on the local copy records
            // which icon branch was taken.
            boolean isStarTarget = viewModelMIsStarTarget != null ? viewModelMIsStarTarget.get() : false;
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= isStarTarget ? 0x40L : 0x20L;
            }
            // starred and unstarred icons
            emailCollectDrawable = AppCompatResources.getDrawable(this.emailCollect.getContext(), isStarTarget ? R.drawable.ic_star_select : R.drawable.ic_star_no_select);
        }
    }
    // the star button is shown for the inbox and for the "\u6536\u85cf" (favorites) message type
    boolean emailCollectVisible = (dirtyFlags & 0x18L) != 0
            ? (messageTypeIsInbox ? true : (dirtyFlags & 0x80L) != 0 && viewModelMessageType == "\u6536\u85cf")
            : false;

        // Mask 0x14: the listener is reattached when it was set or on full invalidation, not when
        // only the bean changes.
        if ((dirtyFlags & 0x14L) != 0) {
            this.emailCollect.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.emailCollect, emailCollectDrawable);
        }
        // All bean-derived texts and the star visibility share mask 0x18, so they refresh together
        // when a bean is set or everything is invalidated; edits inside the same bean, other than
        // the two observed flags, show only after setViewModel is called again.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAnimationUtils.setVisibleAnimated(this.emailCollect, emailCollectVisible, null, null);
            EmailBindingAdaptersKt.setAvatarText(this.mboundView1, viewModel);
            EmailBindingAdaptersKt.setAvatarImage(this.mboundView2, viewModel);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSender);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelShowDate);
            TextViewBindingAdapter.setText(this.mboundView6, sendAddress);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMEmailSubject);
            EmailBindingAdaptersKt.setTextFromHtml(this.mboundView8, viewModel);
        }
        // Applied only on full invalidation, the first pass after construction included, giving
        // the avatar image size 20f.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewSizeHelper.setSize(this.mboundView2, 20f);
        }
        // Example: the bean's read flag turns true; onFieldChange sets 0x1, this pass finds 0x1
        // inside 0x1b and 0x19 only, rereads the flag, gets viewModelNotRead false and hides the
        // marker, leaving every other view untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            // unread marker
            ViewAnimationUtils.setVisibleAnimated(this.mboundView3, viewModelNotRead, null, null);
        }
  }
}
