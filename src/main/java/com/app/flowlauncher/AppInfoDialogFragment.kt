/*
 * Shows a centered, full-width dialog for a single app, with the app's label as its title and
 * three cards. The first card opens the system details page for the package, the second opens the
 * launcher's settings screen, and the third opens an external web page. onCreate inflates the
 * layout and wires the card listeners, and onAttachedToWindow then sizes the window and hides the
 * soft keyboard. Each card starts an activity and then dismisses the dialog.
 */
package com.app.flowlauncher

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.core.net.toUri

import com.app.flowlauncher.databinding.AppInfoDialogFragmentBinding
import com.app.flowlauncher.settings.SettingsActivityV2

class AppInfoDialogFragment(context: Context,val title : String, val packageName : String) : Dialog(context) {

    private var _binding: AppInfoDialogFragmentBinding? = null
    /**
     * Non-null access to the binding, which exists only after onCreate has inflated it, so any
     * earlier use throws.
     */
    private val binding get() = _binding!!

    companion object {
        private const val KEY_APP_NAME = "KEY_APP_NAME"
        private const val KEY_PACKAGE_NAME = "KEY_PACKAGE_NAME"
        fun newInstance(appName: String, packageName: String,context: Context): AppInfoDialogFragment {
            val args = Bundle().apply {
                putString(KEY_APP_NAME, appName)
                putString(KEY_PACKAGE_NAME, packageName)
            }
            return AppInfoDialogFragment(context,appName,packageName)
        }
    }


    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.view.windowToken, 0)
    }

    /**
     * Tries the details page for this package first; if no activity handles that action, it falls
     * back to the general list of installed apps, and it closes the dialog in either case.
     */
    private fun openInfoPage() {
        try {
            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The details action reads the target from a package: URI, so packageName
            // com.example.app becomes package:com.example.app.
            intent.data = Uri.parse("package:$packageName")
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(android.provider.Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
            context.startActivity(intent)
        }
        dismiss()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Width fills the screen and height wraps the cards; the transparent background removes
        // the default dialog frame.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Runs once the view is attached, when its window token exists.
        hideKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        _binding = AppInfoDialogFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appNameTextView.text = title

        binding.app1Card.setOnClickListener {
            openInfoPage() }

        binding.app2Card.setOnClickListener {
            val intent = Intent(context, SettingsActivityV2::class.java)
            context.startActivity(intent)
            dismiss()
        }

        binding.app3Card.setOnClickListener {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, "https://www.buymeacoffee.com/sampleuser".toUri())
            )
            dismiss()
        }
    }
}
