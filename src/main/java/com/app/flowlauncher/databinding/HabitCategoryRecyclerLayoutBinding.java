/*
 * Inflates the habit category item layout, a CardView root, and binds its icon and name views. The
 * root is also exposed as layout. The inflate overloads hand the new view to bind, which checks
 * icon and then name and throws a NullPointerException naming the first one missing.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

import np.NPFog;

public final class HabitCategoryRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView layout;

  @NonNull
  public final TextViewMedium name;

  private HabitCategoryRecyclerLayoutBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull CardView layout, @NonNull TextViewMedium name) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout = layout;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HabitCategoryRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent, so it is left unattached and its layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HabitCategoryRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here so that addView below runs only on request; it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(NPFog.d(2139610450), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HabitCategoryRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // On a failed lookup, break leaves id holding the searched id for the error message after this
    // block.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // layout is the root itself, since findChildViewById searches only its descendants; the cast
      // throws ClassCastException for any other root type.
      CardView layout = (CardView) rootView;

      id = R.id.name;
      TextViewMedium name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rootView and layout are the same object, passed in two slots.
      return new HabitCategoryRecyclerLayoutBinding((CardView) rootView, icon, layout, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
