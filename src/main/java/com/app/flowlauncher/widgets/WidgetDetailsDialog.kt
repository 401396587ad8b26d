/*
 * Shows a bottom sheet that lists the widget providers of one package and lets the user add one to
 * the home screen. Choosing an item stores the provider in widgetProviderInfo and runs
 * selectWidget on an IO coroutine. The results of the bind and configure activities come back
 * through the two launchers registered in onCreate. The bind callback reads widgetProviderInfo to
 * choose between starting the configure step and saving the widget id straight to preferences.
 * Injection in onAttach and inflation in onCreateView must finish before the callbacks and the
 * show listener use those fields.
 */
package com.app.flowlauncher.widgets

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.WidgetDetailsDialogLayoutBinding
import com.app.flowlauncher.homeScreen.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WidgetDetailsDialog : BottomSheetDialogFragment() {

    /**
     * Null until an item is tapped; the bind callback reads its configure field to decide whether
     * a configure step is still needed.
     */
    private var widgetProviderInfo: AppWidgetProviderInfo? = null
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var widgetBindLauncher: ActivityResultLauncher<Intent>
    lateinit var widgetConfigureLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var widgetsService: WidgetsService

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * Dismisses on any intent it receives; the filter registered in onCreate limits it to
     * DIALOG_DISMISS_BROADCAST.
     */
    private val dialogDismissListener = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            dialog?.dismiss()
        }
    }

    companion object {
        /**
         * Argument key for the package whose providers are listed; without it onViewCreated leaves
         * the sheet empty.
         */
        const val PACKAGE_NAME = "PackageName"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, so the injected fields are set before the launchers and
        // onViewCreated use them.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration must happen in onCreate, because the Activity Result API rejects
        // registering after the fragment has started.
        widgetBindLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Example: RESULT_OK with no data gives null, and data without the extra gives -1;
                // both reach the permission message.
                val appWidgetId = it.data?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
                when {
                    // A provider with a configure activity is checked first, so its widget is
                    // stored only after the configure result arrives, not here.
                    // Without a real id it falls through to the permission message below.
                    widgetProviderInfo?.configure != null && appWidgetId != null && appWidgetId != -1 -> {
                        // The host method delivers this result to HomeActivity's onActivityResult
                        // under REQUEST_WIDGET_CONFIGURE, not to widgetConfigureLauncher, and the
                        // cast throws if the fragment sits in any other activity.
                        widgetsService.widgetsHost.startAppWidgetConfigureActivityForResult(
                            activity as HomeActivity, appWidgetId, 0,
                            WidgetsService.REQUEST_WIDGET_CONFIGURE, null
                        )
                        widgetsService.dismissAllWidgetDialogs()
                    }
                    // Only a real id is stored; it is added to the selected widgets.
                    appWidgetId != null && appWidgetId != -1 -> {
                        sharedPreferencesHelper.setSelectedAppWidgets(WidgetModel(appWidgetId))
                        widgetsService.dismissAllWidgetDialogs()
                    }
                    else -> Toast.makeText(
                        application.applicationContext,
                        "To display the widget we need your permission",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                // Any result other than OK, such as a declined bind prompt, shows the same message
                // as a missing id.
                Toast.makeText(
                    application.applicationContext,
                    "To display the widget we need your permission",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Only reached when something launches widgetConfigureLauncher; the bind path above starts
        // its configure step through the host instead.
        widgetConfigureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val appWidgetId = it.data?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
                // The same id rule as the bind callback applies: null data or a missing extra
                // counts as cancelled, and nothing is stored.
                if (appWidgetId != null && appWidgetId != -1) {
                    sharedPreferencesHelper.setSelectedAppWidgets(WidgetModel(appWidgetId))
                    widgetsService.dismissAllWidgetDialogs()
                } else {
                    Toast.makeText(
                        application.applicationContext,
                        "Widget Configuration Cancelled",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(application.applicationContext, "Widget Configuration Cancelled", Toast.LENGTH_LONG)
                    .show()
            }
        }
        // Lets a dismissAllWidgetDialogs call close this sheet through the local broadcast; it is
        // registered once per fragment instance in onCreate and unregistered in onDestroy.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(dialogDismissListener, IntentFilter(WidgetsService.DIALOG_DISMISS_BROADCAST))
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate so the receiver cannot close a sheet after this
        // fragment is gone.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(dialogDismissListener)
        super.onDestroy()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The content is attached on show, by which point onCreateView has already assigned
        // binding.
        dialog.setOnShowListener { dialog ->
            val sheetDialog = dialog as BottomSheetDialog
            sheetDialog.setContentView(binding.root)
            val parent = binding.root.parent as View
            // Clears the sheet container's background so that only the layout's own background is
            // drawn.
            parent.setBackgroundColor(resources.getColor(android.R.color.transparent))
            // The !! throws if the Material container id is not present in the dialog.
            val bottomSheet = sheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before the dialog is shown, which the show listener in onCreateDialog relies
        // on.
        binding = WidgetDetailsDialogLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val packageName = arguments?.getString(PACKAGE_NAME)
        packageName?.let {
            val widgetList = widgetsService.getWidgetProvidersForPackage(packageName)
            // The callback gives a position into widgetList, which is used both for
            // widgetProviderInfo and for selectWidget.
            val adapter = WidgetDetailsAdapter(widgetList) { position ->
                widgetProviderInfo = widgetList[position]
                // Runs off the main thread in the fragment's lifecycleScope, so it is cancelled if
                // the fragment is destroyed first.
                lifecycleScope.launch(Dispatchers.IO) {
                    selectWidget(this@WidgetDetailsDialog, widgetList, position, null)
                }
            }
            // Example: a size of 1 shows "1 widget", while 0 or 3 show "0 widgets" or "3 widgets".
            val widgetWord = if (widgetList.size == 1) "widget" else "widgets"
            binding.widgetCountTv.text = "${widgetList.size} $widgetWord"
            binding.widgetAppName.text = widgetsService.getAppName(packageName)
            binding.widgetDetailsRecycler.adapter = adapter
            binding.widgetDetailsRecycler.apply {
                set3DItem(true)
                setAlpha(true)
                setIntervalRatio(0.5f)
            }
        }
    }

    /**
     * Lateinit, so any access before onCreateView throws.
     */
    private lateinit var binding: WidgetDetailsDialogLayoutBinding
}
