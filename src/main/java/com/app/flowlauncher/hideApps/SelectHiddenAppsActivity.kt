/*
 * Lets the user choose apps to hide: one recycler lists all apps, and a bottom sheet lists the
 * apps hidden so far. A tap in either list passes the app to setHiddenApps. The lists and the
 * sheet header are then rebuilt from sharedPreferencesHelper.hiddenApps, which is the only state
 * the two views share. onCreate builds both adapters, and onResume relies on them already existing
 * when it refreshes the sheet and loads the full app list.
 */
package com.app.flowlauncher.hideApps

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.ActivitySelectHiddenAppsBinding
import com.app.flowlauncher.favorites.SelectedAppsListAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject

class SelectHiddenAppsActivity : BaseActivity() {
    /**
     * Must be injected before onCreate first reads the hidden apps to fill the bottom sheet.
     */
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    private lateinit var binding: ActivitySelectHiddenAppsBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var selectHiddenAppsAdapter: SelectHiddenAppsAdapter
    private lateinit var selectedListAdapter: SelectedAppsListAdapter

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so that these animations replace the default exit transition.
        overridePendingTransition(R.anim.nothing, R.anim.abc_popup_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectHiddenAppsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bottomSheetBehavior =
            BottomSheetBehavior.from(binding.selectedAppsBottomSheetLayout.selectedAppsBottomSheet)

        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.run {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }

        // The position indexes a fresh read of the hidden apps, in the same order as the labels
        // this adapter was last given.
        selectedListAdapter = SelectedAppsListAdapter { position ->
            sharedPreferencesHelper.setHiddenApps(getSelectedAppsList()[position])
            // Refreshes the full list so it reflects the change just written to preferences.
            selectHiddenAppsAdapter.notifyDataSetChanged()
            selectedListAdapter.updateSelectedAppsList(getSelectedAppsList().map { it.labelName.toString() })
            updateSelectedAppsBottomSheet()
        }

        // Fills the sheet with the stored hidden apps before its recycler is attached.
        selectedListAdapter.updateSelectedAppsList(getSelectedAppsList().map { it.labelName.toString() })

        binding.selectedAppsBottomSheetLayout.selectedAppsRecycler.run {
            this.layoutManager = layoutManager
            adapter = selectedListAdapter
        }

        // The callback receives the adapter that was tapped and redraws it directly.
        selectHiddenAppsAdapter = SelectHiddenAppsAdapter { selectedApp, adapter, position ->
            sharedPreferencesHelper.setHiddenApps(selectedApp)
            adapter.notifyDataSetChanged()
            updateSelectedAppsBottomSheet()
        }
        binding.selectHiddenAppsRecycler.adapter = selectHiddenAppsAdapter

        binding.tickIcon.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Any state other than expanded, such as collapsed or dragging, leads to expanding. The arrow
     * points down while expanded, showing that the next tap collapses the sheet.
     */
    private fun expandCollapseSheet() {
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            binding.selectedAppsBottomSheetLayout.upDownArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_arrow_down
                )
            )
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.selectedAppsBottomSheetLayout.upDownArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_arrow_up
                )
            )
        }
    }

    private fun getSelectedAppsList(): List<AppInfoModel> {
        return sharedPreferencesHelper.hiddenApps
    }

    private fun updateSelectedAppsBottomSheet() {
        // With three hidden apps, this gives "3 apps selected" and a visible arrow. With none, the
        // arrow is hidden.
        val appsCount = getSelectedAppsList().size.toString()
        selectedListAdapter.updateSelectedAppsList(getSelectedAppsList().map { it.labelName.toString() })
        binding.selectedAppsBottomSheetLayout.selectedAppsCount.text = "$appsCount apps selected"
        binding.selectedAppsBottomSheetLayout.upDownArrow.visibility =
            if (appsCount.toInt() > 0) View.VISIBLE else View.GONE

        // Each call sets a new listener, which replaces the one set before.
        binding.selectedAppsBottomSheetLayout.selectedAppsBottomSheet.setOnClickListener {
            expandCollapseSheet()
            selectedListAdapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        updateSelectedAppsBottomSheet()
        // The full app list is read again on every resume, through a new helper instance rather
        // than the injected one.
        val newAllApps = SharedPreferencesHelper(this@SelectHiddenAppsActivity).allAppsList
        selectHiddenAppsAdapter.setAllApps(newAllApps)

    }
}
