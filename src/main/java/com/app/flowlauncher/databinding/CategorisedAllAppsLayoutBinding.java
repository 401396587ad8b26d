/*
 * Exposes the views of the categorised all-apps layout: a CoordinatorLayout, a root
 * ConstraintLayout, a RecyclerView, a FastScroller, a scroller line view, and the nested binding
 * of an included pomodoro/call-messages layout. The static factories resolve a binding component
 * and pass layout id 2131558480 to ViewDataBinding. That call returns the concrete binding;
 * CategorisedAllAppsLayoutBindingImpl below is such a subclass and supplies all six references in
 * its constructor.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.l4digital.fastscroll.FastScroller;

public abstract class CategorisedAllAppsLayoutBinding extends ViewDataBinding {
  /**
   * A binding object, not a View: the included layout's own views and root are reached through it,
   * and the Impl subclass forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final PomodoroCallMessagesLayoutBinding appDrawerPomodoroCallMessagesLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Scroll handle from the com.l4digital fastscroll library; this class only holds the reference
   * and does not wire it to recyclerView.
   */
  @NonNull
  public final FastScroller fastScroller;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View scrollerLine;

  /**
   * The parameters are positional, and the Impl passes them from fixed slots of its mapped
   * bindings array. Swapping two arguments of the same type, such as coordinator and scrollerLine
   * as plain Views, would still compile but bind the wrong view.
   */
  protected CategorisedAllAppsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PomodoroCallMessagesLayoutBinding appDrawerPomodoroCallMessagesLayout,
      CoordinatorLayout coordinator, FastScroller fastScroller, RecyclerView recyclerView,
      ConstraintLayout rootLayout, View scrollerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appDrawerPomodoroCallMessagesLayout = appDrawerPomodoroCallMessagesLayout;
    this.coordinator = coordinator;
    this.fastScroller = fastScroller;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.scrollerLine = scrollerLine;
  }

  @NonNull
  public static CategorisedAllAppsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategorisedAllAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the root gets no container layout params and stays detached until a
    // caller adds it.
    return ViewDataBinding.<CategorisedAllAppsLayoutBinding>inflateInternal(inflater, 2131558480, null, false, bindingComponent);
  }

  @NonNull
  public static CategorisedAllAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload but with the default component, so most callers need not
    // handle components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategorisedAllAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root provides layout params; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<CategorisedAllAppsLayoutBinding>inflateInternal(inflater, 2131558480, root, attachToRoot, bindingComponent);
  }

  public static CategorisedAllAppsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategorisedAllAppsLayoutBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must already be the root of this layout; otherwise the lookup by layout id cannot
    // yield this binding type.
    return (CategorisedAllAppsLayoutBinding)bind(bindingComponent, view, 2131558480);
  }
}
