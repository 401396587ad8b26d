/*
 * Exposes typed fields for the customization screen: an icon pack label, three RecyclerViews and
 * three SwitchCompat toggles. It also provides the static entry points that produce a binding for
 * R.layout.activity_customization. Each overload that takes no component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin calls
 * inflateInternal, or the inherited bind, with the layout id and returns the result as this type.
 * The constructor is protected, and ActivityCustomizationBindingImpl creates instances by passing
 * in the views it finds in the layout.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public abstract class ActivityCustomizationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView iconPackTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView iconShapeRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homeNavIconsRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homeWidgetRecycler;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat hideIconsSwitch;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat doubleTapSwitch;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swipeDownSwitch;

  protected ActivityCustomizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView iconPackTv, androidx.recyclerview.widget.RecyclerView iconShapeRecycler, androidx.recyclerview.widget.RecyclerView homeNavIconsRecycler, androidx.recyclerview.widget.RecyclerView homeWidgetRecycler, androidx.appcompat.widget.SwitchCompat hideIconsSwitch, androidx.appcompat.widget.SwitchCompat doubleTapSwitch, androidx.appcompat.widget.SwitchCompat swipeDownSwitch) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityCustomizationBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPackTv = iconPackTv;
    this.iconShapeRecycler = iconShapeRecycler;
    this.homeNavIconsRecycler = homeNavIconsRecycler;
    this.homeWidgetRecycler = homeWidgetRecycler;
    this.hideIconsSwitch = hideIconsSwitch;
    this.doubleTapSwitch = doubleTapSwitch;
    this.swipeDownSwitch = swipeDownSwitch;
  }

  @NonNull
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Used by callers that have no custom binding component; the default one is read on every
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so the parent and attach rules of
    // LayoutInflater.inflate apply. A null root cannot be attached to.
    return ViewDataBinding.<ActivityCustomizationBinding>inflateInternal(inflater, R.layout.activity_customization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the inflated root.
    return ViewDataBinding.<ActivityCustomizationBinding>inflateInternal(inflater, R.layout.activity_customization, null, false, component);
  }

  public static ActivityCustomizationBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from activity_customization, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind receives the layout id, and the cast assumes the binding it returns
    // belongs to this layout.
    return (ActivityCustomizationBinding)bind(component, view, R.layout.activity_customization);
  }
}
