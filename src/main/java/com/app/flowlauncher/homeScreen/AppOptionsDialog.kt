/*
 * Bottom sheet for one app whose rows each start another screen through an intent and then close
 * the sheet. newInstance packs the package name, app name and a source tag into the fragment
 * arguments. onViewCreated reads the first two back, shows the name and wires every row through
 * option. The view binding exists only between onCreateView and onDestroyView, so code that
 * touches binding must run inside that window.
 */
package com.app.flowlauncher.homeScreen

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.flowlauncher.databinding.AppOptionsDialogBinding
import com.app.flowlauncher.databinding.AppOptionsItemLayoutBinding
import com.app.flowlauncher.favorites.FavoritesActivity
import com.app.flowlauncher.settings.SettingsActivityV2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Options for one app, opened by a long press: app info, edit favourites, launcher settings, rate, uninstall. */
class AppOptionsDialog : BottomSheetDialogFragment() {

    private var _binding: AppOptionsDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AppOptionsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the sheet was created without arguments, so build it
        // through newInstance.
        val packageName = requireArguments().getString(PACKAGE_NAME)
        binding.appNameTag.text = requireArguments().getString(APP_NAME)
        // Each intent is a lambda, so it is built only when its row is tapped and not while the
        // sheet is set up.
        option(binding.appInfoLayout, "App info") {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
        }
        option(binding.editFavoritesLayout, "Edit favourites") { Intent(context, FavoritesActivity::class.java) }
        option(binding.launcherSettingsLayout, "Launcher settings") { Intent(context, SettingsActivityV2::class.java) }
        option(binding.rateUsLayout, "Rate us") {
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName))
        }
        option(binding.uninstallLayout, "Uninstall") { Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")) }
    }

    /**
     * Sets the row label and makes a tap start the intent's activity. If no activity handles the
     * intent, the exception is recorded to Crashlytics instead of crashing. The sheet is dismissed
     * either way.
     */
    private fun option(item: AppOptionsItemLayoutBinding, title: String, intent: () -> Intent) {
        item.title.text = title
        item.root.setOnClickListener {
            try {
                startActivity(intent())
            } catch (e: ActivityNotFoundException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view hierarchy while the fragment object may still be
        // kept.
        _binding = null
    }

    companion object {
        private const val PACKAGE_NAME = "package_name"
        private const val APP_NAME = "app_name"
        private const val SOURCE = "source"

        /**
         * The system recreates the fragment from its arguments, so any value the sheet needs has
         * to be passed in this bundle.
         */
        fun newInstance(packageName: String, appName: String, source: String) = AppOptionsDialog().apply {
            arguments = Bundle().apply {
                putString(PACKAGE_NAME, packageName)
                putString(APP_NAME, appName)
                putString(SOURCE, source)
            }
        }
    }
}
