/*
 * Holds direct references to the views of a settings screen whose root is a NestedScrollView, with
 * no data-binding observers and no rebind cycle. inflate builds the view tree and passes it to
 * bind. bind looks up each required view under the root in a fixed order, wraps the eight included
 * item views in their own SettingsItemLayoutBinding, and hands everything to the private
 * constructor. If a lookup returns null, bind stops there and throws a NullPointerException that
 * names the missing resource, so no instance is built from an incomplete tree.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import np.NPFog;

public final class ActivitySettingsV2Binding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, while the other views are public fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SettingsItemLayoutBinding customisationLayout;

  @NonNull
  public final SettingsItemLayoutBinding digitalDetox;

  @NonNull
  public final SettingsItemLayoutBinding editFavLayout;

  @NonNull
  public final TextView featureRequestsTv;

  @NonNull
  public final SettingsItemLayoutBinding getPremium;

  @NonNull
  public final TextView gmailTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView helpAndOthers;

  @NonNull
  public final SettingsItemLayoutBinding privacyPolicy;

  @NonNull
  public final SettingsItemLayoutBinding rateUs;

  @NonNull
  public final SettingsItemLayoutBinding setDefaultLauncher;

  @NonNull
  public final TextView settingsTv;

  @NonNull
  public final SettingsItemLayoutBinding support;

  @NonNull
  public final TextView telegramTv;

  @NonNull
  public final TextView uiCustomisationHeader;

  @NonNull
  public final TextView waveTv;

  /**
   * The constructor is private, so bind is the only way to build an instance, and each view
   * argument has already passed bind's null check.
   */
  private ActivitySettingsV2Binding(@NonNull NestedScrollView rootView,
      @NonNull SettingsItemLayoutBinding customisationLayout,
      @NonNull SettingsItemLayoutBinding digitalDetox,
      @NonNull SettingsItemLayoutBinding editFavLayout, @NonNull TextView featureRequestsTv,
      @NonNull SettingsItemLayoutBinding getPremium, @NonNull TextView gmailTv,
      @NonNull Guideline guideline, @NonNull TextView helpAndOthers,
      @NonNull SettingsItemLayoutBinding privacyPolicy, @NonNull SettingsItemLayoutBinding rateUs,
      @NonNull SettingsItemLayoutBinding setDefaultLauncher, @NonNull TextView settingsTv,
      @NonNull SettingsItemLayoutBinding support, @NonNull TextView telegramTv,
      @NonNull TextView uiCustomisationHeader, @NonNull TextView waveTv) {
    this.rootView = rootView;
    this.customisationLayout = customisationLayout;
    this.digitalDetox = digitalDetox;
    this.editFavLayout = editFavLayout;
    this.featureRequestsTv = featureRequestsTv;
    this.getPremium = getPremium;
    this.gmailTv = gmailTv;
    this.guideline = guideline;
    this.helpAndOthers = helpAndOthers;
    this.privacyPolicy = privacyPolicy;
    this.rateUs = rateUs;
    this.setDefaultLauncher = setDefaultLauncher;
    this.settingsTv = settingsTv;
    this.support = support;
    this.telegramTv = telegramTv;
    this.uiCustomisationHeader = uiCustomisationHeader;
    this.waveTv = waveTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor sized against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. The root is added to parent afterwards only when
    // attachToParent is true, so bind always receives the layout's own root view.
    View root = inflater.inflate(NPFog.d(2139610394), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsV2Binding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and a full success
    // returns from inside it. The code after the block therefore runs only when a view is missing.
    missingId: {
      id = 2131362043;
      // findChildViewById searches the views under rootView, not rootView itself.
      View customisationLayout = ViewBindings.findChildViewById(rootView, id);
      if (customisationLayout == null) {
        break missingId;
      }
      // The view found here is the root of an included layout, so it is wrapped in its own
      // SettingsItemLayoutBinding and stored as that binding.
      SettingsItemLayoutBinding binding_customisationLayout = SettingsItemLayoutBinding.bind(customisationLayout);

      id = 2131362096;
      View digitalDetox = ViewBindings.findChildViewById(rootView, id);
      if (digitalDetox == null) {
        break missingId;
      }
      SettingsItemLayoutBinding binding_digitalDetox = SettingsItemLayoutBinding.bind(digitalDetox);

      id = 2131362147;
      View editFavLayout = ViewBindings.findChildViewById(rootView, id);
      if (editFavLayout == null) {
        break missingId;
      }
      SettingsItemLayoutBinding binding_editFavLayout = SettingsItemLayoutBinding.bind(editFavLayout);

      id = 2131362179;
      // Plain views are assigned directly as the expected type and get no extra binding.
      TextView featureRequestsTv = ViewBindings.findChildViewById(rootView, id);
      if (featureRequestsTv == null) {
        break missingId;
      }

      id = 2131362221;
      View getPremium = ViewBindings.findChildViewById(rootView, id);
      if (getPremium == null) {
        break missingId;
      }
      SettingsItemLayoutBinding binding_getPremium = SettingsItemLayoutBinding.bind(getPremium);

      id = 2131362226;
      TextView gmailTv = ViewBindings.findChildViewById(rootView, id);
      if (gmailTv == null) {
        break missingId;
      }

      id = 2131362242;
      // Guideline is a ConstraintLayout helper, but it is looked up and required like any other
      // view.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131362258;
      TextView helpAndOthers = ViewBindings.findChildViewById(rootView, id);
      if (helpAndOthers == null) {
        break missingId;
      }

      id = 2131362533;
      View privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }
      SettingsItemLayoutBinding binding_privacyPolicy = SettingsItemLayoutBinding.bind(privacyPolicy);

      id = 2131362547;
      View rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }
      SettingsItemLayoutBinding binding_rateUs = SettingsItemLayoutBinding.bind(rateUs);

      id = 2131362656;
      View setDefaultLauncher = ViewBindings.findChildViewById(rootView, id);
      if (setDefaultLauncher == null) {
        break missingId;
      }
      SettingsItemLayoutBinding binding_setDefaultLauncher = SettingsItemLayoutBinding.bind(setDefaultLauncher);

      id = 2131362659;
      TextView settingsTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsTv == null) {
        break missingId;
      }

      id = 2131362728;
      View support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }
      SettingsItemLayoutBinding binding_support = SettingsItemLayoutBinding.bind(support);

      id = 2131362757;
      TextView telegramTv = ViewBindings.findChildViewById(rootView, id);
      if (telegramTv == null) {
        break missingId;
      }

      id = 2131362820;
      TextView uiCustomisationHeader = ViewBindings.findChildViewById(rootView, id);
      if (uiCustomisationHeader == null) {
        break missingId;
      }

      id = 2131362863;
      TextView waveTv = ViewBindings.findChildViewById(rootView, id);
      if (waveTv == null) {
        break missingId;
      }

      // The cast expects the layout root to be a NestedScrollView. Any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivitySettingsV2Binding((NestedScrollView) rootView, binding_customisationLayout,
          binding_digitalDetox, binding_editFavLayout, featureRequestsTv, binding_getPremium,
          gmailTv, guideline, helpAndOthers, binding_privacyPolicy, binding_rateUs,
          binding_setDefaultLauncher, settingsTv, binding_support, telegramTv, uiCustomisationHeader,
          waveTv);
    }
    // This line is reached only after a break, so id holds the first id that was not found, in
    // lookup order. For example, if both digitalDetox and rateUs are missing, the message names
    // digitalDetox's resource, and the bindings already made for earlier views are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
