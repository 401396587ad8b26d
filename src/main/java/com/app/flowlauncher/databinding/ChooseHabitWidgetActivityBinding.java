/*
 * View binding for a habit-choosing screen. inflate builds the layout through LayoutInflater, then
 * bind looks up five required child views under the root and fails at once if any is absent. The
 * root must be a ConstraintLayout, since bind casts it; it stays private and is exposed only
 * through getRoot. Unlike the data-binding classes, no binding component, dirty flags or rebinding
 * are involved.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

import np.NPFog;

public final class ChooseHabitWidgetActivityBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which sets visibility for the views it references all at once.
   */
  @NonNull
  public final Group habitListGroup;

  @NonNull
  public final RecyclerView habitsListRecyclerView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextViewMedium noHabitsFound;

  @NonNull
  public final TextViewMedium selectHabitToShow;

  private ChooseHabitWidgetActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group habitListGroup, @NonNull RecyclerView habitsListRecyclerView,
      @NonNull ConstraintLayout layout, @NonNull TextViewMedium noHabitsFound,
      @NonNull TextViewMedium selectHabitToShow) {
    this.rootView = rootView;
    this.habitListGroup = habitListGroup;
    this.habitsListRecyclerView = habitsListRecyclerView;
    this.layout = layout;
    this.noHabitsFound = noHabitsFound;
    this.selectHabitToShow = selectHabitToShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseHabitWidgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseHabitWidgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching, so parent only supplies layout
    // params; the view is added on the next lines. The layout id comes from NPFog.d.
    View root = inflater.inflate(NPFog.d(2139610480), parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseHabitWidgetActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id before the lookup, so a break leaves id naming the
    // view that was missing.
    missingId: {
      id = R.id.habitListGroup;
      Group habitListGroup = ViewBindings.findChildViewById(rootView, id);
      if (habitListGroup == null) {
        break missingId;
      }

      id = R.id.habitsListRecyclerView;
      RecyclerView habitsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (habitsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.noHabitsFound;
      TextViewMedium noHabitsFound = ViewBindings.findChildViewById(rootView, id);
      if (noHabitsFound == null) {
        break missingId;
      }

      id = R.id.selectHabitToShow;
      TextViewMedium selectHabitToShow = ViewBindings.findChildViewById(rootView, id);
      if (selectHabitToShow == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ChooseHabitWidgetActivityBinding((ConstraintLayout) rootView, habitListGroup,
          habitsListRecyclerView, layout, noHabitsFound, selectHabitToShow);
    }
    // Turns the numeric id into its resource name for the message. Lookups stop at the first null,
    // so only one missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
