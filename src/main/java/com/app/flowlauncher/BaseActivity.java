package com.app.flowlauncher;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.app.flowlauncher.Utils.UserHandle;
import com.app.flowlauncher.homeScreen.WallpaperHelperListener;
import com.app.flowlauncher.wallpaper.WallpaperHelper;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.List;

import dagger.android.AndroidInjection;

/**
 * Base of the app's screens: injects the subclass's fields, and offers the analytics client, the
 * premium check and app launching.
 */
public abstract class BaseActivity extends AppCompatActivity {

  private MixpanelAPI mixpanel;
  private WallpaperHelper wallpaperHelper;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
  }

  public MixpanelAPI getMixpanel() {
    if (mixpanel == null) {
      mixpanel = MixpanelAPI.getInstance(this, getString(R.string.mixpanel_token), true);
    }
    return mixpanel;
  }

  @Nullable
  public WallpaperHelper getWallpaperHelper() {
    if (wallpaperHelper == null && this instanceof WallpaperHelperListener) {
      wallpaperHelper = new WallpaperHelper(this);
    }
    return wallpaperHelper;
  }

  public boolean isPremiumUser() {
    return AppLauncher.isPremium();
  }

  public List<AppInfoModel> getHiddenFilteredAllApps() {
    return AppLauncher.hiddenFilteredApps(new SharedPreferencesHelper(this));
  }

  public void launchApp(@Nullable String packageName, @Nullable String activityName,
      @Nullable UserHandle userHandle, @Nullable String label) {
    AppLauncher.launch(this, packageName, activityName, userHandle, label);
  }
}
