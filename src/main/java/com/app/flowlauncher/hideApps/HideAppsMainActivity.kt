/*
 * Lists the apps in the hidden set held by SharedPreferencesHelper and launches any of them on
 * tap. onCreate first passes entries whose package no longer resolves to setHiddenApps, then
 * builds the adapter around the stored list. onResume reloads that list and switches between the
 * list and the empty placeholder, so apps picked in SelectHiddenAppsActivity show up when the user
 * returns.
 */
package com.app.flowlauncher.hideApps

import android.content.ComponentName
import android.content.Intent
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.UserHandle
import com.app.flowlauncher.databinding.ActivityHideAppsMainBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class HideAppsMainActivity : BaseActivity() {
    private lateinit var binding: ActivityHideAppsMainBinding
    private lateinit var adapter: HiddenAppsRecyclerAdapter
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * Each stored package is probed with getPackageInfo; only a NameNotFoundException sends that
     * entry to setHiddenApps, so apps that are still installed are left untouched.
     */
    private fun updateDeletedApps() {
        for (hiddenApp in sharedPreferencesHelper.hiddenApps) {
            try {
                packageManager.getPackageInfo(hiddenApp.applicationInfoPackageName.toString(), PackageManager.GET_META_DATA)
            } catch (e: PackageManager.NameNotFoundException) {
                // Package is no longer installed
                sharedPreferencesHelper.setHiddenApps(hiddenApp)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHideAppsMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        updateDeletedApps()

        // The click handler gets the tapped entry and launches it through LauncherApps, so an app
        // in another profile opens under its own user handle.
        adapter = HiddenAppsRecyclerAdapter(sharedPreferencesHelper.hiddenApps) {
            try {
                val launcher: LauncherApps =
                    getSystemService(LAUNCHER_APPS_SERVICE) as LauncherApps
                val componentName =
                    ComponentName(it.applicationInfoPackageName.toString(), it.name ?: "")
                // An entry with no stored handle uses the handle from a fresh UserHandle instead.
                val userHandle = it.userHandle?.realHandle ?: UserHandle().realHandle
                launcher.startMainActivity(componentName, userHandle, null, null)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                // Fall back to the package's launch intent
                val intent = packageManager?.getLaunchIntentForPackage(
                    it.applicationInfoPackageName.toString()
                )
                if (intent != null) {
                    startActivity(intent)
                } else {
                    Toast.makeText(this, "There is no app available", Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
        binding.hiddenAppsRecyclerView.adapter = adapter

        // Both buttons open the same selection screen with the same transition pair; onResume
        // shows only one of them at a time, depending on whether the hidden list is empty.
        binding.addHiddenAppsBtn.setOnClickListener {
            startActivity(Intent(this, SelectHiddenAppsActivity::class.java))
            overridePendingTransition(2130772004, 2130772006)
        }

        binding.addIcon.setOnClickListener {
            startActivity(Intent(this, SelectHiddenAppsActivity::class.java))
            overridePendingTransition(2130772004, 2130772006)
        }
    }

    /**
     * This runs after onCreate, so the lateinit adapter already exists. Reloading the list and
     * calling notifyDataSetChanged on every resume picks up changes made on other screens.
     */
    override fun onResume() {
        super.onResume()
        val isHiddenAppsEmpty = sharedPreferencesHelper.hiddenApps.isEmpty()
        if (!isHiddenAppsEmpty) {
            binding.addIcon.visibility = View.VISIBLE
            binding.hiddenAppsRecyclerView.visibility = View.VISIBLE
            binding.addHiddenAppsBtn.visibility = View.GONE
            binding.hiddenAppsPlaceholder.visibility = View.GONE
            adapter.appsList = sharedPreferencesHelper.hiddenApps
            adapter.notifyDataSetChanged()
        } else {
            binding.addIcon.visibility = View.GONE
            binding.addHiddenAppsBtn.visibility = View.VISIBLE
            binding.hiddenAppsPlaceholder.visibility = View.VISIBLE
            binding.hiddenAppsRecyclerView.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, applies a transition pair that differs from the one
        // used when opening screens.
        overridePendingTransition(2130772003, 2130772007)
    }
}
