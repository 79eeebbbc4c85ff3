// Stand-in for the maker's framework activity base (com.welsalia.base.arch.BaseVMActivity): binding and view model.
package com.welsalia.base.arch;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.util.f_2;

public abstract class BaseVMActivity<VB extends ViewBinding, VM extends BaseViewModel> extends AppCompatActivity {

    public VB mViewBinding;

    public abstract VM getViewModel();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = (VB) f_2.b(this, getLayoutInflater(), null);
        setContentView(mViewBinding.getRoot());
        getViewModel().initFromBundle(getIntent().getExtras());
        initView(savedInstanceState);
    }

    /** The activity's setup, after its binding is the content view. */
    protected void initView(@Nullable Bundle savedInstanceState) {
    }
}
