/*
 * Declares the binding type for the paged others-list layout. It holds a state container, a
 * recycler view and a swipe-refresh layout, but no toolbar as FragmentOthersListBinding has, along
 * with the page and view model variables. Its inflate and bind factories resolve
 * R.layout.fragment_others_page_list and cast to this type, and FragmentOthersPageListBindingImpl
 * provides the setters.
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
import com.gallenia.mobileemailmanagement.module.mailbox.others.OthersListPageFragment;
import com.gallenia.mobileemailmanagement.module.mailbox.others.OthersListViewModel;

public abstract class FragmentOthersPageListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout appPageStateContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * The view model type is the same as in the non-paged list binding, but the page type is
     * OthersListPageFragment.
     */
    @Bindable
    protected OthersListPageFragment mPage;

    @Bindable
    protected OthersListViewModel mViewModel;

    /**
     * The views are assigned once and are final. FragmentOthersPageListBindingImpl passes
     * bindings[1], bindings[3] and bindings[2] for the three views, in that order.
     */
    public FragmentOthersPageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout appPageStateContainer
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayoutView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * FragmentOthersPageListBindingImpl implements this as a plain field store with no rebind.
     */
    public abstract void setPage(@Nullable OthersListPageFragment Page);

    @Nullable
    public OthersListPageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable OthersListViewModel ViewModel);

    @Nullable
    public OthersListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOthersPageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root directly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOthersPageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOthersPageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, the same as the one-argument form.
        return (FragmentOthersPageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_others_page_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOthersPageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends either here or in the overload above, and both inflate
        // R.layout.fragment_others_page_list.
        return (FragmentOthersPageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_others_page_list, root, attachToRoot, component);
    }

    /**
     * Attaches to an existing view of this layout instead of inflating one.
     */
    public static FragmentOthersPageListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOthersPageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOthersPageListBinding)bind(component, view, R.layout.fragment_others_page_list);
    }
}
