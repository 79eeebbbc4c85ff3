// Stands in for androidx.databinding.ViewDataBinding of the data-binding runtime (databinding-runtime).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the generated bindings. Changes are batched: requestRebind posts one executePendingBindings
 * to the main looper; with a lifecycle owner below STARTED the pass waits for its ON_START.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    /**
     * The library schedules rebinds on a Choreographer frame callback or a Handler of the creating
     * thread, but every binding here posts to the main looper, and the constructor does not
     * require the calling thread to have a Looper.
     */
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;
    protected final DataBindingComponent mBindingComponent;
    private final FieldListener[] mLocalFieldObservers;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        // This runs even when the root is detached from its window, while the library instead
        // waits for the root to be reattached before binding.
        executePendingBindings();
    };
    private final LifecycleEventObserver mOnStartListener = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** LiveData fields are observed with this owner; pending bindings run when it starts. */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.observeWith(lifecycleOwner);
            }
        }
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Runs executeBindings now if anything is dirty. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected void requestRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        UI_HANDLER.post(mRebindRunnable);
    }

    protected void setRootTag(View view) {
        // The binding takes the view's plain tag, replacing any "layout/..." string there, while
        // the library keeps it under its dataBinding id key, so a later setTag(Object) by app code
        // hides the binding here but not there.
        view.setTag(this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(this);
        }
    }

    /** The binding whose root is this view, or null. */
    @Nullable
    public static ViewDataBinding getBinding(@Nullable View view) {
        Object tag = view == null ? null : view.getTag();
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    public static boolean safeUnbox(@Nullable Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(@Nullable Integer value) {
        return value == null ? 0 : value;
    }

    public static long safeUnbox(@Nullable Long value) {
        return value == null ? 0L : value;
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateTarget(localFieldId, observable);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            return updateTarget(localFieldId, observable);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    protected boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        listener.unregister();
        mLocalFieldObservers[localFieldId] = null;
        return true;
    }

    private boolean updateTarget(int localFieldId, Object target) {
        if (target == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null && listener.target == target) {
            return false;
        }
        unregisterFrom(localFieldId);
        listener = new FieldListener(localFieldId, target);
        mLocalFieldObservers[localFieldId] = listener;
        listener.register();
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Watches one local field: an Observable through its callback, a LiveData with the lifecycle owner. */
    private final class FieldListener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        /**
         * As an inner class, this listener holds the binding strongly, so a long-lived Observable
         * or LiveData keeps the binding and its views reachable until unregistered; the library's
         * listeners hold the binding through a weak reference.
         */
        final int localFieldId;
        final Object target;
        private LifecycleOwner observingOwner;

        FieldListener(int localFieldId, Object target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void register() {
            if (target instanceof Observable) {
                ((Observable) target).addOnPropertyChangedCallback(this);
            } else {
                observeWith(mLifecycleOwner);
            }
        }

        @SuppressWarnings("unchecked")
        void observeWith(LifecycleOwner owner) {
            if (!(target instanceof LiveData)) {
                return;
            }
            LiveData<Object> liveData = (LiveData<Object>) target;
            if (observingOwner != null) {
                liveData.removeObserver(this);
            }
            observingOwner = owner;
            if (owner != null) {
                liveData.observe(owner, this);
            }
        }

        void unregister() {
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            } else {
                ((LiveData<?>) target).removeObserver(this);
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(localFieldId, sender, propertyId);
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target, 0);
        }
    }

    /** Layouts included with a binding; no layout of the app includes one. */
    protected static class IncludedLayouts {
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // The includes argument is ignored here, while the library binds each included layout and
        // stores that binding in its slot.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(root, bindings, viewsWithIds, true);
        }
        return bindings;
    }

    /** Slot of a view: the N of a root's "layout/x_N" tag or of a "binding_N" tag, else its id's entry. */
    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout")) {
                index = parseIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex(text, BINDING_TAG_PREFIX.length());
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        // Out-of-range indexes are skipped here, while the library indexes the array directly and
        // would throw.
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseIndex(String text, int start) {
        try {
            return start > 0 && start < text.length() ? Integer.parseInt(text.substring(start)) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
