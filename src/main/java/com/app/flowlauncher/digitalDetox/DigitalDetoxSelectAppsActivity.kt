/*
 * Lets the user choose which apps go on the digital detox list, and shows the current choices in a
 * bottom sheet that can expand and collapse. The list stored through SharedPreferencesHelper
 * drives the screen. A tap in either list passes an app to setDetoxAppsList, and the sheet then
 * reads the stored list again to refresh its count, labels and arrow. onCreate wires up both
 * adapters, and onResume refreshes the sheet and loads every app into the main list.
 */
package com.app.flowlauncher.digitalDetox

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.SelectDigitalDetoxAppsBinding
import com.app.flowlauncher.favorites.SelectedAppsListAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

class DigitalDetoxSelectAppsActivity : BaseActivity() {

    private lateinit var binding: SelectDigitalDetoxAppsBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var selectedListAdapter: SelectedAppsListAdapter
    private lateinit var selectAppsAdapter: SelectAppsAdapter

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * Any state other than expanded, such as collapsed or mid-drag, expands the sheet. The arrow
     * shows down while the sheet is expanded and up once it collapses.
     */
    private fun expandCollapseSheet() {
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            binding.selectedAppsBottomSheetLayout.upDownArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    this@DigitalDetoxSelectAppsActivity,
                    R.drawable.down_arrow
                )
            )
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.selectedAppsBottomSheetLayout.upDownArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    this@DigitalDetoxSelectAppsActivity,
                    R.drawable.up_arrow
                )
            )
        }
    }

    private fun getSelectedAppsList(): List<AppInfoModel> =
        sharedPreferencesHelper.getDetoxAppsList()

    /**
     * Reads the stored list again so the sheet reflects any change. For example, three stored apps
     * give "3 apps selected" with the arrow visible, and an empty list hides the arrow. The click
     * listener is set again on every call.
     */
    @SuppressLint("SetTextI18n")
    private fun updateSelectedAppsBottomSheet() {
        val selectedCount = getSelectedAppsList().size.toString()
        selectedListAdapter.updateSelectedAppsList(getSelectedAppsList().map { "${it.labelName}" })
        binding.selectedAppsBottomSheetLayout.selectedAppsCount.text =
            "$selectedCount apps selected"
        binding.selectedAppsBottomSheetLayout.upDownArrow.visibility =
            if (selectedCount.toInt() > 0) View.VISIBLE else View.GONE
        binding.selectedAppsBottomSheetLayout.selectedAppsBottomSheet.setOnClickListener {
            expandCollapseSheet()
            selectedListAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SelectDigitalDetoxAppsBinding.inflate(layoutInflater)
        setContentView(this@DigitalDetoxSelectAppsActivity.binding.root)

        bottomSheetBehavior = BottomSheetBehavior.from(binding.selectedAppsBottomSheetLayout.selectedAppsBottomSheet)

        val layoutManager = FlexboxLayoutManager(this@DigitalDetoxSelectAppsActivity)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START

        // Tapping a selected app removes it from the detox list
        selectedListAdapter = SelectedAppsListAdapter { position ->
            sharedPreferencesHelper.setDetoxAppsList(getSelectedAppsList()[position])
            // selectAppsAdapter is assigned only further down, but this lambda runs only on a tap,
            // after onCreate has finished. position indexes the freshly read stored list, so it
            // must match the order the sheet was last filled in.
            selectAppsAdapter.notifyDataSetChanged()
            selectedListAdapter.updateSelectedAppsList(getSelectedAppsList().map { "${it.labelName}" })
            updateSelectedAppsBottomSheet()
        }
        // Fills the sheet once before it is attached, so it opens with the stored choices.
        selectedListAdapter.updateSelectedAppsList(getSelectedAppsList().map { "${it.labelName}" })
        binding.selectedAppsBottomSheetLayout.selectedAppsRecycler.layoutManager = layoutManager
        binding.selectedAppsBottomSheetLayout.selectedAppsRecycler.adapter =
            selectedListAdapter

        // The third argument is ignored. After storing the tapped app, this refreshes the tapped
        // list and then the sheet, so both show the same stored state.
        selectAppsAdapter = SelectAppsAdapter { appInfoModel, adapter, _ ->
            sharedPreferencesHelper.setDetoxAppsList(appInfoModel)
            adapter.notifyDataSetChanged()
            updateSelectedAppsBottomSheet()
        }
        binding.selectAppsRecycler.adapter = selectAppsAdapter

        binding.tickIcon.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Runs after onCreate has created both adapters and again on each return to this screen, so
     * the full app list and the sheet are rebuilt every time.
     */
    override fun onResume() {
        super.onResume()
        updateSelectedAppsBottomSheet()
        selectAppsAdapter.setAllApps(SharedPreferencesHelper(this@DigitalDetoxSelectAppsActivity).allAppsList)
    }
}
