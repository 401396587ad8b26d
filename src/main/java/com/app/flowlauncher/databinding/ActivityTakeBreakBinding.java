/*
 * Declares the data-binding holder for the activity_take_break layout: five public fields for an
 * included header binding, two cards and two images, which the concrete subclass fills from the
 * inflated view tree. The static inflate and bind methods delegate to ViewDataBinding, which picks
 * the class registered for R.layout.activity_take_break. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public abstract class ActivityTakeBreakBinding extends ViewDataBinding {
  @NonNull
  public final HeaderTextLayoutBinding headerText;

  @NonNull
  public final CardView mindCard;

  @NonNull
  public final ImageView mindImage;

  @NonNull
  public final CardView strechCard;

  @NonNull
  public final ImageView takeABreakBodyImage;

  protected ActivityTakeBreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTextLayoutBinding headerText, CardView mindCard, ImageView mindImage,
      CardView strechCard, ImageView takeABreakBodyImage) {
    // _localFieldCount sizes the table of observed fields that the base class keeps for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.mindCard = mindCard;
    this.mindImage = mindImage;
    this.strechCard = strechCard;
    this.takeABreakBodyImage = takeABreakBodyImage;
  }

  @NonNull
  public static ActivityTakeBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTakeBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeBreakBinding>inflateInternal(inflater, R.layout.activity_take_break, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTakeBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeBreakBinding>inflateInternal(inflater, R.layout.activity_take_break, null, false, component);
  }

  public static ActivityTakeBreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeBreakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for
    // activity_take_break, so the view must come from that layout.
    return (ActivityTakeBreakBinding)bind(component, view, R.layout.activity_take_break);
  }
}
