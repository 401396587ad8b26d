package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Also the container of the home calendar and screen time widgets (fragment_home), hence the root field. */
public abstract class HomeEventWellbeingWidgetRoundedLightBinding extends ViewDataBinding {
  /**
   * The Impl passes bindings[0], the root view itself, so this is the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  protected HomeEventWellbeingWidgetRoundedLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
