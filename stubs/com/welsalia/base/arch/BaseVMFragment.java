// Stand-in for the maker's framework page base (com.welsalia.base.arch.BaseVMFragment): binding, view model, setup hook.
package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.util.f_2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Inflates the page's binding (from getLayoutId(), else from the generic binding class), hands the
 * arguments to the view model and then calls initView, the one setup hook.
 */
public abstract class BaseVMFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment implements CoroutineScope {

    public VB mViewBinding;

    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public abstract VM getViewModel();

    @Nullable
    public Integer getLayoutId() {
        return null;
    }

    @Nullable
    public Integer getBindingVariableId() {
        return null;
    }

    public boolean isSwipeBackEnabled() {
        return true;
    }

    /** Asked by the host activity on back; true when the page consumed it. */
    public boolean onBackPressed() {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Integer layoutId = getLayoutId();
        if (layoutId != null) {
            mViewBinding = (VB) DataBindingUtil.inflate(inflater, layoutId, container, false);
        } else {
            mViewBinding = (VB) f_2.b(this, inflater, container);
        }
        Integer variableId = getBindingVariableId();
        if (variableId != null && mViewBinding instanceof ViewDataBinding) {
            ((ViewDataBinding) mViewBinding).setVariable(variableId, getViewModel());
        }
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().initFromBundle(getArguments());
        initView(view, savedInstanceState);
    }

    /** The page's setup, after its view and binding exist. */
    public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    /** Closes the page by finishing its host activity. */
    public void closePage() {
        FragmentActivity activity = getActivity();
        if (activity != null) activity.finish();
    }

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(scope, null);
    }
}
