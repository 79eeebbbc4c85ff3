/*
 * Declares the home screen binding. It holds typed handles to the drawer, an attach container, the
 * tab strip and the pager, plus a page and a view-model slot marked @Bindable. The constructor is
 * public, and the setters for the two slots are abstract, so a subclass decides whether setting
 * them triggers anything. The getters just return the stored fields. The inflate and bind
 * factories follow the same forwarding pattern: the default-component forms call the deprecated
 * ones, which use the fragment_home layout id.
 */
package com.gallenia.mobileemailmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import com.gallenia.mobileemailmanagement.R;
import com.gallenia.mobileemailmanagement.module.home_page.HomeFragment;
import com.gallenia.mobileemailmanagement.module.home_page.HomeViewModel;
import com.welsalia.base.widget.itab.IQMUITabSegment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout mineAttachLayout;

  @NonNull
  public final IQMUITabSegment tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomeFragment mPage;

  /**
   * Gives this variable the BR.viewModel id, which the subclass's setVariable dispatches on.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The drawer here is the layout's root view, and the subclass passes slot 0 for it.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer,
      FrameLayout mineAttachLayout,
      IQMUITabSegment tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.mineAttachLayout = mineAttachLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the behaviour of setting the page is defined entirely by the subclass.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fragment_home layout id. The returned binding is of whatever concrete type was
    // built for that layout.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_home tree. The cast relies on the layout id matching this
    // class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
