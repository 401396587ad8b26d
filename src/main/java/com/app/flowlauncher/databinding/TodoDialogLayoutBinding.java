package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class TodoDialogLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText notesEditText;

  @NonNull
  public final TextViewMedium saveButton;

  /**
   * The EditText comes before the TextViewMedium, so a subclass must pass them in that order. The
   * field count goes to ViewDataBinding as is.
   */
  protected TodoDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText notesEditText, TextViewMedium saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notesEditText = notesEditText;
    this.saveButton = saveButton;
  }

  @NonNull
  public static TodoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodoDialogLayoutBinding>inflateInternal(inflater, R.layout.todo_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TodoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the root without container layout params.
    return ViewDataBinding.<TodoDialogLayoutBinding>inflateInternal(inflater, R.layout.todo_dialog_layout, null, false, component);
  }

  public static TodoDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoDialogLayoutBinding)bind(component, view, R.layout.todo_dialog_layout);
  }
}
