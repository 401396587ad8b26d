/*
 * Lets the user choose favorite apps from a full app list and reorder the chosen ones in a bottom
 * sheet. A tap in either list goes to sharedPreferencesHelper first, and both adapters are then
 * refreshed from the stored favorites. Dragging a row swaps items in the selected adapter's list
 * as it moves, and the whole order is saved once the drag goes idle. Both adapters are lateinit
 * and built in onCreate, which must run before onResume or any touch callback. The tick button
 * either opens HomeActivity during onboarding or returns RESULT_OK.
 */
package com.app.flowlauncher.favorites

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.ActivityFavoritesBinding
import com.app.flowlauncher.homeScreen.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.l4digital.fastscroll.FastScroller
import org.json.JSONObject
import java.util.Collections
import javax.inject.Inject

class FavoritesActivity : BaseActivity() {
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    private val binding by lazy { ActivityFavoritesBinding.inflate(layoutInflater) }

    private lateinit var favoritesAdapter: FavoritesRecyclerAdapter
    private lateinit var selectedListAdapter: SelectedDragAppsListAdapter
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Read once from the launching intent's "isOnboarding" extra, and false when that extra is
     * absent.
     */
    private val isOnBoarding by lazy { intent.getBooleanExtra("isOnboarding", false) }

    /**
     * Any state other than expanded, including dragging or settling, counts as closed and expands
     * the sheet. The arrow points down while the sheet is open and up while it is collapsed.
     */
    private fun expandCollapseSheet() {
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            binding.selectedAppsBottomSheetLayout.upDownArrow.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.arrow_down)
            )
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
            binding.selectedAppsBottomSheetLayout.upDownArrow.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.arrow_up)
            )
        }
    }

    private fun getSelectedAppsList(): List<AppInfoModel> {
        return sharedPreferencesHelper.favoritesApps
    }

    /**
     * Persists the adapter's current order. When the adapter list is null, nothing is written.
     */
    private fun saveReorderedFavorites() {
        selectedListAdapter.selectedAppsList?.let {
            sharedPreferencesHelper.setAllFavsApps(it)
        }
    }

    private fun setResult() {
        setResult(RESULT_OK, Intent())
        finish()
    }

    /**
     * Built while the activity is constructed, but it reads selectedListAdapter only inside
     * callbacks, so it works only after onCreate assigns that adapter. The swipe flags are 0, so
     * only vertical drags happen and onSwiped is not triggered.
     */
    val itemTouchHelper: ItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // No action needed
        }

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ):  Boolean {
            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition

            // If the adapter list is already available, swap the items in the list
            selectedListAdapter.selectedAppsList?.let {
                // Each step swaps the two rows, so dragging row 2 onto row 1 turns [A, B, C] into
                // [A, C, B].
                Collections.swap(it, fromPosition, toPosition)
            }

            // Notify the adapter of item move
            selectedListAdapter.notifyItemMoved(fromPosition, toPosition)

            return true
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            // The helper returns to idle when a drag is released, so the order is saved once per
            // drag rather than on every onMove step.
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                saveReorderedFavorites()
            }
        }
    })

    private fun startDrag(vh:RecyclerView.ViewHolder){
        itemTouchHelper.startDrag(vh)
    }

    /**
     * Reads the stored favorites for both the count and the list. The count string is turned back
     * into an Int so the arrow hides at 0. Each call replaces the sheet's click listener.
     */
    private fun updateSelectedAppsBottomSheet() {
        val selectedAppsCount = getSelectedAppsList().size.toString()
        selectedListAdapter.updateSelectedAppsList(getSelectedAppsList())
        binding.selectedAppsBottomSheetLayout.selectedAppsCount.text = "$selectedAppsCount apps selected"
       binding.selectedAppsBottomSheetLayout.upDownArrow.visibility =
                if (selectedAppsCount.toInt()>0) View.VISIBLE else View.GONE
        binding.selectedAppsBottomSheetLayout.selectedAppsBottomSheet.setOnClickListener { expandCollapseSheet()
        selectedListAdapter.notifyDataSetChanged()}
    }


    /**
     * Sets the result and finishes before tracking. The tracked count is the adapter list size, or
     * 0 when that list is null. super is not called.
     */
    override fun onBackPressed() {
        setResult()
        mixpanel.track("Favorites Apps Added",
            JSONObject().apply { put("count", selectedListAdapter.selectedAppsList?.size ?: 0)   })
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        bottomSheetBehavior = BottomSheetBehavior.from(binding.selectedAppsBottomSheetLayout.selectedAppsBottomSheet)
        binding.tickIcon.setOnClickListener {
            // During onboarding, HomeActivity opens without a result being set or an event being
            // tracked.
            if (isOnBoarding){
                startActivity(Intent(this,HomeActivity::class.java))
                finish()
                return@setOnClickListener
            }
            onBackPressed()
        }

        //Adapter for all favorites apps list
         favoritesAdapter = FavoritesRecyclerAdapter(sharedPreferencesHelper.isTenFavAllowed,
             {selectedApp,adapter,position->
                 sharedPreferencesHelper.setFavoritesApps(selectedApp)
                 adapter.notifyDataSetChanged()
                 updateSelectedAppsBottomSheet()
             },
             {
                 Utils.vibrate(binding.fastScroller)
             })
          //Adapter for selected favorites apps

        selectedListAdapter = SelectedDragAppsListAdapter(
            { position->
                sharedPreferencesHelper.setFavoritesApps(getSelectedAppsList()[position])
                favoritesAdapter.notifyDataSetChanged()
                selectedListAdapter.updateSelectedAppsList(getSelectedAppsList())
                updateSelectedAppsBottomSheet()
            }, {viewHolder ->
                startDrag(viewHolder)
            })

        selectedListAdapter.updateSelectedAppsList(getSelectedAppsList())
        binding.selectedAppsBottomSheetLayout.selectedAppsRecycler.adapter = selectedListAdapter
        binding.favoritesRecycler.adapter = favoritesAdapter
        binding.fastScroller.setSectionIndexer(favoritesAdapter)
        binding.fastScroller.attachRecyclerView(binding.favoritesRecycler)

        // Only the selected list in the sheet can be dragged.
        itemTouchHelper.attachToRecyclerView(binding.selectedAppsBottomSheetLayout.selectedAppsRecycler)
        updateSelectedAppsBottomSheet()
    }

    override fun onResume() {
        super.onResume()
        // On first start this runs after onCreate's own call, so the sheet is built twice. On
        // later resumes it picks up favorites that changed elsewhere.
        updateSelectedAppsBottomSheet()
        favoritesAdapter.setAllApps(getHiddenFilteredAllApps())
    }

}
