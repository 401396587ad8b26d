package com.app.flowlauncher.homeScreen;

import java.io.File;
import java.util.List;

/** What WallpaperHelper reports to the wallpaper screens. */
public interface WallpaperHelperListener {
  void showLoading();

  void hideLoading();

  /**
   * Gets the image files found in the app's cache.
   */
  void showAllCachedWallpapers(List<File> filesList);
}
