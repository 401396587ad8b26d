/*
 * Shows a bottom sheet that lists a default entry plus every icon pack the application's
 * iconsHandler reports, and saves the pack the user picks. Injection in onAttach supplies
 * sharedPreferencesHelper before onViewCreated reads it. onCreateView inflates the binding, and
 * onViewCreated builds the list and the adapter. Later, the dialog's show listener puts
 * binding.root into the sheet and keeps its BottomSheetBehavior. Picking a pack writes the
 * preference, loads it back into the adapter, redraws all rows and rebuilds the icon cache, while
 * a separate callback opens a store search.
 */
package com.app.flowlauncher.Customization

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.app.flowlauncher.Flow
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.allApps.AllAppsProvider
import com.app.flowlauncher.databinding.IconPackListingDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import np.NPFog

class IconPackListingDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    private lateinit var binding : IconPackListingDialogBinding

    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private lateinit var adapter : IconPackAdapter

    /**
     * Opens a store search for icon packs in a new task; if no activity handles the VIEW intent,
     * the exception is only recorded to Crashlytics and the dialog stays as it is.
     */
    private fun redirectToPlayStore() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://play.google.com/store/search?q=Icon Pack&c=apps")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(intent)
        } catch (e:ActivityNotFoundException){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, which reads the injected sharedPreferencesHelper.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs at show time, after onCreateView has set binding, so binding.root exists here and
        // setContentView moves it into the sheet.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            bottomSheetDialog.setContentView(binding.root)
            (binding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
            // The view id comes from NPFog.d; the !! below throws if no view with that id is
            // found.
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(NPFog.d(2139151361)) as FrameLayout?

            // Behaviour
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = IconPackListingDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val installedPacks =
            Flow.getApplication(requireContext()).iconsHandler?.iconsPacks
        // The default entry always comes first, with package name "default"; the !! throws if its
        // drawable cannot be loaded.
        val packModelListNotGrouped: MutableList<IconPackModel> =
            mutableListOf(
                IconPackModel(
                    "Default (No Icon Pack)",
                    "default",
                    ContextCompat.getDrawable(requireContext(), R.drawable.default_icon_pack)!!
                )
            )
        val iconsHandler = Flow.getApplication(requireContext()).iconsHandler
        // Each pack's preview comes from getIconWithAShape with shape 1; a pack whose icon is null
        // is left out, and a null iconsHandler leaves only the default entry.
        installedPacks?.forEach { (packageName, packName) ->
            val iconFinal =
                iconsHandler?.getIconWithAShape(packageName, 1)
            iconFinal?.let {
                packModelListNotGrouped.add(
                    IconPackModel(
                        packName,
                        packageName,
                        it
                    )
                )
            }
        }
        val selectedIconPack = sharedPreferencesHelper.getSelectedIconPack()
        adapter = IconPackAdapter(
            packModelListNotGrouped,
            selectedIconPack,
            {packageName ->
                sharedPreferencesHelper.setSelectedIconPack(packageName)
                // Reads the value back from preferences instead of using packageName, so the
                // highlight shows what was stored.
                adapter.selectedPackPackageName = sharedPreferencesHelper.getSelectedIconPack()
                // A full refresh, because both the old and the new selected rows change.
                adapter.notifyDataSetChanged()
                // A new provider is built on each pick to rebuild the icon cache with the pack
                // just saved.
                val allAppsProvider = AllAppsProvider(requireContext().packageManager, requireContext())
                allAppsProvider.refreshIconsCache()
            },
            {redirectToPlayStore()}
        )
        binding.iconPackRecycler.adapter = adapter
    }
}
