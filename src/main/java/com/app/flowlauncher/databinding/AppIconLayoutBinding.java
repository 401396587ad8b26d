/*
 * Declares the data-binding holder for the app icon layout, exposing a CircleImageView and a
 * TextViewMedium. The class is abstract. Callers obtain the concrete binding through the static
 * inflate or bind methods, which use ViewDataBinding to create the binding for
 * R.layout.app_icon_layout and return it as this type. The overloads without a component argument
 * fill in the default component from DataBindingUtil and delegate to the deprecated ones that
 * accept it.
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
import com.app.flowlauncher.TextViewMedium;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Both view references are final and set once by subclasses through the protected constructor.
 */
public abstract class AppIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView appIcon;

  @NonNull
  public final TextViewMedium appNameTv;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The two
   * views are stored as given.
   */
  protected AppIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView appIcon, TextViewMedium appNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appNameTv = appNameTv;
  }

  @NonNull
  public static AppIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is the simplest way to inflate this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. With attachToRoot true, the new view is added to root.
    return ViewDataBinding.<AppIconLayoutBinding>inflateInternal(inflater, R.layout.app_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<AppIconLayoutBinding>inflateInternal(inflater, R.layout.app_icon_layout, null, false, component);
  }

  public static AppIconLayoutBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for this layout is a subclass of this type.
    return (AppIconLayoutBinding)bind(component, view, R.layout.app_icon_layout);
  }
}
