/*
 * Builds the settings screen from ActivitySettingsV2Binding and gives each row a title and a tap
 * action through row. Most rows open another activity by intent. Digital Detox chooses its screen
 * from a stored flag, Feedback shows SupportDialog, and Rate Us tries the store app before the web
 * page. sharedPreferencesHelper must be injected before the Digital Detox row is tapped.
 */
package com.app.flowlauncher.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.Customization.CustomizationActivity
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.billing.PremiumActivityV2
import com.app.flowlauncher.databinding.ActivitySettingsV2Binding
import com.app.flowlauncher.databinding.SettingsItemLayoutBinding
import com.app.flowlauncher.digitalDetox.DigitalDetoxFtuxActivity
import com.app.flowlauncher.digitalDetox.DigitalDetoxHomeActivity
import com.app.flowlauncher.favorites.FavoritesActivity
import javax.inject.Inject

/** Launcher settings: the rows of SettingsActivity plus premium and digital detox. */
class SettingsActivityV2 : BaseActivity() {

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * An extension on the row binding, so onCreate sets up each row in one call.
     */
    private fun SettingsItemLayoutBinding.row(title: String, onClick: () -> Unit) {
        titleTv.text = title
        root.setOnClickListener { onClick() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingsV2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.getPremium.row("Get Premium") {
            startActivity(Intent(this, PremiumActivityV2::class.java).putExtra("source", "settings"))
        }
        binding.editFavLayout.row("Edit Favorites") { startActivity(Intent(this, FavoritesActivity::class.java)) }
        binding.customisationLayout.row("Customization") { startActivity(Intent(this, CustomizationActivity::class.java)) }
        binding.digitalDetox.row("Digital Detox") {
            // The intro screen is shown until the first-run flag is set, and the detox home screen
            // after that.
            val screen = if (sharedPreferencesHelper.isDetoxFtuxPlayed) DigitalDetoxHomeActivity::class.java else DigitalDetoxFtuxActivity::class.java
            startActivity(Intent(this, screen))
        }
        // Opens the system settings screen for choosing the home app.
        binding.setDefaultLauncher.row("Set Default Launcher") { startActivity(Intent(Settings.ACTION_HOME_SETTINGS)) }
        binding.support.row("Feedback") { SupportDialog().show(supportFragmentManager, "") }
        binding.rateUs.row("Rate Us") {
            try {
                // These flags open the store in its own task and keep it out of this activity's
                // history.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK))
            } catch (e: ActivityNotFoundException) {
                // Reached only when nothing handles the market scheme. The store's web page then
                // opens in a browser.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName&hl=en_IN")))
            }
        }
        binding.privacyPolicy.row("Privacy Policy") {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/app/privacy.html")))
        }
    }
}
