/*
 * Shows apps as rows in a RecyclerView and narrows them by a case-insensitive substring match on
 * their labels. originalAppsList is the source; the filter writes its matches into
 * filteredAppsList, which is the list the adapter actually binds. Each row uses one of two view
 * sets, with or without an icon, chosen by hideAppIcons. When icons are shown, a Main-thread
 * coroutine first fetches a fallback drawable on the IO dispatcher and then hands it to Glide as
 * the error image.
 */
package com.app.flowlauncher.allApps

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.R
import com.app.flowlauncher.Utils.UserHandle
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.AppNameLayoutBinding
import com.app.flowlauncher.homeScreen.glideCaching.CustomModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchedAppsAdapter (
    var originalAppsList: List<AppInfoModel>,
    private var hideAppIcons: Boolean,
    private val appClick: (AppInfoModel) -> Unit,
    private val appLongClick: (String,String) -> Unit
) : RecyclerView.Adapter<SearchedAppsAdapter.ViewHolder>(),Filterable {

    /**
     * Starts as a copy of originalAppsList; reassigning originalAppsList later changes nothing on
     * screen until the filter runs again.
     */
    private var filteredAppsList = ArrayList(originalAppsList)


    override fun getItemCount(): Int {
        return filteredAppsList.size
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AppNameLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Runs on every bind, so rows slide up again when scrolled back into view and after each
        // filter result.
        val animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.slide_up_anim)
        holder.itemView.startAnimation(animation)
        holder.bind(filteredAppsList[position])
    }

    inner class ViewHolder(val binding: AppNameLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Taken once per holder from the row's context and reused for every item bound to it.
         */
        private val packageManager: PackageManager = binding.root.context.packageManager
        /**
         * Handle of the icon coroutine started by this holder's latest bind, kept so the next bind
         * can cancel it.
         */
        private var iconJob: Job? = null

        /**
         * The icon layout and the no-image layout are always opposite, so exactly one set of name,
         * usage and dot views is visible.
         */
        private fun toggleIconLayoutVisibility(hideAppIcons: Boolean) {
            binding.appIcon.visibility = if (hideAppIcons) View.GONE else View.VISIBLE
            binding.usageTimeText.visibility = if (hideAppIcons) View.GONE else View.VISIBLE
            binding.dotIcon.visibility = if (hideAppIcons) View.GONE else View.VISIBLE
            binding.appNameTextView.visibility = if (hideAppIcons) View.GONE else View.VISIBLE
            binding.noImageUsageTimeText.visibility = if (hideAppIcons) View.VISIBLE else View.GONE
            binding.noImageDotIcon.visibility = if (hideAppIcons) View.VISIBLE else View.GONE
            binding.noImageAppNameTextView.visibility =
                if (hideAppIcons) View.VISIBLE else View.GONE
        }
        fun bind(info: AppInfoModel) {
            toggleIconLayoutVisibility(hideAppIcons)
            val labelName = info.labelName.toString()
            // A null usage time becomes an empty string, which the blank check below treats as
            // hidden.
            val usageTime = info.usageTime ?: ""
            val activityInfoPackageName = info.activityInfoPackageName
            // Returning true consumes the long press, so the click listener does not also fire.
            binding.root.setOnLongClickListener {
                appLongClick(labelName, info.activityInfoPackageName.toString())
                return@setOnLongClickListener true
            }

            binding.root.setOnClickListener {
                appClick(info)
            }
            // These pick the views of whichever layout is visible, so the text set below lands
            // where the user sees it.
            val usageTimeTextView =
                if (hideAppIcons) binding.noImageUsageTimeText else binding.usageTimeText
            val dotIconImageView = if (hideAppIcons) binding.noImageDotIcon else binding.dotIcon
            val appNameTextView =
                if (hideAppIcons) binding.noImageAppNameTextView else binding.appNameTextView

            if (usageTime.isNullOrBlank()) {
                usageTimeTextView.visibility = View.GONE
                dotIconImageView.visibility = View.GONE
            } else {
                usageTimeTextView.visibility = View.VISIBLE
                dotIconImageView.visibility = View.VISIBLE
                usageTimeTextView.text = usageTime
            }
            appNameTextView.text = labelName

            // Each bind cancels the icon load of this holder's earlier bind, so a recycled holder
            // never receives the icon of an earlier item.
            iconJob?.cancel()
            if (!hideAppIcons) {
                // This scope is not tied to any lifecycle; only the cancel on iconJob stops it.
                iconJob = CoroutineScope(Dispatchers.Main).launch {
                    val context = binding.root.context

                    // Suspends while the fallback icon is fetched off the main thread; the result
                    // is used only if Glide's own load fails.
                    val errorDrawable = loadImageInBackground(
                        activityInfoPackageName.toString(),
                        context,
                        info,
                        packageManager
                    )

                    // The holder's screen may have been destroyed during the suspension, so the
                    // context is checked before Glide uses it.
                    if (Utils.isValidContextForGlide(context)) {

                        // A missing user handle falls back to a default UserHandle so the cache
                        // model always has one.
                        val userHandle = info.userHandle ?: UserHandle()

                        val requestBuilder = Glide.with(binding.root.context)
                            .load(CustomModel(activityInfoPackageName.toString(), userHandle))
                            .placeholder(R.drawable.search_home_background)
                            .error(errorDrawable) // Set loaded icon as the error icon
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

                        // Requests a square bitmap of 40 dp converted to pixels, so the stored
                        // resource matches the row size.
                        val iconSize = Utils.dpToPx(40f, context)

                        requestBuilder.override(iconSize, iconSize).into(binding.appIcon)
                    }
                }
            }

    }



    }
    private val searchFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filteredData = mutableListOf<AppInfoModel>()
            // An empty query restores the full original list.
            if (constraint.isEmpty()) {
                filteredData.addAll(originalAppsList)
            } else {
                // Lowercasing happens before the trim, and the trim drops spaces and control
                // characters. For example "  Cam " becomes "cam" and matches "Camera", while a
                // query of only spaces becomes "" and matches every label.
                val lowercaseQuery = constraint.toString().lowercase(Locale.ROOT).trim { it <= ' ' }
                for (item in originalAppsList) {
                    // Labels and the query are both lowercased with Locale.ROOT, so a dotted or
                    // dotless i matches under every locale.
                    if (item.labelName.toString().lowercase(Locale.ROOT).contains(lowercaseQuery)) {
                        filteredData.add(item)
                    }
                }
            }
            return FilterResults().apply { values = filteredData }
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // The list is refilled in place, so the adapter keeps the same list object.
            filteredAppsList.clear()
            filteredAppsList.addAll((results.values as? List<AppInfoModel>)!!)
            // Rebinds every visible row, which restarts their slide-up animation.
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        return searchFilter
    }
    suspend fun loadImageInBackground(
        packageName: String,
        context: Context,
        appInfo: AppInfoModel,
        packageManager: PackageManager
    ): Drawable? {
        // Runs loadAppIcon on the IO dispatcher and resumes the caller, here the Main coroutine,
        // with its result.
        return withContext(Dispatchers.IO) {
            loadAppIcon(context, packageName, appInfo, packageManager)
        }
    }
    }
