package com.app.flowlauncher.wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.Log

import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.homeScreen.WallpaperHelperListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray

/**
 * Holds an optional context and listener; once clearContext has run, every context-based call
 * falls back to its null defaults and the scope accepts no new work.
 */
class WallpaperHelper() {
    /**
     * A SupervisorJob keeps one failed coroutine from cancelling the others in the scope.
     */
    private val job = SupervisorJob()
    private val ioScope by lazy {
        CoroutineScope(Dispatchers.IO + job)
    }

    internal var context: Context? = null
    internal var listener: WallpaperHelperListener? = null

    /**
     * Assign our context
     * Assign our interface instance when the context is a wallpaper activity
     */
    constructor(parentContext: Context?) : this() {
        context = parentContext
        // Only these three activities get a listener; any other context leaves it null, so cached
        // results are silently dropped.
        if (parentContext is WallpaperActivity) {
            listener = parentContext
        } else if (parentContext is WallpaperIntroActivity) {
            listener = parentContext
        } else if (parentContext is WallpaperActivityV2) {
            listener = parentContext
        }
    }


    /**
     * Clear our context
     * Clear our listener
     * Clear our coroutine scope
     */
        fun clearContext() {
            // Cancelling the job is permanent, so this helper cannot launch work again; create a
            // new one instead.
            ioScope.cancel()
            context = null
            listener = null
        }


    /**
     * Called from wallpaper activity to get wallpaper
     */
    fun fetchWallpaperData() {
        ioScope.launch {
            withContext(Dispatchers.IO) {
                loadWallpaperData(this@WallpaperHelper)
            }
        }
    }


    internal suspend fun downloadAndSaveImage(wallpaper: WallpaperModel?) {
        withContext(Dispatchers.IO) {
            downloadAndSaveWallpaper(wallpaper, this@WallpaperHelper)
        }
    }

    // Check if the wallpaper catch exists or not
    // Check the last time wallpaper fetched
    fun shouldRefreshWallpaperCache(): Boolean {
        // check how many images available
        val imagesCount: Int = checkForImagesCount()
        // check time interval for fetching new wallpapers
        val minimumFetchIntervals: Long = getMinimumFetchIntervalForWallpapers()

        //Loop over the expected images
        //If any of them is missing
        //the catch is incomplete
        //So send true
        var shouldRefresh = false
        // With a count of zero the range is empty, so missing files alone never force a refresh.
        for (i in 1..imagesCount) {
            // A null context turns the path into "null/1.jpg", which never exists, so refresh
            // becomes true.
            val imagePath: String = context?.filesDir.toString() + "/" + i + ".jpg"
            val file = File(imagePath)
            if (!file.exists()) {
                shouldRefresh = true
                break
            }
        }

        // Get last data
        // Find the difference
        // Check with minimum interval
        val lastFetchTime = context?.let {
            SharedPreferencesHelper(it).lastWallFetchedTimeStamp
        } ?: 0L
        // With no saved time the difference is the whole epoch in millis, so any sane interval has
        // expired.
        val timeDifference = System.currentTimeMillis() - lastFetchTime

        // Based on two factor send result if we should fetch data
        // 1st check if wallpaper catch exist
        // 2nd check if minimum interval between two Wallpaper fetch expired
        return shouldRefresh || (timeDifference >= minimumFetchIntervals)
    }

