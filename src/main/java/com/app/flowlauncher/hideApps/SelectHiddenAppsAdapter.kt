/*
 * Backs a list for choosing which apps to hide. It is a RecyclerView adapter with one header row
 * at adapter position 0 and one row per app after it, so each app sits one position below its list
 * index. setAllApps swaps in the list and redraws every row, and onBindViewHolder removes the
 * header offset before handing an app to its row. Each app row loads its icon through Glide and
 * shows a selected or deselected mark by checking the stored hidden-app set. Taps go to the
 * onClick callback with the adapter and the app's list index, leaving the hiding and refresh to
 * the caller.
 */
package com.app.flowlauncher.hideApps

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.UserHandle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.Flow
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.SelectableAppNameLayoutBinding
import com.app.flowlauncher.databinding.SelectedAppsTextLayoutBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import np.NPFog

/**
 * View type for position 0. getItemViewType reports 1 for every other position.
 */
const val ALL_APPS_HEADER = 0
val ALL_APPS = NPFog.d(9100579)

/**
 * The Int given to onClick is the index into the app list, not the adapter position, so a caller
 * refreshing that row must add 1 for the header.
 */
class SelectHiddenAppsAdapter(
    val onClick: (AppInfoModel, SelectHiddenAppsAdapter, Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Starts empty, in which case the adapter shows only the header.
    private var allAppsList: MutableList<AppInfoModel> = ArrayList<AppInfoModel>()

    inner class AllAppsTextViewHolder(private val binding: SelectedAppsTextLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The header row is inflated and bound but kept hidden, so it takes no space while
            // still holding position 0.
            binding.root.visibility = View.GONE
            binding.selectedApp.text = "ALL APPS"
        }

    }

    inner class AllAppsViewHolder(private val binding: SelectableAppNameLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val packageManager: PackageManager = binding.root.context.packageManager

        private fun inflateCheckbox(appInfoModel: AppInfoModel, handle: UserHandle) {
            val context = binding.root.context
            // Read from preferences on every bind, so a changed choice appears once the row is
            // rebound. An entry matches only when both package name and user handle agree. A
            // missing handle on either side is replaced by the default UserHandle, so the same
            // package under another handle is marked separately.
            val isChecked = SharedPreferencesHelper(context).hiddenApps.any { app ->
                app.activityInfoPackageName.equals(appInfoModel.activityInfoPackageName) && app.userHandle?.realHandle
                    ?: com.app.flowlauncher.Utils.UserHandle().realHandle == handle
            }
            binding.checkboxIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context, if (isChecked) R.drawable.selected_app_icon
                    else R.drawable.deselected_apps_icon
                )
            )
        }

        fun bind(appInfoModel: AppInfoModel, pos: Int) {
            val packageLabel = appInfoModel.labelName
            val listTag = appInfoModel.listTag ?: ""
            val activityInfoPackage = appInfoModel.activityInfoPackageName
            val packageHandle =
                appInfoModel.userHandle?.realHandle ?: com.app.flowlauncher.Utils.UserHandle().realHandle
            binding.appNameTextView.text = packageLabel
            // A null tag becomes empty, and an empty tag hides the tag view.
            binding.appNameTag.visibility = if (listTag == "") View.GONE else View.VISIBLE
            binding.appNameTag.text = listTag
            Glide.with(binding.root.context)
                .load(
                    try {
                        // The icon handler is tried first. If it is null, no icon is loaded. If it
                        // throws, the error is recorded and the application icon from
                        // PackageManager is tried instead, and a failure there is also recorded.
                        Flow.getApplication(binding.root.context).iconsHandler?.getDrawableIconForPackage(
                            activityInfoPackage.toString(),
                            appInfoModel.userHandle ?: com.app.flowlauncher.Utils.UserHandle(),
                            ComponentName(
                                appInfoModel.activityInfoPackageName.toString(),
                                appInfoModel.name.toString()
                            )
                        )
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        try {
                            packageManager.getApplicationInfo(
                                appInfoModel.applicationInfoPackageName.toString(), 0
                            ).loadIcon(packageManager)
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                )
                .apply(
                    RequestOptions().override(
                        Utils.dpToPx(38f, binding.root.context), Utils.dpToPx(38f, binding.root.context)
                    )
                )
                .into(binding.appIcon)

            binding.root.setOnClickListener {
                onClick(appInfoModel, this@SelectHiddenAppsAdapter, pos)
            }

            inflateCheckbox(appInfoModel, packageHandle)
        }

    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ALL_APPS_HEADER
        else 1
    }

    override fun getItemCount(): Int {
        // One extra slot for the header, so an empty list still gives a count of 1.
        return allAppsList.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ALL_APPS_HEADER) {
            val binding = SelectedAppsTextLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            AllAppsTextViewHolder(binding)
        } else {
            val binding = SelectableAppNameLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            AllAppsViewHolder(binding)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun setAllApps(appsList: List<AppInfoModel>) {
        // The cast keeps the caller's list object instead of copying it. Later changes to that
        // list need another notify call before the adapter reflects them.
        allAppsList = appsList as MutableList<AppInfoModel>
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AllAppsTextViewHolder) {
            holder.bind()
        } else if (holder is AllAppsViewHolder) {
            // Example: adapter position 3 binds allAppsList[2] and passes 2 as pos.
            holder.bind(allAppsList[position - 1], position - 1)
        }
    }

}
