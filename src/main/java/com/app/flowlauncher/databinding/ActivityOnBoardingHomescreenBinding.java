/*
 * Holds the nextBtn view of the activity_on_boarding_homescreen layout and provides static
 * factories that build the binding. They either inflate that layout or attach to a view already
 * inflated from it. Each factory that lacks a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its counterpart, so all paths end in
 * ViewDataBinding with R.layout.activity_on_boarding_homescreen. The concrete subclass finds the
 * button and passes it to the protected constructor.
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

public abstract class ActivityOnBoardingHomescreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextBtn;

  protected ActivityOnBoardingHomescreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
  }

  @NonNull
  public static ActivityOnBoardingHomescreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingHomescreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingHomescreenBinding>inflateInternal(inflater, R.layout.activity_on_boarding_homescreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingHomescreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingHomescreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingHomescreenBinding>inflateInternal(inflater, R.layout.activity_on_boarding_homescreen, null, false, component);
  }

  public static ActivityOnBoardingHomescreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingHomescreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this type.
    return (ActivityOnBoardingHomescreenBinding)bind(component, view, R.layout.activity_on_boarding_homescreen);
  }
}
