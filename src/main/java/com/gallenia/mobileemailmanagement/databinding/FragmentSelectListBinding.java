/*
 * Abstract binding for the selection list layout. It exposes the RecyclerView for the fragment to
 * configure and declares a bindable page variable that the concrete class implements. Overloads
 * without a component use the default one, and every inflate and bind path resolves to
 * R.layout.fragment_select_list.
 */
package com.gallenia.mobileemailmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gallenia.mobileemailmanagement.R;
import com.gallenia.mobileemailmanagement.module.home_page.select.SelectListFragment;

public abstract class FragmentSelectListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the concrete binding's view slot. Because it is final,
   * code can keep the reference for the binding's whole life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SelectListFragment mPage;

  public FragmentSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable SelectListFragment page);

  @Nullable
  public SelectListFragment getPage() {
    // Returns the last page set, or null before setPage is called.
    return mPage;
  }

  @NonNull
  public static FragmentSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectListBinding>inflateInternal(inflater, R.layout.fragment_select_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectListBinding>inflateInternal(inflater, R.layout.fragment_select_list, null, false, component);
  }

  public static FragmentSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentSelectListBinding)bind(component, view, R.layout.fragment_select_list);
  }
}
