/*
 * Lists stored wallpapers in a two-column grid and applies the one the user picks as the phone's
 * wallpaper. onCreate builds the adapter from saved entries whose files exist, then asks
 * wallpaperHelper to reload its cache or fetch fresh data. Tapping an item records its path in
 * imageFile and calls setImage, which gates on premium status. changeWallpaper saves imageFile as
 * the background and applies it, and gallery picks return through onActivityResult to
 * setWallFromMyPhotos. setPhoneBackground writes the bitmap on the IO dispatcher, and the helper's
 * listener callbacks toggle the progress bar on the UI thread.
 */
package com.app.flowlauncher.wallpaper

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.GridSpacingItemDecoration
import com.app.flowlauncher.billing.PremiumActivityV2
import com.app.flowlauncher.dagger.modules.ViewModelFactory
import com.app.flowlauncher.databinding.ActivityWallpaperBinding
import com.app.flowlauncher.homeScreen.WallpaperHelperListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WallpaperActivity : BaseActivity(), WallpaperHelperListener {
    private lateinit var adapter: WallpaperRecyclerAdapter
    private lateinit var binding: ActivityWallpaperBinding
    /**
     * Decides in setImage between opening the image picker and showing the bottom sheet; the
     * adapter callback sets it to false on every item tap.
     */
    private var isCustomImage = false

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Path of the chosen wallpaper; while it is empty, changeWallpaper only stores it and decodes
     * nothing.
     */
    private var imageFile = ""
    /**
     * Request code for the picker, matched again in onActivityResult.
     */
    private val PICK_IMAGE = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWallpaperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before the adapter is attached, because it is what assigns the lateinit
        // adapter; reading it earlier throws UninitializedPropertyAccessException.
        fetchAllFiles()
        refreshWallpapers()
        binding.header.setOnClickListener {
            wallpaperHelper?.clearWallpaperFiles()
        }
        binding.wallpapersRecycler.adapter = adapter
        binding.wallpapersRecycler.layoutManager = GridLayoutManager(this, 2)
        binding.wallpapersRecycler.addItemDecoration(
            GridSpacingItemDecoration(2, 50, true)
        )

        window.apply {
            statusBarColor = Color.parseColor("#1a1a1a")
        }
    }

    /**
     * If any wallpaper is missing locally, or all exist but the cache is due for refresh, data is
     * fetched; only when all exist and the cache is fresh is it read from cache. With a null
     * wallpaperHelper, every call here is skipped.
     */
    private fun refreshWallpapers() {
        if (wallpaperHelper?.checkIfAllWallpapersExistLocally() == true) {
            if (wallpaperHelper?.shouldRefreshWallpaperCache() == true) {
                wallpaperHelper?.fetchWallpaperData()
            } else {
                wallpaperHelper?.retrieveImageFilesFromCache()
            }
        } else {
            wallpaperHelper?.fetchWallpaperData()
        }
    }

    private fun fetchAllFiles() {
        // Pairs each stored entry with File(filesDir, name) and drops entries whose file is gone,
        // so five stored entries with two deleted files give three grid items.
        val files = sharedPreferencesHelper.wallpaperList.map { Pair(it, File(filesDir, it.name)) }.filter { it.second.exists() }
        // The current background file is passed in alongside the list; the callback's second
        // argument is ignored.
        adapter = WallpaperRecyclerAdapter(files, sharedPreferencesHelper.backgroundImageFile) { file, _ ->
            imageFile = file
            isCustomImage = false
            setImage()
        }
    }

    private fun setImage() {
        // The premium check comes first, so a non-premium user reaches neither the picker nor the
        // sheet, whatever isCustomImage holds.
        if (!isPremiumUser()) {
            val intent = Intent(this, PremiumActivityV2::class.java)
                .apply {
                    putExtra("source", "wallpaper")
                }
            startActivity(intent)
        } else if (isCustomImage) {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, "Select Photo"), PICK_IMAGE)
        } else {
            val btmsheet = WallpaperConfBottomSheet()
            btmsheet.show(supportFragmentManager, "")
        }
    }

    /**
     * Decodes the picked content through contentResolver, saves the bitmap through
     * wallpaperHelper, and stores the returned path as the background before applying it.
     */
    private fun setWallFromMyPhotos(data: Intent?) {
        val contentUri = data?.data
        if (contentUri != null) {
            imageFile = File(contentUri.toString()).toString()
            val bitmap: Bitmap? =
                contentResolver.openInputStream(contentUri)?.use { BitmapFactory.decodeStream(it) }
            // A file that cannot be decoded falls through to the error message
            val savedPath = bitmap?.let { wallpaperHelper?.saveImage(it) }
            if (savedPath != null) {
                sharedPreferencesHelper.setBackgrouundImageFile(savedPath)
                // bitmap cannot be null here, because savedPath is non-null only when bitmap was
                // non-null.
                setPhoneBackground(bitmap!!)
            } else {
                Toast.makeText(this, "Something went wrong. Try different image", Toast.LENGTH_SHORT)
                    .show()
            }
        } else {
            // Reached when the picker returned no intent or no URI.
            Toast.makeText(this, "Something went wrong. Try different image", Toast.LENGTH_SHORT)
                .show()
        }
    }

    fun changeWallpaper() {
        // The value is saved even when empty, and the adapter then receives it as read back from
        // preferences.
        sharedPreferencesHelper.setBackgrouundImageFile(imageFile)
        adapter.backgroundImageFile = sharedPreferencesHelper.backgroundImageFile
        if (imageFile.isNotEmpty()) {
            val myBitmap = BitmapFactory.decodeFile(imageFile)
            if (myBitmap != null) setPhoneBackground(myBitmap)
            else Toast.makeText(this, "Something went wrong. Try different image", Toast.LENGTH_SHORT).show()

        }
        // Rebinds every item with a payload, so rows can redraw their selected state against the
        // new backgroundImageFile.
        adapter.notifyItemRangeChanged(0, adapter.itemCount, "hghg")
    }

    override fun showLoading() {
        // Listener callbacks may arrive off the main thread; runOnUiThread runs this directly on
        // the UI thread or posts it there.
        runOnUiThread {
            binding.progressBarCyclic.visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        runOnUiThread {
            binding.progressBarCyclic.visibility = View.GONE
        }
    }

    override fun showAllCachedWallpapers(filesList: List<File?>) {
        runOnUiThread {
        }
    }

    /**
     * Only a successful result for PICK_IMAGE is handled; a cancelled pick or any other request
     * code does nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK) {
            setWallFromMyPhotos(data)
        }
    }

    fun setPhoneBackground(image: Bitmap) {
        // setBitmap runs off the main thread, so its IOException is caught inside the coroutine.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val myWallpaperManager =
                    WallpaperManager.getInstance(applicationContext)
                myWallpaperManager.setBitmap(image)
                // The toast and finish follow only once setBitmap has returned.
                runOnUiThread {
                    Toast.makeText(applicationContext, "Wallpaper changed", Toast.LENGTH_SHORT).show()
                }
                finish()

            } catch (e: IOException) {
                // On failure the error is only recorded and printed; no toast is shown and the
                // activity stays open.
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
        }
    }
}
