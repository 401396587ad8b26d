/*
 * Drives the launcher's all-apps list as a RecyclerView adapter. The first three positions always
 * show a header, a search bar and a horizontal categories row, and every later position shows one
 * app row. All rows read the shared appList, whose entries must line up with those positions
 * because getItemCount returns its size. setData replaces that list in place and dispatches a
 * DiffUtil result. App rows first load a fallback icon on the IO dispatcher, then start a Glide
 * request on the main thread, while clicks, long clicks and scroll haptics are passed out through
 * the constructor's lambdas.
 */
package com.app.flowlauncher.allApps

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.TextViewBold
import com.app.flowlauncher.TextViewMedium
import com.app.flowlauncher.Utils.UserHandle
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.AllAppsSearchBarLayoutBinding
import com.app.flowlauncher.databinding.AppNameLayoutBinding
import com.app.flowlauncher.databinding.CategoriesRecyclerLayoutBinding
import com.app.flowlauncher.databinding.HeaderTextLayoutBinding
import com.app.flowlauncher.homeScreen.glideCaching.CustomModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.l4digital.fastscroll.FastScroller
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * appList is cleared and refilled by setData, so a mutable list passed in here is changed by the
 * adapter as well. hideAppIcons is read on each bind, so changing it affects only rows bound
 * afterwards.
 */
