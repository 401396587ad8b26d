/*
 * Builds the launcher settings screen and connects each row to its action. Rows open the favorites
 * and customization screens, the system home-app picker, a support dialog, a share sheet, the
 * store rating page and two web pages.
 */
package com.app.flowlauncher.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.Customization.CustomizationActivity
import com.app.flowlauncher.databinding.ActivitySettingsBinding
import com.app.flowlauncher.favorites.FavoritesActivity

class SettingsActivity : BaseActivity() {

    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The newline splits the header across two lines.
        binding.settingsHeaderText.header.text = "Launcher\nSettings"

        binding.editFavoritesView.setOnClickListener {
            startActivity(Intent(this, FavoritesActivity::class.java))
        }

        binding.customizationBtn.setOnClickListener {
            startActivity(Intent(this, CustomizationActivity::class.java))
        }

        binding.defaultLauncherView.setOnClickListener {
            // This opens the system screen where the user picks the default home app.
            startActivity(Intent(Settings.ACTION_HOME_SETTINGS))
        }

        binding.feedbackView.setOnClickListener {
            val feedback = SupportDialog()
            // The dialog is shown with an empty fragment tag.
            feedback.show(supportFragmentManager, "")
        }

        binding.shareView.setOnClickListener {
            // A text/plain send intent shown through a chooser lets the user pick any app that can
            // share text, and the message includes a store link built from this app's package
            // name.
            val share = Intent(Intent.ACTION_SEND)
            share.setType("text/plain")
            val shareMessage = "This app helped me become more productive, focused and helped me complete my daily tasks on time.\n\n" +
                    "https://play.google.com/store/apps/details?id=$packageName&hl=en_IN"
            share.putExtra(Intent.EXTRA_SUBJECT, "Download Flow launcher")
            share.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(share, "Share via"))
        }

        binding.ratingView.setOnClickListener {
            val uri = Uri.parse("market://details?id=$packageName")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // NO_HISTORY together with NEW_DOCUMENT and MULTIPLE_TASK opens the store page as its
            // own task, and that task is not kept once the user leaves it.
            goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName&hl=en_IN")
                    )
                )
            }
        }

        binding.privacyPolicyView.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://privacy.example/app/privacy.html")
                )
            )
        }

        binding.otherAppsView.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://links.example/other-apps")
                )
            )
        }

    }
}
