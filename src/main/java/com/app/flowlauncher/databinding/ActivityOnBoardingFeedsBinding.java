/*
 * Gives typed access to the nextBtn view of the activity_on_boarding_feeds layout, and offers
 * static ways to get that access. It can either inflate the layout or wrap a view that was already
 * inflated from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the matching overload that takes one, which
 * passes the layout id to ViewDataBinding. A subclass looks the view up and supplies it through
 * the protected constructor.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public abstract class ActivityOnBoardingFeedsBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextBtn;

  protected ActivityOnBoardingFeedsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
  }

  @NonNull
  public static ActivityOnBoardingFeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingFeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingFeedsBinding>inflateInternal(inflater, R.layout.activity_on_boarding_feeds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingFeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new view is left detached and the
    // caller must place binding.getRoot() into a container itself.
    return ViewDataBinding.<ActivityOnBoardingFeedsBinding>inflateInternal(inflater, R.layout.activity_on_boarding_feeds, null, false, component);
  }

  public static ActivityOnBoardingFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnBoardingFeedsBinding)bind(component, view, R.layout.activity_on_boarding_feeds);
  }
}
