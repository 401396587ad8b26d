/*
 * View binding for a date/time widget layout that also carries a to-do card and first-run (ftux)
 * hint views. inflate inflates the layout through LayoutInflater and hands the root to bind. bind
 * looks up fifteen required child views in a fixed order and either builds the binding from all of
 * them or throws naming the first one missing. The root must be a ConstraintLayout, which is kept
 * private and returned by getRoot. The class only holds references: no listener, text or
 * visibility is set here.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

import np.NPFog;

public final class DateTimeWidgetLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, as the ViewBinding contract expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium dateText;

  @NonNull
  public final ConstraintLayout dateTimeCard;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final CardView ftuxCardView;

  @NonNull
  public final ImageView ftuxMarker;

  @NonNull
  public final TextViewMedium ftuxText;

  @NonNull
  public final TextViewMedium noItemsText;

  /**
   * A TextClock, which displays the current time and updates it on its own, so nothing in this
   * class refreshes it.
   */
  @NonNull
  public final TextClock timeText;

  @NonNull
  public final ImageView todoAddBtn;

  @NonNull
  public final CardView todoCard;

  /**
   * A ConstraintLayout Group, which lets callers show or hide the views it references in one
   * visibility call.
   */
  @NonNull
  public final Group todoFtuxGroup;

  @NonNull
  public final RecyclerView todoListRecycler;

  @NonNull
  public final TextViewMedium weekdayText;

  @NonNull
  public final TextViewMedium widgetNameTv;

  @NonNull
  public final TextViewMedium yearText;

  /**
   * Five of the parameters are TextViewMedium and three are ImageView. Swapping two of the same
   * type would compile but bind the wrong views, so argument order must match the call in bind.
   */
  private DateTimeWidgetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium dateText, @NonNull ConstraintLayout dateTimeCard,
      @NonNull ImageView dragHandle, @NonNull CardView ftuxCardView,
      @NonNull ImageView ftuxMarker, @NonNull TextViewMedium ftuxText,
      @NonNull TextViewMedium noItemsText, @NonNull TextClock timeText,
      @NonNull ImageView todoAddBtn, @NonNull CardView todoCard, @NonNull Group todoFtuxGroup,
      @NonNull RecyclerView todoListRecycler, @NonNull TextViewMedium weekdayText,
      @NonNull TextViewMedium widgetNameTv, @NonNull TextViewMedium yearText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.dateTimeCard = dateTimeCard;
    this.dragHandle = dragHandle;
    this.ftuxCardView = ftuxCardView;
    this.ftuxMarker = ftuxMarker;
    this.ftuxText = ftuxText;
    this.noItemsText = noItemsText;
    this.timeText = timeText;
    this.todoAddBtn = todoAddBtn;
    this.todoCard = todoCard;
    this.todoFtuxGroup = todoFtuxGroup;
    this.todoListRecycler = todoListRecycler;
    this.weekdayText = weekdayText;
    this.widgetNameTv = widgetNameTv;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only lends layout params; the view is added below when
    // asked. The layout id comes from NPFog.d.
    View root = inflater.inflate(NPFog.d(2139610486), parent, false);
    // attachToParent true requires a non-null parent; a null one makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimeWidgetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. id is set before each lookup, so a break leaves id pointing at the view that
    // was not found, and only the first miss is reported.
    missingId: {
      id = R.id.date_text;
      // Lookups run top to bottom. For example, if both ftuxMarker and noItemsText are absent, the
      // block breaks at ftuxMarker and noItemsText is never searched.
      TextViewMedium dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.date_time_card;
      ConstraintLayout dateTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeCard == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.ftuxCardView;
      CardView ftuxCardView = ViewBindings.findChildViewById(rootView, id);
      if (ftuxCardView == null) {
        break missingId;
      }

      id = R.id.ftuxMarker;
      ImageView ftuxMarker = ViewBindings.findChildViewById(rootView, id);
      if (ftuxMarker == null) {
        break missingId;
      }

      id = R.id.ftuxText;
      TextViewMedium ftuxText = ViewBindings.findChildViewById(rootView, id);
      if (ftuxText == null) {
        break missingId;
      }

      id = R.id.noItemsText;
      TextViewMedium noItemsText = ViewBindings.findChildViewById(rootView, id);
      if (noItemsText == null) {
        break missingId;
      }

      id = R.id.time_text;
      // If the view with this id is not a TextClock, the assignment from the generic lookup fails
      // with ClassCastException rather than breaking out.
      TextClock timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.todoAddBtn;
      ImageView todoAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (todoAddBtn == null) {
        break missingId;
      }

      id = R.id.todoCard;
      CardView todoCard = ViewBindings.findChildViewById(rootView, id);
      if (todoCard == null) {
        break missingId;
      }

      id = R.id.todoFtuxGroup;
      Group todoFtuxGroup = ViewBindings.findChildViewById(rootView, id);
      if (todoFtuxGroup == null) {
        break missingId;
      }

      id = R.id.todoListRecycler;
      RecyclerView todoListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (todoListRecycler == null) {
        break missingId;
      }

      id = R.id.weekday_text;
      TextViewMedium weekdayText = ViewBindings.findChildViewById(rootView, id);
      if (weekdayText == null) {
        break missingId;
      }

      id = R.id.widgetNameTv;
      TextViewMedium widgetNameTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetNameTv == null) {
        break missingId;
      }

      id = R.id.year_text;
      TextViewMedium yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups returned non-null; the cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DateTimeWidgetLayoutBinding((ConstraintLayout) rootView, dateText, dateTimeCard,
          dragHandle, ftuxCardView, ftuxMarker, ftuxText, noItemsText, timeText, todoAddBtn,
          todoCard, todoFtuxGroup, todoListRecycler, weekdayText, widgetNameTv, yearText);
    }
    // getResourceName gives the readable resource name for the stored id, so the message names the
    // view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
