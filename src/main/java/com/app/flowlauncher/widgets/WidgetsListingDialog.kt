/*
 * Two lists: a horizontal row of built-in widgets identified by id, and a vertical list of apps
 * that offer app widgets. Picking a built-in widget stores it and closes every widget dialog
 * through a local broadcast, which this sheet also receives. Picking an app opens
 * WidgetDetailsDialog with that package name. Injection and the receiver are set up in onAttach,
 * which must happen before onViewCreated reads the two injected fields.
 */
package com.app.flowlauncher.widgets

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.WidgetsListingDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** Lists the built-in widgets and the apps that offer app widgets; picking an app opens WidgetDetailsDialog. */
class WidgetsListingDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var widgetsService: WidgetsService

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    private lateinit var binding: WidgetsListingDialogBinding

    /**
     * dialog is null if the sheet's dialog no longer exists. The broadcast is then ignored.
     */
    private val dialogDismissListener = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            dialog?.dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the two injected fields here, so they are ready before any view is created.
        AndroidSupportInjection.inject(this)
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(dialogDismissListener, IntentFilter(WidgetsService.DIALOG_DISMISS_BROADCAST))
    }

    override fun onDetach() {
        // Unregisters before super.onDetach, while requireContext still returns the context.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(dialogDismissListener)
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WidgetsListingDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.flowWidgetsRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The chosen built-in id is stored as a WidgetModel, the same way selectWidget stores a
        // bound app widget id.
        binding.flowWidgetsRecycler.adapter = FlowWidgetsAdapter(WidgetsService.FLOW_WIDGET_IDS) {
            sharedPreferencesHelper.setSelectedAppWidgets(WidgetModel(it))
            widgetsService.dismissAllWidgetDialogs()
        }
        binding.appWidgetsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.appWidgetsRecycler.adapter = WidgetRecyclerAdapter(widgetsService.getWidgetApps()) {
            // The package name is passed in arguments, so the details sheet can be recreated with
            // it.
            WidgetDetailsDialog().apply { arguments = Bundle().apply { putString(WidgetDetailsDialog.PACKAGE_NAME, it) } }
                .show(parentFragmentManager, "WidgetDetailsDialog")
        }
    }
}
