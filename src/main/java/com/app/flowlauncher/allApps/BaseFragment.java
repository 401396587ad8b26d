/*
 * Abstract base for fragments that need Dagger fields and app-change events. Injection runs in
 * onAttach. Between onCreate and onDestroy, a receiver listens for package added, removed and
 * changed broadcasts and passes each package name to the subclass's updateShared. The remaining
 * methods hand off to Mixpanel, AppLauncher and SharedPreferencesHelper.
 */
package com.app.flowlauncher.allApps;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.flowlauncher.AppInfoModel;
import com.app.flowlauncher.AppLauncher;
import com.app.flowlauncher.R;
import com.app.flowlauncher.SharedPreferencesHelper;
import com.app.flowlauncher.Utils.UserHandle;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.List;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the home pages: injects the subclass's fields, offers what BaseActivity offers, and tells
 * the subclass through updateShared when an app is installed, changed or removed.
 */
public abstract class BaseFragment extends Fragment {

  /**
   * Created on the first getMixpanel call and reused afterwards.
   */
  private MixpanelAPI mixpanel;

  private final BroadcastReceiver packageReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // The broadcast's data is a package: URI whose scheme-specific part is the bare package
      // name; broadcasts without data are ignored.
      if (intent.getData() != null) updateShared(intent.getData().getSchemeSpecificPart());
    }
  };

  @Override
  public void onAttach(@NonNull Context context) {
    // Fields are injected before super.onAttach, so they are set before any later lifecycle step
    // of this fragment or its subclass uses them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
    filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
    filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
    // Package broadcasts carry a package: URI, and a filter without a data scheme would not match
    // them.
    filter.addDataScheme("package");
    // Registered once per fragment instance and paired with the unregister in onDestroy;
    // unregistering a receiver that is not registered throws IllegalArgumentException.
    requireContext().registerReceiver(packageReceiver, filter);
  }

  @Override
  public void onDestroy() {
    requireContext().unregisterReceiver(packageReceiver);
    super.onDestroy();
  }

  public MixpanelAPI getMixpanel() {
    if (mixpanel == null) {
      // Created lazily; the token comes from string resources.
      mixpanel = MixpanelAPI.getInstance(requireContext(), getString(R.string.mixpanel_token), true);
    }
    return mixpanel;
  }

  public boolean isPremiumUser() {
    return AppLauncher.isPremium();
  }

  public List<AppInfoModel> getFavoritesApps() {
    // Reads the stored favourites through a fresh helper on each call.
    return new SharedPreferencesHelper(requireContext()).getFavoritesApps();
  }

  public void launchApp(@Nullable String packageName, @Nullable String activityName,
      @Nullable UserHandle userHandle, @Nullable String label) {
    // requireContext throws if the fragment is not attached, so call this only while attached.
    AppLauncher.launch(requireContext(), packageName, activityName, userHandle, label);
  }

  /**
   * Runs on the main thread, once per matching broadcast, with the changed package's name.
   */
  public abstract void updateShared(@NonNull String changedPackageName);
}
