package com.app.flowlauncher.wallpaper

import com.app.flowlauncher.SharedPreferencesHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.net.URL

/** Selected category chip in the gallery (0 = "All") and its name. */
var selectedItem = 0
/**
 * Top-level state, shared by everything in the process that reads it.
 */
var selectedCategory = "All"

/** Fetches the server list, downloads each image into the app's files, caches the list and hands the files to the listener. */
internal suspend fun loadWallpaperData(helper: WallpaperHelper) {
    helper.listener?.showLoading()
    val wallpapers = helper.retrieveImagesFromCloud()
    // Downloads run one after another. A failed download is recorded and the rest continue.
    for (wallpaper in wallpapers) helper.downloadAndSaveImage(wallpaper)
    // An empty result keeps the previous cached list and fetch time.
    if (wallpapers.isNotEmpty()) {
        helper.saveWallpaperDataToSharedPref(wallpapers)
        helper.context?.let { SharedPreferencesHelper(it).setLastWallFetchedTimeStamp(System.currentTimeMillis()) }
    }
    helper.listener?.hideLoading()
    // The cached files are shown even when the fetch returned nothing.
    helper.retrieveImageFilesFromCache()
}

/** Saves the wallpaper's image as filesDir/<name>. */
internal fun downloadAndSaveWallpaper(wallpaper: WallpaperModel?, helper: WallpaperHelper) {
    // With no context or no wallpaper, nothing is written.
    val dir = helper.context?.filesDir ?: return
    if (wallpaper == null) return
    try {
        val bytes = URL(wallpaper.imageUrl).readBytes()
        // An existing file with the same name is overwritten.
        File(dir, wallpaper.name).writeBytes(bytes)
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
