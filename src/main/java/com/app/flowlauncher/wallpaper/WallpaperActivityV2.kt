/*
 * Shows cached wallpapers in a two-column grid filtered by category chips, and lets the user apply
 * one as the home-screen wallpaper, pick a photo from the device, or save the chosen image to the
 * public Pictures folder. On create it builds both adapters and asks the wallpaper helper either
 * to fetch wallpaper data or to read cached files. The listener callback showAllCachedWallpapers
 * then pairs stored wallpaper entries with files and fills both lists. Tapping a wallpaper records
 * its path in imageFile, which setWallpaper and downloadImage later read, and setPhoneBackground
 * applies a bitmap on a worker thread before closing the activity.
 */
package com.app.flowlauncher.wallpaper

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.GridSpacingItemDecoration
import com.app.flowlauncher.billing.PremiumActivityV2
import com.app.flowlauncher.dagger.modules.ViewModelFactory
import com.app.flowlauncher.databinding.ActivityWallpapersV2Binding
import com.app.flowlauncher.homeScreen.WallpaperHelperListener
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

class WallpaperActivityV2 : BaseActivity(), WallpaperHelperListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    private lateinit var adapter: WallpaperRecyclerAdapter
    /**
     * Path of the last tapped wallpaper; when it is empty, setWallpaper and downloadImage build a
     * plain black bitmap the size of the screen instead of decoding a file.
     */
    private var imageFile = ""
    /**
     * Full unfiltered list from the last showAllCachedWallpapers call; every category filter
     * starts from it rather than from the adapter's current list.
     */
    private lateinit var refreshedWallData: List<Pair<WallpaperModel, File>>
    private lateinit var wallCategoriesAdapter: WallCategoriesAdapter
    /**
     * Request code sent with the photo chooser and matched again in onActivityResult.
     */
    private val PICK_IMAGE = 1

    /**
     * Set true by the custom image button and false by a wallpaper tap, so isWallpaperAllowed
     * knows whether to open the photo chooser or the bottom sheet.
     */
    private var isCustomImage = false
    /**
     * Non-premium users reach either branch only for free wallpapers; everyone else is sent to the
     * premium screen tagged with source "wallpaperV2".
     */
    private fun isWallpaperAllowed(freeWall: Boolean) {
        if (freeWall || isPremiumUser()) {
            if (isCustomImage) {
                val intent = Intent()
                intent.setType("image/*")
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(Intent.createChooser(intent, "Select Photo"), PICK_IMAGE)

            } else {
                val wallpaperConfBottomSheet = WallpaperConfBottomSheet()
                wallpaperConfBottomSheet.show(supportFragmentManager, "")

            }
        } else {
            startActivity(Intent(this, PremiumActivityV2::class.java).putExtra("source", "wallpaperV2"))
        }
    }

    private fun refreshWallpapers() {
        Log.i("Wallpapers", "Refresh Wallpapers")
        // Cached data is reused only when every wallpaper file exists locally and the helper says
        // the cache is still fresh; a missing file or a stale cache both lead to a fresh fetch.
        if (getWallpaperHelper()?.checkIfAllWallpapersExistLocally() == true) {
            if (getWallpaperHelper()?.shouldRefreshWallpaperCache() == true) {
                getWallpaperHelper()?.fetchWallpaperData()
            } else {
                getWallpaperHelper()?.retrieveImageFilesFromCache()
            }

        } else {
            getWallpaperHelper()?.fetchWallpaperData()
        }
    }

    private lateinit var binding: ActivityWallpapersV2Binding

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * The millisecond timestamp keeps names distinct, and the media scan makes the new JPEG
     * visible in the gallery. Returns a file Uri on success, or null after an IOException or
     * SecurityException has been logged.
     */
    private fun saveImageToGallery(bitmap: Bitmap): Uri? {
        // Generate a unique file name
        val fileName = "flow_${System.currentTimeMillis()}.jpg"

        // Get the directory for the user's public pictures directory
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val imageFile = File(storageDir, fileName)

        try {
            // Save the image to the file
            FileOutputStream(imageFile).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }

            // Add the image to the gallery
            MediaScannerConnection.scanFile(applicationContext, arrayOf(imageFile.absolutePath), arrayOf("image/jpeg"), null)

            // Return the URI of the saved image
            return Uri.fromFile(imageFile)
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        } catch (e: SecurityException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Toast.makeText(this, "Please give write access to save image", Toast.LENGTH_SHORT).show()
        }

        return null
    }

    /**
     * The picked image is decoded from the content resolver, saved through the helper, and its
     * returned path is stored in preferences before the bitmap is applied, so the stored path
     * matches the new wallpaper.
     */
    private fun setWallFromMyPhotos(data: Intent?) {
        val actualImageUri = data?.data
        if (actualImageUri != null) {
            val file = File(actualImageUri.toString())
            val bmp = contentResolver.openInputStream(actualImageUri)?.use { BitmapFactory.decodeStream(it) }
            // A bitmap that can't be decoded, a null from saveImage, or a missing helper is treated
            // as a failure and shows the error toast.
            val imageFilePath = bmp?.let { getWallpaperHelper()?.saveImage(it) }

            if (imageFilePath != null) {
                sharedPreferencesHelper.setBackgrouundImageFile(imageFilePath)
                bmp?.let { setPhoneBackground(it) }
            } else {
                Toast.makeText(this, "Something went wrong. Try different image", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "Something went wrong. Try different image", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * With no selected path a black screen-sized image is saved; otherwise the selected file is
     * decoded and copied into Pictures, and each outcome shows a toast.
     */
    fun downloadImage() {
        if (imageFile.isEmpty()) {
            val displayMetrics = resources.displayMetrics
            val screenHeight = displayMetrics.heightPixels
            val screenWidth = displayMetrics.widthPixels

            // Create a bitmap with the same dimensions as the phone screen
            val bmp = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888)
            // Fill the bitmap with black color
            bmp.eraseColor(Color.BLACK)

            val imageUri = saveImageToGallery(bmp)
            if (imageUri != null) {
                Toast.makeText(this, "Image saved to Gallery", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "Failed to save image", Toast.LENGTH_SHORT).show()
            }
        } else {
            // decodeFile gives null for an unreadable file, which is reported as a failed save.
            val bmp = BitmapFactory.decodeFile(imageFile)
            // Save the bmp to the Gallery
            val imageUri = bmp?.let { saveImageToGallery(it) }
            if (imageUri != null) {
                Toast.makeText(this, "Image saved to Gallery", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "Failed to save image", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * A cancelled chooser or any other request code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK) setWallFromMyPhotos(data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWallpapersV2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // The adapter gets the stored background path so it can mark the wallpaper currently in
        // use.
        adapter = WallpaperRecyclerAdapter(mutableListOf(), sharedPreferencesHelper.backgroundImageFile) { file, freeWall ->
            imageFile = file
            isCustomImage = false
            isWallpaperAllowed(freeWall)
        }

        // "All" restores the full list, "My Photos" hides the grid and shows the custom image
        // button, and any other label keeps items whose category equals it exactly.
        wallCategoriesAdapter = WallCategoriesAdapter(mutableListOf()) {
            if (it == "All") {
                binding.wallpapersRecycler.visibility = View.VISIBLE
                binding.customImage.visibility = View.GONE
                adapter.wallpaperData = refreshedWallData
            } else if (it == "My Photos") {
                binding.wallpapersRecycler.visibility = View.GONE
                binding.customImage.visibility = View.VISIBLE
                adapter.wallpaperData = mutableListOf()

            } else {
                binding.wallpapersRecycler.visibility = View.VISIBLE
                binding.customImage.visibility = View.GONE
                adapter.wallpaperData = refreshedWallData.filter { item -> (item.first.category == it) }.toMutableList()
            }
            // The whole list is replaced on every branch, so the full data set is refreshed.
            adapter.notifyDataSetChanged()
        }

        binding.wallCategoriesRecycler.adapter = wallCategoriesAdapter
        binding.wallpapersRecycler.adapter = adapter
        binding.wallpapersRecycler.layoutManager = GridLayoutManager(this, 2)
        // Two columns with 22 spacing, edges included, matching the GridLayoutManager span.
        binding.wallpapersRecycler.addItemDecoration(GridSpacingItemDecoration(2, 22, true))

        refreshWallpapers()

        binding.customImage.setOnClickListener {
            isCustomImage = true
            // Passing false means only premium users can pick their own photo.
            isWallpaperAllowed(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the selection to item 0 and category "All" when the activity ends, matching the
        // "All" label that showAllCachedWallpapers puts first.
        selectedItem = 0
        selectedCategory = "All"
    }

    fun setPhoneBackground(image: Bitmap) {
        binding.progressBarCyclic.visibility = View.VISIBLE
        // setBitmap does disk and system work, so it runs off the main thread and its IOException
        // is caught there; only the progress bar, toast and finish go back through runOnUiThread.
        Thread {
            try {
                // A null crop applies the whole bitmap, false turns off backup, and FLAG_SYSTEM
                // sets only the home-screen wallpaper.
                WallpaperManager.getInstance(applicationContext).setBitmap(image, null, false, WallpaperManager.FLAG_SYSTEM)
                runOnUiThread {
                    binding.progressBarCyclic.visibility = View.GONE
                    Toast.makeText(applicationContext, "Wallpaper changed", Toast.LENGTH_SHORT).show()
                    finish()
                }
            } catch (e: IOException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
                // On failure the activity stays open and only the progress bar is hidden.
                runOnUiThread { binding.progressBarCyclic.visibility = View.GONE }
            }
        }.start()
    }

    fun setWallpaper() {
        // The path is saved and passed back to the adapter before the bitmap is applied, so the
        // grid's current marker changes even if applying later fails.
        sharedPreferencesHelper.setBackgrouundImageFile(imageFile)
        adapter.backgroundImageFile = sharedPreferencesHelper.backgroundImageFile

        if (imageFile.isNotEmpty()) {
            // decodeFile returns null when the path can't be decoded; that shows the error toast.
            val bitmap = BitmapFactory.decodeFile(imageFile)
            if (bitmap != null) setPhoneBackground(bitmap)
            else Toast.makeText(this, "Something went wrong. Try different image", Toast.LENGTH_SHORT).show()
        } else {
            val displayMetrics = resources.displayMetrics
            val screenHeight = displayMetrics.heightPixels
            val screenWidth = displayMetrics.widthPixels
            val bmp = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888)
            bmp.eraseColor(Color.BLACK)
            setPhoneBackground(bmp)
        }
    }

    /**
     * The work runs inside runOnUiThread because it changes adapters and views.
     */
    override fun showAllCachedWallpapers(filesList: List<File>) {
        runOnUiThread {
            val wallData = sharedPreferencesHelper.wallpaperList

            val filteredWallPapersList = mutableListOf<Pair<WallpaperModel, File>>()

            // Pair each wallpaper with the first cached file of the same name
            for (item in wallData) {
                val file = filesList.firstOrNull { it.name == item.name }
                if (file != null) {
                    filteredWallPapersList.add(Pair(item, file))
                }
            }

            adapter.wallpaperData = filteredWallPapersList
            refreshedWallData = filteredWallPapersList
            adapter.notifyDataSetChanged()

            val distinctCategories = mutableListOf("All")
            // Categories come from all stored entries, not only the paired ones, in order of first
            // appearance, so a chip can lead to an empty grid.
            distinctCategories.addAll(wallData.map { it.category }.distinct())
            distinctCategories.add("My Photos")
            wallCategoriesAdapter.categories = distinctCategories
            wallCategoriesAdapter.notifyDataSetChanged()
        }
    }
}
