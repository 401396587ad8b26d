/*
 * Acts as a loading screen that decides where wallpapers come from, then hands off to
 * WallpaperActivityV2. onCreate inflates the layout and runs refreshWallpapers, which shows a
 * spinner and asks the helper either to fetch from the network or to read the disk cache. The
 * helper reports back through showAllCachedWallpapers, because WallpaperHelper's constructor makes
 * this activity its listener when built with it.
 */
package com.app.flowlauncher.wallpaper

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.databinding.ActivityWallpaperIntroBinding
import com.app.flowlauncher.homeScreen.WallpaperHelperListener

import java.io.File

class WallpaperIntroActivity: BaseActivity(), WallpaperHelperListener {

  private lateinit var binding: ActivityWallpaperIntroBinding

    private fun refreshWallpapers() {
        binding.progressBarCyclic.visibility = View.VISIBLE
        val isExist = getWallpaperHelper()?.checkIfAllWallpapersExistLocally()
        Log.i("Wallpaper", isExist.toString())
        // isExist is null when no helper is available, so that case takes the fetch branch, like
        // false.
        if (isExist == true) {
            // Check if wallpaper data should be refreshed
            if (getWallpaperHelper()?.shouldRefreshWallpaperCache() == true) {
                getWallpaperHelper()?.fetchWallpaperData()
                Log.i("Wallpaper", "Fetch Wallpaper")
            } else {
                // Retrieve image files from the cache
                getWallpaperHelper()?.retrieveImageFilesFromCache()
                Log.i("Wallpaper", "From catch")
            }
        } else {
            // Fetch wallpaper data
            getWallpaperHelper()?.fetchWallpaperData()
            Log.i("Wallpaper", "Fetch Wallpaper")
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWallpaperIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        refreshWallpapers()

    }

    override fun showAllCachedWallpapers(filesList: List<File>) {
        // The helper calls this from an IO coroutine, so view changes and navigation are posted to
        // the main thread; the file list is not used.
        runOnUiThread {
            binding.progressBarCyclic.visibility = View.GONE

            val intent = Intent(this, WallpaperActivityV2::class.java)
            startActivity(intent)
            finish()
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }
}
