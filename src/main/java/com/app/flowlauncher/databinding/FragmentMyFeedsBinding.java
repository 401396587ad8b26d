/*
 * Declares the feeds screen binding, which exposes one RecyclerView set by the subclass
 * constructor. Both inflate overloads inflate fragment_my_feeds through inflateInternal with the
 * default component. The one-argument form leaves the view with no parent and unattached.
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

public abstract class FragmentMyFeedsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView feedsRecyclerView;

  protected FragmentMyFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView feedsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view this binding exposes; the subclass takes it from slot 1.
    this.feedsRecyclerView = feedsRecyclerView;
  }

  @NonNull
  public static FragmentMyFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMyFeedsBinding>inflateInternal(inflater, R.layout.fragment_my_feeds, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyFeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<FragmentMyFeedsBinding>inflateInternal(inflater, R.layout.fragment_my_feeds, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
