/*
 * View binding for one row layout with two images and two texts, built without data binding.
 * inflate creates the hierarchy and hands it to bind, which looks up each required child by id and
 * builds the holder. The root stays private and is exposed through getRoot.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import np.NPFog;

public final class AppOptionsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circleIv;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView title;

  private AppOptionsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView circleIv, @NonNull TextView desc, @NonNull ImageView iconIv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.circleIv = circleIv;
    this.desc = desc;
    this.iconIv = iconIv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppOptionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppOptionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be added by hand below; the layout id comes from
    // NPFog.d. When attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(NPFog.d(2139610474), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppOptionsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on the first missing child the break leaves
    // id holding that child's id. For example, if circleIv is found but desc is not, id is
    // 2131362080 and the exception names that resource.
    missingId: {
      id = 2131362000;
      ImageView circleIv = ViewBindings.findChildViewById(rootView, id);
      if (circleIv == null) {
        break missingId;
      }

      id = 2131362080;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = 2131362300;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = 2131362790;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new AppOptionsItemLayoutBinding((ConstraintLayout) rootView, circleIv, desc, iconIv,
          title);
    }
    // Reached only through a break. getResourceName turns the stored id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
