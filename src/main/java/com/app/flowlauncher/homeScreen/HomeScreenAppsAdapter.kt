/*
 * Shows the home screen's favourite apps in a RecyclerView, one row per app with its name, an
 * optional icon and an optional usage-time label. Taps and long presses on a row go to the two
 * callbacks passed to the constructor. setData swaps the contents of the shared favsList in place
 * and lets DiffUtil animate the changes. Each row holds two sets of views, one with an icon and
 * one without. bind picks a set from the current hideAppIcons value and loads the icon through the
 * application's icons handler, falling back to the package's own icon, then draws it with Glide at
 * 40dp.
 */
package com.app.flowlauncher.homeScreen

import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.Flow
import com.app.flowlauncher.Utils.UserHandle
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.allApps.FavsAppsDiffCallback
import com.app.flowlauncher.databinding.AppNameLayoutBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * favsList is the adapter's backing store and is mutated by setData. hideAppIcons is read on every
 * bind, so rows already on screen keep their old layout until they are bound again.
 */
class HomeScreenAppsAdapter(
    val favsList: MutableList<AppInfoModel>,
    var hideAppIcons: Boolean,
    private val appClickListener: (AppInfoModel) -> Unit,
    private val appLongClickListener: (name: String?, packageName: String?) -> Unit
) : RecyclerView.Adapter<HomeScreenAppsAdapter.AppNameViewHolder>() {


    override fun getItemCount(): Int {
        return favsList.size
    }

    override fun onBindViewHolder(holder: AppNameViewHolder, position: Int) {
        holder.bind(favsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppNameViewHolder {
        val binding = AppNameLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AppNameViewHolder(binding)
    }

    /**
     * The old list is copied with toList before clear, because clear empties the same object the
     * diff would read. Updates are dispatched only after favsList holds the new items, so the
     * positions DiffUtil reports match getItemCount.
     */
    fun setData(newList: List<AppInfoModel>) {
        val diffResult: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(FavsAppsDiffCallback(favsList.toList(), newList.toList()))
        favsList.clear()
        favsList.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class AppNameViewHolder(private val binding: AppNameLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        private val packageManager: PackageManager = binding.root.context.packageManager

        /**
         * The two view sets are mutually exclusive. Hiding icons makes appIcon INVISIBLE, so it
         * keeps its space, while the other icon-mode views become GONE and their noImage
         * counterparts become VISIBLE. bind later overrides the usage text and dot of the active
         * set.
         */
        private fun toggleIconLayoutVisibility(hideAppIcons: Boolean) {
            binding.appIcon.visibility = if (hideAppIcons) View.INVISIBLE else View.VISIBLE
            binding.usageTimeText.visibility = if (hideAppIcons) View.GONE else View.VISIBLE
            binding.appClickView.visibility = if (hideAppIcons) View.GONE else View.VISIBLE
            binding.dotIcon.visibility = if (hideAppIcons) View.GONE else View.VISIBLE
            binding.appNameTextView.visibility = if (hideAppIcons) View.GONE else View.VISIBLE
            binding.noImageUsageTimeText.visibility = if (hideAppIcons) View.VISIBLE else View.GONE
            binding.noImageDotIcon.visibility = if (hideAppIcons) View.VISIBLE else View.GONE
            binding.noImageAppNameTextView.visibility = if (hideAppIcons) View.VISIBLE else View.GONE
            binding.noImageAppClickView.visibility = if (hideAppIcons) View.VISIBLE else View.GONE
        }


        /**
         * Click and long-click listeners go on both name views and the icon whatever the mode, so
         * a view hidden now still works if the row is rebound in the other mode.
         */
        fun bind(appInfoModel: AppInfoModel) {
            toggleIconLayoutVisibility(hideAppIcons)
            val name = appInfoModel.labelName.toString()
            val packageName = appInfoModel.activityInfoPackageName.toString()
            // A null usage time becomes an empty string, so the blank check below hides the label
            // and its dot.
            val usageTime = appInfoModel.usageTime ?: ""

            binding.appNameTextView.setOnClickListener { appClickListener(appInfoModel) }
            binding.appNameTextView.setOnLongClickListener {
                appLongClickListener(name, packageName)
                true
            }
            binding.noImageAppNameTextView.setOnClickListener { appClickListener(appInfoModel) }
            binding.noImageAppNameTextView.setOnLongClickListener {
                appLongClickListener(name, packageName)
                true
            }
            binding.appIcon.setOnClickListener { appClickListener(appInfoModel) }
            binding.appIcon.setOnLongClickListener {
                appLongClickListener(name, packageName)
                true
            }


            // These locals pick the views of the visible set. All later text, visibility and click
            // work targets only this set.
            val appNameTextView = if (hideAppIcons) binding.noImageAppNameTextView else binding.appNameTextView
            val dotIcon = if (hideAppIcons) binding.noImageDotIcon else binding.dotIcon
            val usageTimeTextView =
                if (hideAppIcons) binding.noImageUsageTimeText else binding.usageTimeText
            val appClickView =
                if (hideAppIcons) binding.noImageAppClickView else binding.appClickView
            appNameTextView.setOnLongClickListener {
                appLongClickListener(name, packageName)
                true
            }
            appClickView.setOnLongClickListener {
                appLongClickListener(name, packageName)
                true
            }

            appNameTextView.text = name
            // Icons load only in icon mode. In no-icon mode appIcon is INVISIBLE and is not
            // reloaded.
            if (!hideAppIcons) {
                val requestManager = Glide.with(binding.root.context)
                var drawable: Any? = null
                // Prefer the icon pack's icon, fall back to the package's own icon
                try {
                    // If iconsHandler is null, drawable stays null without an exception, so the
                    // package-manager fallback runs only when the lookup throws. A missing
                    // userHandle becomes a new UserHandle, and the component is built from the
                    // package and activity name.
                    val iconsHandler = Flow.getApplication(binding.root.context).iconsHandler
                    drawable = iconsHandler?.getDrawableIconForPackage(
                        packageName,
                        appInfoModel.userHandle ?: UserHandle(),
                        ComponentName(appInfoModel.activityInfoPackageName.toString(), appInfoModel.name.toString())
                    )
                } catch (e: Exception) {
                    // Each failure of the icon-pack lookup is recorded before trying the icon
                    // registered for the package.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    try {
                        drawable = packageManager.getApplicationIcon(packageName)
                    } catch (_: Exception) {
                        drawable = Unit
                    }
                }

                // The request is sized to a 40dp square, converted to pixels for the device
                // density.
                requestManager.load(drawable).apply(
                    RequestOptions().override(
                        Utils.dpToPx(40f, binding.root.context),
                        Utils.dpToPx(40f, binding.root.context)
                    )
                ).into(binding.appIcon)
            }

            // A blank usage time, such as "" or "   ", hides the label and dot. Any other value is
            // shown as given.
            if (usageTime.isEmpty() || usageTime.isBlank()) {
                usageTimeTextView.visibility = View.GONE
                dotIcon.visibility = View.GONE
            } else {
                usageTimeTextView.visibility = View.VISIBLE
                dotIcon.visibility = View.VISIBLE
                usageTimeTextView.text = usageTime
            }

            // A tap anywhere on the active click view launches the app through the same callback
            // used by the name views.
            appClickView.setOnClickListener { appClickListener(appInfoModel) }
        }
    }

}
