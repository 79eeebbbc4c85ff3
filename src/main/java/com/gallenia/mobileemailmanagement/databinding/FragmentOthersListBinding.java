/*
 * Declares the binding type for the others-list layout. It keeps final references to a state
 * container, a recycler view, a swipe-refresh layout and a toolbar, plus the page and view model
 * variables that a subclass sets. Every static inflate and bind method ends in a ViewDataBinding
 * call on R.layout.fragment_others_list and casts the result to this type.
 */
package com.gallenia.mobileemailmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallenia.mobileemailmanagement.R;
import com.gallenia.mobileemailmanagement.module.mailbox.others.OthersListFragment;
import com.gallenia.mobileemailmanagement.module.mailbox.others.OthersListViewModel;

public abstract class FragmentOthersListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout appPageStateContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    @NonNull
    public final FrameLayout toolBar;

    /**
     * Holds whatever the subclass setter last stored; it is null until setPage is called, and
     * getPage returns it as it is.
     */
    @Bindable
    protected OthersListFragment mPage;

    @Bindable
    protected OthersListViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots by it. The
     * views are assigned once and cannot change afterwards.
     */
    public FragmentOthersListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout appPageStateContainer
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayoutView
        , FrameLayout toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
        this.toolBar = toolBar;
    }

    /**
     * A subclass must store the value in mPage and decide whether the change marks the binding for
     * a rebind.
     */
    public abstract void setPage(@Nullable OthersListFragment Page);

    @Nullable
    public OthersListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable OthersListViewModel ViewModel);

    @Nullable
    public OthersListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOthersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOthersListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOthersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOthersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_others_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOthersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOthersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_others_list, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentOthersListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOthersListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOthersListBinding)bind(component, view, R.layout.fragment_others_list);
    }
}
