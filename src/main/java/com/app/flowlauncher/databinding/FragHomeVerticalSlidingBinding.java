/*
 * Declares the binding for the vertical sliding home layout. It exposes two Lottie animation views
 * and a ViewPager2 as final fields, which the subclass constructor sets once. The static inflate
 * methods go through ViewDataBinding.inflateInternal with the frag_home_vertical_sliding layout
 * id, and the bind methods go through the base bind with that same id. Each result is cast to this
 * type. Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), and the
 * deprecated overloads take the component explicitly.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.app.flowlauncher.R;

public abstract class FragHomeVerticalSlidingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView feedsAnim;

  @NonNull
  public final LottieAnimationView swipeUpAnim;

  @NonNull
  public final ViewPager2 verticalViewPager;

  protected FragHomeVerticalSlidingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView feedsAnim, LottieAnimationView swipeUpAnim,
      ViewPager2 verticalViewPager) {
    // _localFieldCount tells the base class how many observed slots to keep. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedsAnim = feedsAnim;
    this.swipeUpAnim = swipeUpAnim;
    this.verticalViewPager = verticalViewPager;
  }

  @NonNull
  public static FragHomeVerticalSlidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers that never set one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeVerticalSlidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks what is inflated, and the result is cast to this type.
    return ViewDataBinding.<FragHomeVerticalSlidingBinding>inflateInternal(inflater, R.layout.frag_home_vertical_sliding, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeVerticalSlidingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeVerticalSlidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<FragHomeVerticalSlidingBinding>inflateInternal(inflater, R.layout.frag_home_vertical_sliding, null, false, component);
  }

  public static FragHomeVerticalSlidingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeVerticalSlidingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for this layout id to this type.
    return (FragHomeVerticalSlidingBinding)bind(component, view, R.layout.frag_home_vertical_sliding);
  }
}
