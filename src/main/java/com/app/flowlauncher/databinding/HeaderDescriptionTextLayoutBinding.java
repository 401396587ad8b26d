/*
 * Declares the binding for a header description layout that holds one TextViewMedium. Its inflate
 * method inflates header_description_text_layout with the default component and attaches to root
 * only when asked. It returns the result cast to this type.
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

public abstract class HeaderDescriptionTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium descriptionText;

  protected HeaderDescriptionTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium descriptionText) {
    // The count is passed through unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static HeaderDescriptionTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<HeaderDescriptionTextLayoutBinding>inflateInternal(inflater, R.layout.header_description_text_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
