/*
 * Builds the all-apps screen as one RecyclerView list: three fixed rows (a header with a settings
 * button, a search bar and a recent-apps strip), followed by one row per entry of allAppsList.
 * Positions 0 to 2 always map to the fixed rows, and every later position n binds app index n - 3.
 * The setters replace the backing lists and notify only the rows affected, and each row reads the
 * adapter's shared fields when it is bound. The recent-apps row builds an inner adapter that reads
 * the same recentlyUsedApps list, and each app row works out its usage time from mDisplayEventList
 * when it is bound.
 */
package com.app.flowlauncher.allApps

import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.app.flowlauncher.Constants
import com.app.flowlauncher.DisplayEventEntity
import com.app.flowlauncher.databinding.AllAppsSearchBarLayoutBinding
import com.app.flowlauncher.databinding.AppIconLayoutBinding
import com.app.flowlauncher.databinding.AppNameLayoutBinding
import com.app.flowlauncher.databinding.HeaderTextLayoutBinding
import com.app.flowlauncher.databinding.RecentlyOpenedLayoutBinding

import java.util.Locale

/**
 * Clicks are reported through the constructor lambdas: appClickListener gets a package name,
 * appLongClickListener gets the trimmed-free label and the package name, and onSearchClick gets
 * the search bar's container view. hideAppIcons and showRecentApps are vars because setAllApps
 * replaces them.
 */