    /**
     * Check how much images we have
     */
    private fun checkForImagesCount(): Int {
        // A non-numeric value throws NumberFormatException, which is recorded and treated as zero
        // images.
        return try {
            val instance = FirebaseRemoteConfig.getInstance()
            val imagesCountString: String = instance.getString("images_count_v2")
            // Zero or negative counts both map to 0.
            if (!TextUtils.isEmpty(imagesCountString) && imagesCountString.toInt() > 0) {
                imagesCountString.toInt()
            } else {
                0
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            0
        }
    }

    /**
     * Minimum interval between two wallpaper fetches, from remote config
     */
    private fun getMinimumFetchIntervalForWallpapers(): Long {
        // Empty or negative values give 0, meaning refresh on every check; only a parse failure
        // falls back to one day.
        return try {
            //This will return the time interval in millisecond
            val instance = FirebaseRemoteConfig.getInstance()
            val minIntervalString: String = instance.getString("min_wall_fetch_interval")
            if (!TextUtils.isEmpty(minIntervalString) && minIntervalString.toLong() >= 0) {
                minIntervalString.toLong()
            } else {
                0
            }

        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            DateUtils.DAY_IN_MILLIS
        }
    }


    /**
     * Get wallpaper url list from cloud function
     */
    fun retrieveImagesFromCloud(): List<WallpaperModel?> {
        // Any failure returns the models parsed so far, possibly an empty list, never null.
        val responseWallpapers = mutableListOf<WallpaperModel?>()
        var urlConnection: HttpURLConnection? = null
        try {
            val requestUrl = URL(System.getProperty("flow.wallpaper_url", "https://functions.example/generateWallpaperURLs"))
            urlConnection = FirebasePerfUrlConnection.instrument(requestUrl.openConnection()) as HttpURLConnection
            // The method and timeouts must be set before connect().
            urlConnection.setRequestMethod("GET")

            // 15 seconds to connect and 15 seconds without data before giving up
            urlConnection.setConnectTimeout(15000)
            urlConnection.setReadTimeout(15000)

            // Trigger the actual connection
            urlConnection.connect()

            // Read the input stream
            if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
                val stringBuilder = StringBuilder()
                // The stream is closed once read; the connection is released in finally.
                BufferedReader(InputStreamReader(urlConnection.inputStream)).use { reader ->
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        stringBuilder.append(line)
                    }
                }

                // Parse JSON response to extract each image's metadata and URL
                val responseString = stringBuilder.toString()
                val jsonArray = JSONArray(responseString)
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val imageId = jsonObject.getString("id")
                    val imageName = jsonObject.getString("name")
                    val category = jsonObject.getString("category")
                    val isFree = jsonObject.getBoolean("isFree")
                    val imageUrl = jsonObject.getString("url")
                    // A non-numeric id throws here and stops parsing of all later entries.
                    responseWallpapers.add(WallpaperModel(Integer.parseInt(imageId), imageName, category, isFree, imageUrl))
                    Log.i("Image Info", "ID: $imageId, Name: $imageName, Category: $category, IsFree: $isFree, URL: $imageUrl")
                }
            } else {
                Log.e("HTTP Request Error", "Response Code: " + urlConnection.responseCode)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("HTTP Request Error", e.message ?: "Unknown error")
        } finally {
            urlConnection?.disconnect()
        }
        return responseWallpapers
    }


    /**
     * Load the cached wallpaper files from disk and pass them to the listener
     */
    fun retrieveImageFilesFromCache() {
        //This will return all the image from the disk
        //Run this in background
        val imagesCount = checkForImagesCount()
        // The count is read before launching, so the files listed match the count at call time.
        ioScope.launch(Dispatchers.IO) {
            val filesList: MutableList<File> = ArrayList()
            for (i in 1..imagesCount) {
                val imagePath: String = context?.filesDir.toString() + "/" + i + ".jpg"
                val file = File(imagePath)
                if (file.exists()) {
                    filesList.add(file)
                }
            }

            // Called on the IO thread; listeners must switch to the UI thread themselves.
            listener?.showAllCachedWallpapers(filesList)
        }
    }


    fun checkIfAllWallpapersExistLocally(): Boolean {
        // Get the list of wallpapers from SharedPreferences
        val wallpaperList = context?.let {
            // A null context leaves the list null, which skips the empty check and the loop,
            // returning true.
            SharedPreferencesHelper(it).wallpaperList
        }

        // If the wallpaper list is empty, return false
        if (wallpaperList?.isEmpty() == true) {
            return false
        }

        // Iterate through the wallpaper list to check if images exist in local storage
        for (wallpaper in wallpaperList.orEmpty()) {
            // Files are looked up by model name here, while the cache checks use numbered "i.jpg"
            // names.
            val file = File(context?.filesDir, wallpaper.name)

            if (!file.exists()) {
                // If a file does not exist, return false
                return false
            }
        }


        // If all files exist, return true
        return true
    }


    // Save wallpaper data to Shared Preferences
    internal fun saveWallpaperDataToSharedPref(wallpaperList: List<WallpaperModel?>) {
        context?.let {
            SharedPreferencesHelper(it).let { sharedPreferencesHelper ->
                sharedPreferencesHelper.setWallpaperList(wallpaperList.filterNotNull())
            }
        }
    }


    /**
     * Get the selected background image file
     */
    fun getSelectedWallpaper(): String {
       return context?.let {
           SharedPreferencesHelper(it).backgroundImageFile
        } ?: ""
    }


    /**
     * Clear the wallpaper cache
     */
    fun clearWallpaperFiles() {
        val externalFilesDir = context?.filesDir

        // Only "1.jpg" is removed; other numbered files and "custom.jpg" stay.
        externalFilesDir?.listFiles()?.forEach { file ->
            if (file.name == "1.jpg") {
                file.delete() // Delete the file
            }
        }
    }

    fun saveImage(finalBitmap: Bitmap): String? {
        // Always overwrites the single "custom.jpg"; each save replaces the previous one.
        val file = File(context?.filesDir, "custom.jpg")
        if (file.exists()) file.delete()
        try {
            val out = FileOutputStream(file)
            // Quality 100 is the maximum for JPEG; the returned path is null on any write failure.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
            return file.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
