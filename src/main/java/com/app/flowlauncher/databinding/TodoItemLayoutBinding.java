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
import com.app.flowlauncher.TextViewMedium;

public abstract class TodoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectableCheckboxView;

  @NonNull
  public final TextViewMedium todoText;

  protected TodoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectableCheckboxView, TextViewMedium todoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectableCheckboxView = selectableCheckboxView;
    this.todoText = todoText;
  }

  @NonNull
  public static TodoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root view supplies layout params for the inflated view. When attachToRoot is false, the
    // view is built but not added to root, so the caller can attach it later.
    return ViewDataBinding.<TodoItemLayoutBinding>inflateInternal(inflater, R.layout.todo_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
