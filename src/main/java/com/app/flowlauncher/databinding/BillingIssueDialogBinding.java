/*
 * Abstract data-binding base for a layout with a LinearLayout root, a TextInputEditText, two
 * TextViews, a TextViewMedium and a plain View. All six views are exposed as final fields set once
 * in the constructor. The inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.billing_issue_dialog. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;
import com.google.android.material.textfield.TextInputEditText;

public abstract class BillingIssueDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium continueBtn;

  @NonNull
  public final TextView doubleTabTitle;

  @NonNull
  public final View dragView;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextView permissionDetails;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * A subclass must pass all six views in this order; the local field count goes straight to
   * ViewDataBinding.
   */
  protected BillingIssueDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium continueBtn, TextView doubleTabTitle, View dragView,
      TextInputEditText emailInput, TextView permissionDetails, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.doubleTabTitle = doubleTabTitle;
    this.dragView = dragView;
    this.emailInput = emailInput;
    this.permissionDetails = permissionDetails;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static BillingIssueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, so the view tree is inflated with no parent
    // and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingIssueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingIssueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.billing_issue_dialog into root, attaching only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<BillingIssueDialogBinding>inflateInternal(inflater, R.layout.billing_issue_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BillingIssueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<BillingIssueDialogBinding>inflateInternal(inflater, R.layout.billing_issue_dialog, null, false, component);
  }

  public static BillingIssueDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingIssueDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this view and layout id, and the cast narrows
    // it to this type.
    return (BillingIssueDialogBinding)bind(component, view, R.layout.billing_issue_dialog);
  }
}
