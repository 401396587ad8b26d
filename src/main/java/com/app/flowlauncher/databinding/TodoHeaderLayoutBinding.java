package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewBold;

public abstract class TodoHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewBold todayTextView;

  protected TodoHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewBold todayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.todayTextView = todayTextView;
  }

  @NonNull
  public static TodoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the parent and the attach flag, so a header placed in a container takes that
    // container's layout params.
    return ViewDataBinding.<TodoHeaderLayoutBinding>inflateInternal(inflater, R.layout.todo_header_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