class AppsRecyclerAdapter(
    private var hideAppIcons: Boolean,
    private var showRecentApps: Boolean,
    private val onSearchClick: (ConstraintLayout) -> Unit,
    private val appClickListener: (String) -> Unit,
    private val appLongClickListener: (String, String) -> Unit,
    private val redirectToSettings: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Sets the item count, and each row's letter tag is computed by comparing it with the entry
     * just before it, so the tags follow the order this list is given in.
     */
    private var allAppsList: MutableList<ResolveInfo> = mutableListOf()
    private var recentlyUsedApps: MutableList<ResolveInfo> = mutableListOf()
    /**
     * Usage time for each app row is looked up in this list by the app's label.
     */
    private var mDisplayEventList: MutableList<DisplayEventEntity> = mutableListOf()

    companion object {
        private const val HEADER_VIEW_TYPE = 0
        private const val SEARCH_BAR_VIEW_TYPE = 1
        private const val RECENT_APPS = 2
        private const val ALL_APPS_VIEW_TYPE = 3
        // Equals the number of fixed rows before the first app. RECENT_APPS also serves as that
        // row's position in notifyItemChanged.
        private const val TOTAL_HEADER_COUNT = 3
    }

    /**
     * Types come from position alone. For example, with 10 apps the count is 13: position 3 binds
     * app 0 and position 12 binds app 9.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> HEADER_VIEW_TYPE
            1 -> SEARCH_BAR_VIEW_TYPE
            2 -> RECENT_APPS
            else -> ALL_APPS_VIEW_TYPE
        }
    }

    /**
     * Each view type inflates its own binding with attachToRoot false, because RecyclerView
     * attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_VIEW_TYPE -> {
                val binding =
                    HeaderTextLayoutBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                HeaderViewHolder(binding)
            }
            SEARCH_BAR_VIEW_TYPE -> {
                val binding = AllAppsSearchBarLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return SearchBarViewHolder(binding)
            }
            RECENT_APPS -> {
                val binding = RecentlyOpenedLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return RecentAppsViewHolder(binding)
            }

            else -> {
                val binding = AppNameLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return AppNameViewHolder(binding)
            }
        }
    }


    /**
     * Dispatches on the holder class. Only app rows need the position, shifted past the fixed
     * rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind()
            is SearchBarViewHolder -> holder.bind()
            is RecentAppsViewHolder -> holder.bind()
            is AppNameViewHolder -> holder.bind(position - TOTAL_HEADER_COUNT)
        }
    }

    /**
     * The fixed rows are always present, so an empty app list still yields 3 items.
     */
    override fun getItemCount(): Int {
        return allAppsList.size + TOTAL_HEADER_COUNT
    }

    fun setAllApps(appsList: List<ResolveInfo>, hideIcons: Boolean, showRecentApps: Boolean) {
        allAppsList = appsList as MutableList<ResolveInfo>
        hideAppIcons = hideIcons
        this.showRecentApps = showRecentApps
        // The list length may change, and the recent-apps row reads showRecentApps, so every row
        // is rebound.
        notifyDataSetChanged()
    }

    fun setDisplayEventList(displayEventList: List<DisplayEventEntity>?) {
        mDisplayEventList = (displayEventList as? MutableList<DisplayEventEntity>)!!
        // Only the app rows show usage, so only they are rebound.
        notifyItemRangeChanged(TOTAL_HEADER_COUNT, allAppsList.size)
    }

    fun setRecentlyUsedApps(appsList: List<ResolveInfo>) {
        recentlyUsedApps = appsList as MutableList<ResolveInfo>
        // RECENT_APPS equals the recent row's position, so only that row is rebound. The rebind
        // creates a fresh inner adapter over the new list.
        notifyItemChanged(RECENT_APPS)
    }

    inner class HeaderViewHolder(private val binding: HeaderTextLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.header.text = "Apps"
            binding.settingsIv.setOnClickListener {
                redirectToSettings()
            }
        }
    }

    inner class SearchBarViewHolder(private val binding: AllAppsSearchBarLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Making the field non-focusable lets the tap reach the click listener instead of starting
         * text input in place. The container view is handed to onSearchClick.
         */
        fun bind() {
            binding.searchBar.isFocusable = false
            binding.searchBar.isClickable = true
            binding.searchBar.setOnClickListener {
                onSearchClick(binding.searchBarConstraint)
            }
        }
    }

    inner class RecentAppsViewHolder(private val binding: RecentlyOpenedLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A new inner adapter is created on every bind, and it reads recentlyUsedApps directly. An
         * empty list hides the whole row. Otherwise showRecentApps shows or hides the row, its
         * header and the strip together.
         */
        fun bind() {
            val recentAppsAdapter = RecentAppsRecyclerAdapter()
            if (recentlyUsedApps.size > 0) {

                if (showRecentApps) {
                    binding.rootLayout.visibility = View.VISIBLE
                    binding.recentlyUsedAppsRecycler.visibility = View.VISIBLE
                    binding.recentAppsHeader.visibility = View.VISIBLE
                } else {
                    binding.rootLayout.visibility = View.GONE
                    binding.recentlyUsedAppsRecycler.visibility = View.GONE
                    binding.recentAppsHeader.visibility = View.GONE
                }

                binding.recentlyUsedAppsRecycler.adapter = recentAppsAdapter

            } else {
                binding.rootLayout.visibility = View.GONE
            }
        }

    }

    inner class AppNameViewHolder(private val binding: AppNameLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Fetched once per holder and reused on each bind to load labels and icons.
         */
        private val packageManager = binding.root.context.packageManager

        /**
         * The row has two sets of views, one with an icon and one without, and this shows exactly
         * one set. bind later fills whichever set is visible.
         */
        private fun toggleIconLayoutVisibility(hideAppIcons: Boolean) {
            binding.appIcon.visibility = if (hideAppIcons) View.GONE else View.VISIBLE
            binding.usageTimeText.visibility = if (hideAppIcons) View.GONE else View.VISIBLE
            binding.dotIcon.visibility = if (hideAppIcons) View.GONE else View.VISIBLE
            binding.appNameTextView.visibility = if (hideAppIcons) View.GONE else View.VISIBLE

            binding.noImageUsageTimeText.visibility = if (hideAppIcons) View.VISIBLE else View.GONE
            binding.noImageDotIcon.visibility = if (hideAppIcons) View.VISIBLE else View.GONE
            binding.noImageAppNameTextView.visibility = if (hideAppIcons) View.VISIBLE else View.GONE
        }

        /**
         * position here is already an index into allAppsList, not an adapter position.
         */
        fun bind(position: Int) {
            toggleIconLayoutVisibility(hideAppIcons)
            val resolveInfo = allAppsList[position]
            val appInfo = resolveInfo.activityInfo.applicationInfo
            val appName = resolveInfo.loadLabel(packageManager).toString()
            Log.i(
                "appCategory: $appName",
                resolveInfo.activityInfo.applicationInfo.category.toString()
            )
            // The first app has no predecessor, so the empty string stands in and the position ==
            // 0 branch decides its tag.
            val previousAppName =
                if (position > 0) allAppsList[position - 1].loadLabel(packageManager).toString()
                else ""

            binding.root.setOnClickListener {
                appClickListener(appInfo.packageName)
            }

            binding.root.setOnLongClickListener {
                appLongClickListener(appName, appInfo.packageName)
                true
            }

            // The letter tag is shown on the first app and wherever the first letter changes
            if (position == 0) {
                // The first app always shows a tag: its first letter capitalized if that letter is
                // a to z, otherwise "#". For example, " maps" gives "M" and "7zip" gives "#".
                binding.appNameTag.text =
                    if (appName.trim().isNotEmpty() && appName.trim()
                            .substring(0, 1).lowercase(Locale.ROOT).single() in 'a'..'z'
                    )
                        appName.trim().substring(0, 1).capitalize()
                    else "#"
                binding.appNameTag.visibility = View.VISIBLE
            } else if (appName.trim().isNotEmpty() && previousAppName.trim()
                    .isNotEmpty() && position > 0 && appName.trim()
                    .substring(0, 1)
                    .lowercase(Locale.ROOT) != previousAppName.trim()
                    .substring(0, 1).lowercase(Locale.ROOT)
            ) {
                // Reached only when the first letter differs from the previous app's, compared
                // case-insensitively. A new a to z letter shows its tag; for example, "Docs" after
                // "Camera" shows "D". A non-letter start such as "123 Notes" after "Zebra" hides
                // the tag.
                if (appName.trim().substring(0, 1).lowercase(Locale.ROOT)
                        .single() in 'a'..'z'
                ) {
                    binding.appNameTag.text =
                        if (appName.trim().isNotEmpty() && appName.trim()
                                .substring(0, 1).lowercase(Locale.ROOT).single() in 'a'..'z'
                        )
                            appName.trim().substring(0, 1).capitalize()
                        else "#"
                    binding.appNameTag.visibility = View.VISIBLE
                } else {
                    binding.appNameTag.visibility = View.GONE
                }
            } else {
                // A shared first letter, or a blank name in either row, hides the tag. For
                // example, "Camera" after "Calendar" gets no tag.
                binding.appNameTag.visibility = View.GONE
            }

            // These three views are taken from whichever set toggleIconLayoutVisibility made
            // visible.
            val appNameTextView =
                if (hideAppIcons) binding.noImageAppNameTextView else binding.appNameTextView
            val dotIconIv = if (hideAppIcons) binding.noImageDotIcon else binding.dotIcon
            val usageTimeText =
                if (hideAppIcons) binding.noImageUsageTimeText else binding.usageTimeText

            appNameTextView.text = appName.trim()
            if (!hideAppIcons) {
                // The icon is loaded only when icons are shown, because in the no-icon layout it
                // is hidden.
                binding.appIcon.setImageDrawable(appInfo.loadIcon(packageManager))
            }

            // Gets this app's events by label from mDisplayEventList, sums them to milliseconds
            // and formats that duration as text.
            val usageMillis =
                Constants.findTotalUsage(
                    Constants.getSpecificAppEvents(mDisplayEventList, appName).appEvents
                )
            val usageText = Constants.formatTotalTime(0, usageMillis, false)

            // A blank usage text hides both the time and the dot separator. This overrides the
            // visibility set by toggleIconLayoutVisibility for these two views.
            if (usageText.isBlank() || usageText.isEmpty()) {
                usageTimeText.visibility = View.GONE
                dotIconIv.visibility = View.GONE
            } else {
                usageTimeText.visibility = View.VISIBLE
                dotIconIv.visibility = View.VISIBLE
                usageTimeText.text = usageText
            }
        }
    }

    /**
     * Being an inner class, it shares the outer adapter's recentlyUsedApps and appClickListener,
     * so a tap on a recent app takes the same path as a tap on an app row.
     */
    inner class RecentAppsRecyclerAdapter :
        RecyclerView.Adapter<RecentAppsRecyclerAdapter.ViewHolder>() {

        override fun getItemCount(): Int {
            return recentlyUsedApps.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding =
                AppIconLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val resolveInfo = recentlyUsedApps[position]
            // A null entry is skipped, leaving that holder with whatever it showed before.
            if (resolveInfo != null) holder.bind(resolveInfo)
        }

        inner class ViewHolder(val binding: AppIconLayoutBinding) :
            RecyclerView.ViewHolder(binding.root) {
            val packageManager: PackageManager = binding.root.context.packageManager
            /**
             * Shows the app's icon and label and sends its package name to appClickListener when
             * tapped.
             */
            fun bind(resolveInfo: ResolveInfo) {
                val appIcon = resolveInfo.activityInfo.applicationInfo.loadIcon(packageManager)
                val appName = resolveInfo.loadLabel(packageManager)
                binding.appIcon.setImageDrawable(appIcon)
                binding.appNameTv.text = appName
                binding.root.setOnClickListener {
                    appClickListener(resolveInfo.activityInfo.applicationInfo.packageName)
                }
            }
        }
    }

}
