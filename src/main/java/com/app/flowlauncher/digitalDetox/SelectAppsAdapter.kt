/*
 * Shows apps for the digital detox selection screen in a RecyclerView whose first row is a header.
 * Each later row shows one app's label, optional tag, icon and checkbox. setAllApps replaces the
 * backing list and rebinds everything, and row positions past zero map to list index position
 * minus one. On each bind, an app row reads the saved detox list from SharedPreferencesHelper to
 * decide whether its checkbox is drawn checked. A tap passes the app, this adapter and its list
 * index to the onClick callback.
 */
package com.app.flowlauncher.digitalDetox

import android.content.ComponentName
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
 * View type returned for position 0; every other position uses type 1.
 */
const val ALL_APPS_HEADER = 0

val ALL_APPS = NPFog.d(9100579)

class SelectAppsAdapter(
    val onClick: (AppInfoModel, SelectAppsAdapter, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var allAppsList: MutableList<AppInfoModel> = ArrayList()

    // Position 0 is always the header row, so a list of n apps yields n + 1 rows, matching
    // getItemCount.
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ALL_APPS_HEADER else 1
    }

    override fun getItemCount() = allAppsList.size + 1

    // Subtracts one to skip the header: adapter position 3 binds allAppsList[2] and passes 2 as
    // the index later given to onClick.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AllAppsTextViewHolder -> holder.bind()
            is AllAppsViewHolder -> holder.bind(allAppsList[position - 1], position - 1)
        }
    }

    // Any view type other than ALL_APPS_HEADER inflates an app row.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ALL_APPS_HEADER -> AllAppsTextViewHolder(
                SelectedAppsTextLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> AllAppsViewHolder(
                SelectableAppNameLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    inner class AllAppsTextViewHolder(private val binding: SelectedAppsTextLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.root.visibility = View.GONE
            binding.selectedApp.text = "ALL APPS"
        }
    }

    inner class AllAppsViewHolder(private val binding: SelectableAppNameLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val packageManager = binding.root.context.packageManager

        /**
         * Text, tag, icon, click listener and checkbox are all reset here because a recycled
         * holder may still show a previous app.
         */
        fun bind(appInfoModel: AppInfoModel, position: Int) {

            val appName = appInfoModel.labelName
            val tag = appInfoModel.listTag ?: ""
            val packageName = appInfoModel.activityInfoPackageName
            // A missing user handle falls back to a default com.app.flowlauncher.Utils.UserHandle,
            // so inflateCheckbox always has a handle to compare against.
            val userHandle = appInfoModel.userHandle?.realHandle
                ?: com.app.flowlauncher.Utils.UserHandle().realHandle

            binding.appNameTextView.text = appName
            // A null or empty tag hides the tag view instead of showing blank text.
            binding.appNameTag.visibility = if (tag == "") View.GONE else View.VISIBLE
            binding.appNameTag.text = tag

            // The icon comes first from the application's iconsHandler for this package, user and
            // component. If that throws, the exception is recorded and the package manager's
            // application icon is tried instead, with a second failure also recorded. The result
            // is loaded at 38dp square, converted to pixels for this context.
            Glide.with(binding.root.context)
                .load(
                    try {
                        Flow.getApplication(binding.root.context).iconsHandler?.getDrawableIconForPackage(
                            packageName.toString(),
                            appInfoModel.userHandle ?: com.app.flowlauncher.Utils.UserHandle(),
                            ComponentName(
                                appInfoModel.activityInfoPackageName.toString(),
                                appInfoModel.name.toString()
                            )
                        )
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        // Fall back to the icon from the package manager
                        try {
                            packageManager.getApplicationInfo(
                                appInfoModel.applicationInfoPackageName.toString(),
                                0
                            ).loadIcon(packageManager)
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                )
                .apply(
                    RequestOptions().override(
                        Utils.dpToPx(
                            38f,
                            binding.root.context
                        ),
                        Utils.dpToPx(
                            38f,
                            binding.root.context
                        )
                    )
                )
                .into(binding.appIcon)


            // The captured position is the list index, not the adapter position, so the callback
            // sees indexing without the header.
            binding.root.setOnClickListener {
                onClick(appInfoModel, this@SelectAppsAdapter, position)
            }

            inflateCheckbox(appInfoModel, userHandle)
        }

        /**
         * Matches this app against saved detox entries by activity package name and user handle,
         * so the same package under a different user profile stays unchecked.
         */
        private fun inflateCheckbox(appInfoModel: AppInfoModel, handle: UserHandle) {
            SharedPreferencesHelper(binding.root.context).getDetoxAppsList().forEach {
                if (it.activityInfoPackageName.equals(appInfoModel.activityInfoPackageName)
                    && it.userHandle?.realHandle
                        ?: com.app.flowlauncher.Utils.UserHandle().realHandle == handle
                ) {
                    binding.checkboxIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.icon_check_box_checked
                        )
                    )
                    // Returns on the first match, so the unchecked drawable below is set only when
                    // no saved entry matched.
                    return
                }
            }
            binding.checkboxIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.icon_check_box_unchecked
                )
            )
        }
    }

    // Replaces the whole list and rebinds every row, including the header.
    fun setAllApps(appsList: List<AppInfoModel>) {
        allAppsList = appsList as MutableList<AppInfoModel>
        notifyDataSetChanged()
    }
}
