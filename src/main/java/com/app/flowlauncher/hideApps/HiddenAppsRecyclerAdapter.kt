/*
 * Binds app entries to rows that show an icon and a label, and reports row taps through the
 * supplied callback. Glide loads each icon, first trying the application's icon handler and, if
 * that throws, the package manager. Every failure along the way is recorded to Crashlytics. The
 * row's dot and usage-time views are hidden on every bind.
 */
package com.app.flowlauncher.hideApps

import android.content.ComponentName
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.Flow
import com.app.flowlauncher.Utils.UserHandle
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.AppNameLayoutBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * appsList is read on every count and bind, so replacing it takes effect only after RecyclerView
 * is notified of the change.
 */
class HiddenAppsRecyclerAdapter(
    var appsList: List<AppInfoModel>,
    val clickListener: (AppInfoModel) -> Unit,
) : RecyclerView.Adapter<HiddenAppsRecyclerAdapter.AppsViewHolder>() {
    override fun getItemCount(): Int = appsList.size

    override fun onBindViewHolder(holder: AppsViewHolder, position: Int) {
        holder.bind(appsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppsViewHolder {
        val binding =
            AppNameLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return AppsViewHolder(binding)
    }

    inner class AppsViewHolder(
        private val binding: AppNameLayoutBinding,
    ) : RecyclerView.ViewHolder(binding.root) {


        private val packageManager = binding.root.context.packageManager

        fun bind(appsModel: AppInfoModel) {
            Glide.with(binding.root.context)
                .load(
                    try {
                        // iconsHandler is nullable, so when it is absent this expression yields
                        // null rather than throwing. A missing userHandle falls back to a new
                        // default UserHandle.
                        Flow
                            .getApplication(binding.root.context)
                            .iconsHandler
                            ?.getDrawableIconForPackage(
                                appsModel.activityInfoPackageName.toString(),
                                appsModel.userHandle ?: UserHandle(),
                                ComponentName(
                                    appsModel.activityInfoPackageName.toString(),
                                    appsModel.name.toString(),
                                ),
                            )
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        try {
                            // The fallback looks up the icon by applicationInfoPackageName, a
                            // different field from the activityInfoPackageName used above.
                            packageManager.getApplicationInfo(
                                appsModel.applicationInfoPackageName.toString(),
                                0,
                            ).loadIcon(packageManager)
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    },
                )
                .apply(
                    RequestOptions()
                        .override(
                            Utils.dpToPx(40f, binding.root.context),
                            Utils.dpToPx(40f, binding.root.context),
                        ),
                )
                .into(binding.appIcon)
            binding.appNameTextView.text = appsModel.labelName

            // The listener is set again on each bind so that a recycled row reports the entry it
            // now shows, not an earlier one.
            binding.root.setOnClickListener {
                clickListener(appsModel)
            }

            // These views are reset on every bind so that recycled rows never show them.
            binding.dotIcon.visibility = View.GONE
            binding.usageTimeText.visibility = View.GONE
        }
    }
}