class AppDrawerAdapter(
    var appList: MutableList<AllAppsSealedModel>,
    var categories: MutableList<AppCategoryModel>,
    var hideAppIcons: Boolean,
    private val appClickListener: (AppInfoModel) -> Unit,
    private val appLongClickListener: (String, String) -> Unit,
    private val redirectToSettings: () -> Unit,
    private val onSearchClick: () -> Unit,
    private val onCategoriesClicked: (AppCategoryModel) -> Unit,
    private val triggerHaptic: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FastScroller.SectionIndexer {

    /**
     * Stays null until a CategoriesViewHolder binds, and is replaced on each of its binds; until
     * then updateCategoriesData only stores the list.
     */
    private var categoriesAdapter: CategoriesAppsAdapter? = null
    /**
     * Holds the last section letter reported to the fast scroller; it starts empty, so the first
     * letter returned always differs and fires a haptic.
     */
    private var lastScrolledTag: String = ""

    override fun getItemCount(): Int {
        return appList.size
    }

    /**
     * The numbers returned here must match the cases in onCreateViewHolder; positions 0 to 2 are
     * fixed regardless of what appList holds there.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0 // Header
            1 -> 1 // Search Bar
            2 -> 2 // Categories
            else -> 3 // App item
        }
    }

    /**
     * Returns the bubble letter for the fast scroller, which is the first character of the app
     * label, uppercased in the default locale, or "#" for non-app entries.
     */
    override fun getSectionText(position: Int): String {
        var label = "#"
        try {
            if (appList[position] is AllAppsSealedModel.AppInfoModel) {
                // For example, "gmail" gives "G". An empty label makes substring throw, and the
                // catch below leaves the result as "#".
                val sectionLabel = (appList[position] as AllAppsSealedModel.AppInfoModel).labelName?.substring(0, 1).toString().uppercase(
                    Locale.getDefault()
                )

                // Haptics fire only when the letter changes. Scrolling past "Camera", "Chrome" and
                // "Docs" triggers once at C and once at D.
                if (lastScrolledTag != sectionLabel) {
                    triggerHaptic()

                    lastScrolledTag = sectionLabel
                }
                label = sectionLabel
            }
        } catch (e: Exception) {
            // The exception is only recorded, not rethrown, so the scroller still gets "#".
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return label
    }


    /**
     * Runs loadAppIcon on the IO dispatcher so the package-manager work stays off the main
     * thread; the caller resumes with the drawable on its own dispatcher.
     */
    suspend fun loadImageInBackground(
        packageName: String,
        context: Context,
        appInfo: AllAppsSealedModel.AppInfoModel?,
        packageManager: PackageManager
    ): Drawable {
        // The package-manager lookup runs on IO, and the caller resumes on its own dispatcher with
        // the returned drawable.
        return withContext(Dispatchers.IO) {
            loadAppIcon(context, packageName, appInfo, packageManager)
        }
    }


    /**
     * Only app rows need the position; the three fixed rows bind from adapter-wide state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                // If this is the HeaderViewHolder, cast it and call bind
                holder.bind()
            }

            is SearchBarViewHolder -> {
                holder.bind()
            }

            is CategoriesViewHolder -> {
                holder.bind()
            }

            is ViewHolder -> {
                holder.bind(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        when (viewType) {
            0 -> {

                val binding = HeaderTextLayoutBinding.inflate(layoutInflater, parent, false)
                return HeaderViewHolder(binding)
            }

            1 -> {
                val binding = AllAppsSearchBarLayoutBinding.inflate(layoutInflater, parent, false)
                return SearchBarViewHolder(binding)
            }

            2 -> {
                val binding =
                    CategoriesRecyclerLayoutBinding.inflate(layoutInflater, parent, false)
                return CategoriesViewHolder(binding)
            }

            else -> {
                val binding = AppNameLayoutBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    // ViewHolder for the regular app items
    inner class ViewHolder(val binding: AppNameLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Tracks this holder's pending icon load so a later bind can cancel it.
         */
        private var iconJob: Job? = null

        /**
         * Shows one of two parallel view sets (with or without icon), fills label, usage time and
         * tag, starts the icon load, and wires clicks. Any exception hides the whole row.
         */
        @SuppressLint("CheckResult")
        fun bind(position: Int) {
            try {
                val packageManager =
                    binding.root.context.applicationContext.packageManager


                // This must run before the views are chosen below, so that the set receiving text
                // and listeners is the visible one.
                toggleIconLayoutVisibility(hideAppIcons = hideAppIcons)

                // The cast throws for a non-app entry, and the catch then hides the row.
                val infoModel = appList[position] as AllAppsSealedModel.AppInfoModel

                val packageName = infoModel.activityInfoPackageName
                val appLabel = infoModel.labelName
                // Null usage time and list tag are treated as empty strings, which hides their
                // views below.
                val usageTime = infoModel.usageTime ?: ""
                val listTag = infoModel.listTag ?: ""

                // The with-icon and no-icon layouts each have their own name, dot, usage and click
                // views. Every later text and listener goes to the set picked by hideAppIcons.
                val appNameTextView: TextViewBold? =
                    if (hideAppIcons) binding.noImageAppNameTextView else binding.appNameTextView
                val usageTextDot: ImageView? =
                    if (hideAppIcons) binding.noImageDotIcon else binding.dotIcon
                val usageTimeText: TextViewMedium? =
                    if (hideAppIcons) binding.noImageUsageTimeText else binding.usageTimeText
                appNameTextView?.text = appLabel

                val appClickView =
                    if (hideAppIcons) binding.noImageAppClickView else binding.appClickView

                // A blank value such as "   " also hides both the usage text and its dot.
                if (usageTime.isEmpty() || usageTime.isBlank()) {
                    usageTimeText?.visibility = View.GONE
                    usageTextDot?.visibility = View.GONE
                } else {
                    usageTimeText?.visibility = View.VISIBLE
                    usageTextDot?.visibility = View.VISIBLE
                    usageTimeText?.text = usageTime

                }

                // Each bind cancels the icon load of this holder's earlier bind, so a recycled
                // holder never receives a late Glide request for an earlier item.
                iconJob?.cancel()
                if (!hideAppIcons) {
                    // The coroutine starts on Main, suspends while the fallback drawable loads on
                    // IO, then resumes on Main to issue the Glide request.
                    iconJob = CoroutineScope(Dispatchers.Main).launch {
                        val errorDrawable = loadImageInBackground(
                            packageName.toString(),
                            binding.root.context,
                            infoModel,
                            packageManager
                        )

                        // Load the image using Glide
                        if (Utils.isValidContextForGlide(binding.root.context)) {
                            // Glide resolves the icon from the package name and user handle, with
                            // a default UserHandle when none is set. It falls back to the drawable
                            // loaded above on error, sizes the result to 40dp square, and caches
                            // the decoded resource on disk.
                            Glide.with(binding.root.context)
                                .load(
                                    CustomModel(
                                        packageName.toString(),
                                        infoModel.userHandle ?: UserHandle()
                                    )
                                )
                                .placeholder(2131099915)
                                .error(errorDrawable)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .override(
                                    Utils.dpToPx(40f, binding.root.context),
                                    Utils.dpToPx(40f, binding.root.context)
                                )
                                .into(binding.appIcon)
                        }
                    }
                }

                // The tag shows only when it is non-empty and selectedItem is 0.
                binding.appNameTag.visibility = if (listTag != "" && selectedItem == 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                binding.appNameTag.text = listTag


                // Each click copies the row into an AppInfoModel. A null user handle becomes a
                // default UserHandle, and a null or empty name becomes "".
                appNameTextView?.setOnClickListener {
                    appClickListener.invoke(
                        AppInfoModel(
                            infoModel.activityInfoPackageName,
                            infoModel.applicationInfoPackageName,
                            infoModel.labelName,
                            infoModel.usageTime,
                            infoModel.usageTimeInMS,
                            infoModel.category,
                            infoModel.listTag,
                            infoModel.userHandle ?: UserHandle(),
                            if (infoModel.name.isNullOrEmpty()) "" else infoModel.name.toString()
                        )
                    )
                }

                // The name text, the click view and the icon all send the same payload, so any of
                // them launches the same app.
                appClickView?.setOnClickListener {
                    appClickListener.invoke(
                        AppInfoModel(
                            infoModel.activityInfoPackageName,
                            infoModel.applicationInfoPackageName,
                            infoModel.labelName,
                            infoModel.usageTime,
                            infoModel.usageTimeInMS,
                            infoModel.category,
                            infoModel.listTag,
                            infoModel.userHandle ?: UserHandle(),
                            if (infoModel.name.isNullOrEmpty()) "" else infoModel.name.toString()
                        )
                    )
                }

                // Returning true consumes the long press, so no click follows it. The listener
                // receives the label and package as strings.
                appClickView.setOnLongClickListener {
                    appLongClickListener.invoke(appLabel.toString(), packageName.toString())
                    true
                }

                appNameTextView?.setOnLongClickListener {
                    appLongClickListener.invoke(appLabel.toString(), packageName.toString())
                    true
                }

                binding.appIcon.setOnClickListener {
                    appClickListener.invoke(
                        AppInfoModel(
                            infoModel.activityInfoPackageName,
                            infoModel.applicationInfoPackageName,
                            infoModel.labelName,
                            infoModel.usageTime,
                            infoModel.usageTimeInMS,
                            infoModel.category,
                            infoModel.listTag,
                            infoModel.userHandle ?: UserHandle(),
                            if (infoModel.name.isNullOrEmpty()) "" else infoModel.name.toString()
                        )
                    )
                }

                binding.appIcon.setOnLongClickListener {
                    appLongClickListener.invoke(appLabel.toString(), packageName.toString())
                    true
                }

                // This resets visibility, because a recycled holder may have been hidden by an
                // earlier failed bind.
                binding.root.visibility = View.VISIBLE

            } catch (e: Exception) {
                // A failed bind hides the row instead of crashing the list, and logs the stack
                // trace to Crashlytics.
                binding.root.visibility = View.GONE
                FirebaseCrashlytics.getInstance().log(
                    e.stackTraceToString()
                )
            }
        }

        /**
         * Keeps the two view sets mutually exclusive: each view in one set is VISIBLE exactly when
         * its counterpart in the other is GONE.
         */
        private fun toggleIconLayoutVisibility(hideAppIcons: Boolean) {
            binding.appIcon.visibility = if (hideAppIcons) View.GONE else View.VISIBLE
            binding.usageTimeText.visibility = if (hideAppIcons) View.GONE else View.VISIBLE
            binding.dotIcon.visibility = if (hideAppIcons) View.GONE else View.VISIBLE
            binding.appClickView.visibility = if (hideAppIcons) View.GONE else View.VISIBLE
            binding.appNameTextView.visibility = if (hideAppIcons) View.GONE else View.VISIBLE

            binding.noImageUsageTimeText.visibility = if (hideAppIcons) View.VISIBLE else View.GONE
            binding.noImageDotIcon.visibility = if (hideAppIcons) View.VISIBLE else View.GONE
            binding.noImageAppNameTextView.visibility =
                if (hideAppIcons) View.VISIBLE else View.GONE
            binding.noImageAppClickView.visibility = if (hideAppIcons) View.VISIBLE else View.GONE

            // Vertical padding for the tag
            val top = if (hideAppIcons) 15 else 18
            // Values are in dp and converted to pixels below. The no-icon layout gets 15dp above
            // and below the tag, and the icon layout gets 18dp above and none below.
            val bottom = if (hideAppIcons) 15 else 0
            binding.appNameTag.setPadding(
                0, Utils.dpToPx(top.toFloat(), binding.root.context),
                0, Utils.dpToPx(bottom.toFloat(), binding.root.context)
            )
        }
    }


    /**
     * The diff is computed against a snapshot copy of appList. Because the list is cleared in
     * place afterwards, passing appList itself would let the callback see the new contents as the
     * old ones.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(newList: List<AllAppsSealedModel>) {

        // Create a diff callback
        val diffCallback = AllAppsDiffCallback(appList.toList(), newList.toList())

        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // Update the list and dispatch changes
        appList.clear()
        // The list must hold the new items before the updates are dispatched, so rebinding
        // positions read the new data.
        appList.addAll(newList)

        // Apply the result
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Keeps the new list for the categories row's next bind, and updates the shown row once
     * CategoriesViewHolder.bind has created categoriesAdapter.
     */
    fun updateCategoriesData(newList: List<AppCategoryModel>) {
        // Update the categories list and notify the categories adapter about the change
        categories = newList.toMutableList()
        // If no categories row has bound yet, the stored list is used when it first binds.
        categoriesAdapter?.setData(newList)
    }


    // ViewHolder for the header (top of the recycler view)
    inner class HeaderViewHolder(private val binding: HeaderTextLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The header text is fixed, and the settings icon forwards to redirectToSettings.
         */
        fun bind() {
            binding.header.text = "Apps"
            // Setup settings icon click listener
            binding.settingsIv.setOnClickListener {
                redirectToSettings.invoke()
            }
        }
    }

    inner class SearchBarViewHolder(private val binding: AllAppsSearchBarLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // With focus disabled, a tap goes to the click listener instead of focusing the bar,
            // and onSearchClick handles the search.
            binding.searchBar.isFocusable = false
            binding.searchBar.isClickable = true
            binding.searchBar.setOnClickListener {
                onSearchClick.invoke()
            }
        }
    }

    inner class CategoriesViewHolder(private val binding: CategoriesRecyclerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {

            // A new horizontal layout manager and adapter are made on each bind, so a rebound row
            // starts from a fresh copy of categories.
            val layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            // A new adapter is built on every bind from a copy of categories, which
            // updateCategoriesData keeps up to date.
            categoriesAdapter =
                CategoriesAppsAdapter(categories.toMutableList(), onCategoriesClicked)

            binding.categoryRecyclerView.adapter = categoriesAdapter
            // After the layout manager is attached, the row scrolls to selectedItem so a
            // previously chosen category stays in view.
            binding.categoryRecyclerView.layoutManager = layoutManager

            // handle scroll logic if categories were scrolled before
            layoutManager.scrollToPosition(selectedItem)
        }
    }
}
