/*
 * Shows a search screen over the installed apps, which filters as the user types and opens an app
 * or an options dialog for it. onCreate builds the adapter from getHiddenFilteredAllApps() and
 * wires the search bar, so every edit updates visibility and then hands the text to the adapter's
 * filter. onResume replaces the adapter's source list and, while a stored flag is set, asks the
 * Play in-app review API for a review. The keyboard is shown on creation and hidden on pause and
 * before the options dialog opens.
 */
package com.app.flowlauncher.allApps

import android.app.usage.UsageStatsManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.Constants
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.SearchAppsLayoutBinding
import com.app.flowlauncher.homeScreen.AppOptionsDialog
import com.app.flowlauncher.homeScreen.glideCaching.CustomModel
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale
import javax.inject.Inject

class SearchAppsActivity : BaseActivity() {

    private lateinit var mUsageStatsManager: UsageStatsManager
    private lateinit var binding: SearchAppsLayoutBinding
    private lateinit var adapter: SearchedAppsAdapter
    private val tempAppsList: MutableList<ResolveInfo> = mutableListOf()
    private var excludePackages: ArrayList<String> = ArrayList()

    /**
     * Read in onResume for the review flag, while onCreate builds its own
     * SharedPreferencesHelper(this) to read the icon-hiding setting.
     */
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CustomModel.register(this)

        binding = SearchAppsLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mixpanel.track("Search Activity Opened")

        mUsageStatsManager = getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager

        // Exclude the launcher itself
        excludePackages.add(Constants.findLauncher(this))

        // Focusing the bar before showSoftInput lets the user type at once; SHOW_IMPLICIT leaves
        // the system free to not show the keyboard.
        binding.searchBarLayout.searchBar.requestFocus()
        binding.searchBarLayout.searchBar.isCursorVisible = true
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.searchBarLayout.searchBar, InputMethodManager.SHOW_IMPLICIT)

        // The first callback launches the chosen app, and the second receives a name and package
        // and opens the options dialog.
        adapter = SearchedAppsAdapter(
            getHiddenFilteredAllApps(),
            SharedPreferencesHelper(this).hideAppIconsStatus,
            { infoModel ->
                launchApp(
                    infoModel.applicationInfoPackageName,
                    infoModel.name,
                    infoModel.userHandle,
                    infoModel.labelName
                )
            },
            { appName, packageName ->
                hideKeyboard()
                // The keyboard is hidden first so it does not stay over the dialog.
                openAppInfoDialog(appName, packageName)
            }
        )
        binding.allAppsScreenRecycler.adapter = adapter

        binding.searchBarLayout.closeIcon.setOnClickListener {
            // Setting empty text fires onTextChanged, which hides the list, outline and close icon
            // and filters with an empty query.
            binding.searchBarLayout.searchBar.setText("")
        }

        binding.searchBarLayout.searchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The raw length is checked here, so input of only spaces, e.g. "  ", still shows
                // the list and hides the animation.
                val hasText = (s?.length ?: 0) > 0
                binding.allAppsScreenRecycler.isVisible = hasText
                binding.searchAnimation.isVisible = !hasText
                tempAppsList.clear()
                // The text is trimmed, so for "  " the outline and close icon stay hidden even
                // though the list is shown.
                if ((s.toString().lowercase(Locale.ROOT).trim()).isNotBlank() && (s.toString().lowercase(Locale.ROOT).trim()).isNotEmpty()) {
                    binding.searchBarLayout.yellowOutline.isVisible = true
                    binding.searchBarLayout.closeIcon.isVisible = true
                } else {
                    binding.searchBarLayout.yellowOutline.isVisible = false
                    binding.searchBarLayout.closeIcon.isVisible = false
                }
                // The untrimmed text is passed on, so leading and trailing spaces reach the
                // filter.
                adapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {
                // No implementation
            }
        })
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, after onCreate has set the adapter, so the list reflects
        // changes made while the screen was away.
        adapter.originalAppsList = getHiddenFilteredAllApps()
        // No record of a shown review is kept here, so a request is made on every resume while the
        // flag is true.
        if (sharedPreferencesHelper.feedFtuxPlayed) {
            showFeedbackDialog()
        }
    }

    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    private fun openAppInfoDialog(appName: String, packageName: String) {
        AppOptionsDialog.newInstance(packageName, appName, "search")
            .show(supportFragmentManager, "appOptionsDialog")
    }

    private fun showFeedbackDialog() {
        try {
            val manager: ReviewManager = ReviewManagerFactory.create(this)
            val request = manager.requestReviewFlow()
            // Both steps are asynchronous, and the flow is launched only if the request task
            // succeeded; a failed request is dropped.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val flow = manager.launchReviewFlow(this, task.result)
                    // The outcome of the review flow is ignored
                    flow.addOnCompleteListener { it.isSuccessful }
                }
            }
        } catch (e: Exception) {
            // Only exceptions thrown while creating the manager or starting the request land here,
            // not failures reported through the task.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
