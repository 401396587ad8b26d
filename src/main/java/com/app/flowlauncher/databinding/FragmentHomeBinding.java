/*
 * Declares the home screen binding. It holds the clock, the date text, the favorites list with its
 * button and group, the premium and root containers, and an update badge. It also holds three
 * nested bindings for included layouts: two of the same wellbeing widget layout and one for the
 * pomodoro call messages layout. Its one inflate method inflates fragment_home with no parent and
 * the default component, then casts the result to this type.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium addFavoritesBtn;

  /**
   * A nested binding for an included layout. calendarViewLayout and screenTimeViewLayout share
   * this type but are separate instances.
   */
  @NonNull
  public final HomeEventWellbeingWidgetRoundedLightBinding calendarViewLayout;

  @NonNull
  public final TextViewMedium dateText;

  @NonNull
  public final Group favoritesGroup;

  @NonNull
  public final RecyclerView favoritesRecycler;

  /**
   * A nested binding for the included pomodoro call messages layout. Invalidation and binding
   * passes reach it through this binding.
   */
  @NonNull
  public final PomodoroCallMessagesLayoutBinding homeScreenPomodoroCallMessagesLayout;

  @NonNull
  public final ConstraintLayout premiumConstraint;

  /**
   * This is the layout's own root view, slot 0 in the bindings array, not a child of it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final HomeEventWellbeingWidgetRoundedLightBinding screenTimeViewLayout;

  @NonNull
  public final TextClock timeText;

  @NonNull
  public final ImageView updateBadge;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium addFavoritesBtn, HomeEventWellbeingWidgetRoundedLightBinding calendarViewLayout,
      TextViewMedium dateText, Group favoritesGroup,
      RecyclerView favoritesRecycler, PomodoroCallMessagesLayoutBinding homeScreenPomodoroCallMessagesLayout,
      ConstraintLayout premiumConstraint, ConstraintLayout rootLayout,
      HomeEventWellbeingWidgetRoundedLightBinding screenTimeViewLayout, TextClock timeText,
      ImageView updateBadge) {
    // The count is passed unchanged; the subclass passes 3, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavoritesBtn = addFavoritesBtn;
    this.calendarViewLayout = calendarViewLayout;
    this.dateText = dateText;
    this.favoritesGroup = favoritesGroup;
    this.favoritesRecycler = favoritesRecycler;
    this.homeScreenPomodoroCallMessagesLayout = homeScreenPomodoroCallMessagesLayout;
    this.premiumConstraint = premiumConstraint;
    this.rootLayout = rootLayout;
    this.screenTimeViewLayout = screenTimeViewLayout;
    this.timeText = timeText;
    this.updateBadge = updateBadge;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root to its own container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
  }
}
