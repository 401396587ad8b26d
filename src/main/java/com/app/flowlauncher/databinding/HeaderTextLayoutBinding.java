/*
 * Declares the header binding, which has a bold title and a settings image, both final and set
 * once in the constructor. inflate resolves header_text_layout through inflateInternal with the
 * default component and casts the result to this type.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewBold;

public abstract class HeaderTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewBold header;

  @NonNull
  public final ImageView settingsIv;

  protected HeaderTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewBold header, ImageView settingsIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // The subclass fills header from slot 1 and settingsIv from slot 2.
    this.settingsIv = settingsIv;
  }

  @NonNull
  public static HeaderTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<HeaderTextLayoutBinding>inflateInternal(inflater, R.layout.header_text_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
