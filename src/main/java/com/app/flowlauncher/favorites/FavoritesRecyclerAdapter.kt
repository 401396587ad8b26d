/*
 * Backs the favorites picker: a RecyclerView adapter that puts three fixed header rows ahead of
 * one row per app, and gives the fast scroller a first-letter section label for each row. The app
 * list arrives through setAllApps, which replaces the data and redraws. Each app row reads the
 * saved favorites from SharedPreferencesHelper twice. It reads them when bound, to pick the
 * checked or unchecked icon. It reads them again when tapped, to enforce the 5 or 10 app limit
 * before passing the app and its list index to onClick.
 */
package com.app.flowlauncher.favorites

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.UserHandle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.Flow
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.HeaderDescriptionTextLayoutBinding
import com.app.flowlauncher.databinding.HeaderTextLayoutBinding
import com.app.flowlauncher.databinding.SelectableAppNameLayoutBinding
import com.app.flowlauncher.databinding.SelectedAppsTextLayoutBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.l4digital.fastscroll.FastScroller

import java.util.Locale
import np.NPFog

/**
 * Row-type constants resolved at runtime through NPFog.d. The adapter below uses the
 * literals 0 to 3 instead.
 */
@JvmField
val ALL_APPS = NPFog.d(9100577)

@JvmField
val ALL_APPS_HEADER = NPFog.d(9100576)

@JvmField
val HEADER = NPFog.d(9100578)

@JvmField
val HEADER_DESC = NPFog.d(9100579)

/**
 * isTenAppsAllowed raises the selection limit from 5 to 10 in both the description text and the
 * tap check. getSectionText calls triggerHaptic each time the section letter changes.
 */
class FavoritesRecyclerAdapter(
    private val isTenAppsAllowed: Boolean,
    private val onClick: (data: AppInfoModel, adapter: FavoritesRecyclerAdapter, position: Int) -> Unit,
    private val triggerHaptic: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FastScroller.SectionIndexer {

    // Set only by setAllApps; app i of this list sits at adapter position i + 3.
    private var allAppsList: MutableList<AppInfoModel> = mutableListOf()
    // Holds the last letter returned to the fast scroller; because it starts empty, the first
    // lookup always fires the haptic.
    private var lastScrolledTag: String = ""

    // The three extra rows are the title, the description and the ALL APPS heading, so an empty
    // app list still shows 3 rows.
    override fun getItemCount(): Int = allAppsList.size + 3

    // Rows: 0 title, 1 description, 2 "ALL APPS" heading, then one row per app
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> 3
        }
    }

    // The first character of the label, upper-cased in the default locale, is the section letter;
    // for example, a label "maps" at position 5 reads allAppsList[2] and gives "M". A header
    // position gives index -3 to -1, and an empty label makes substring fail; either exception
    // yields "#".
    override fun getSectionText(position: Int): String {
        return try {
            val tag = allAppsList[position - 3].labelName?.substring(0, 1).toString().uppercase(Locale.getDefault())

            // Haptic feedback fires only when the letter differs from the previous call, not on
            // every scroll step within one letter.
            if (lastScrolledTag != tag) {
                triggerHaptic()
                lastScrolledTag = tag
            }

            tag
        } catch (e: Exception) {
            "#"
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                holder.bind()
            }

            is HeaderDescViewHolder -> {
                holder.bind()
            }

            is AllAppsTextViewHolder -> {
                holder.bind()
            }

            is AllAppsViewHolder -> {
                // Shifts the adapter position back past the three header rows, so position 3 binds
                // allAppsList[0] and the click callback later receives 0.
                holder.bind(allAppsList[position - 3], position - 3)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is the literal from getItemViewType; any value other than 0 to 2 builds an app
        // row.
        return when (viewType) {
            0 -> {
                val binding = HeaderTextLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }

            1 -> {
                val binding = HeaderDescriptionTextLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                HeaderDescViewHolder(binding)
            }

            2 -> {
                val binding = SelectedAppsTextLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AllAppsTextViewHolder(binding)
            }

            else -> {
                val binding = SelectableAppNameLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AllAppsViewHolder(binding)
            }
        }
    }


    inner class HeaderViewHolder(private val binding: HeaderTextLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.header.text = "Favorites"
        }
    }

    inner class HeaderDescViewHolder(private val binding: HeaderDescriptionTextLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Uses the same limit as the tap check in AllAppsViewHolder.
            val totalAppsToBeSelected = if (isTenAppsAllowed) 10 else 5
            binding.descriptionText.text = "Choose upto $totalAppsToBeSelected apps most useful to you that will remain in home screen."
        }
    }

    inner class AllAppsTextViewHolder(private val binding: SelectedAppsTextLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.selectedApp.text = "ALL APPS"
        }
    }

    inner class AllAppsViewHolder(private val binding: SelectableAppNameLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Looked up once per holder and reused for the icon fallback on every rebind.
         */
        private val packageManager: PackageManager = binding.root.context.packageManager

        fun bind(appInfoModel: AppInfoModel, position: Int) {
            val appLabel = appInfoModel.labelName
            val appTag = appInfoModel.listTag
            val packageName = appInfoModel.activityInfoPackageName

            binding.appNameTextView.text = appLabel
            // An app without a userHandle falls back to a default
            // com.app.flowlauncher.Utils.UserHandle. Saved favorites use the same fallback, so
            // both sides of the match compare like with like.
            val selectedProfileHandle =
                appInfoModel.userHandle?.realHandle ?: com.app.flowlauncher.Utils.UserHandle().realHandle

            // Only an empty tag hides the label; the text is set on every bind, so a recycled row
            // never shows an old tag.
            if (appTag == "") {
                binding.appNameTag.visibility = View.GONE
            } else {
                binding.appNameTag.visibility = View.VISIBLE
            }
            binding.appNameTag.text = appTag

            // Takes the icon from the iconsHandler, keyed by package, profile and component. If
            // that throws, the exception goes to Crashlytics and the package manager's application
            // icon is used instead, with the same guard around it. The image is sized to 38dp
            // square.
            Glide.with(binding.root.context)
                .load(
                    try {
                        Flow.getApplication(binding.root.context).iconsHandler
                            ?.getDrawableIconForPackage(
                                appInfoModel.activityInfoPackageName.toString(),
                                appInfoModel.userHandle ?: com.app.flowlauncher.Utils.UserHandle(),
                                ComponentName(
                                    appInfoModel.activityInfoPackageName.toString(),
                                    appInfoModel.name.toString()
                                )
                            )
                    } catch (e: Exception) {

                        //Firebase Crashlytics log
                        FirebaseCrashlytics.getInstance().recordException(e)

                        try {
                            packageManager
                                .getApplicationInfo(
                                    appInfoModel.applicationInfoPackageName.toString(),
                                    0
                                )
                                .loadIcon(packageManager)
                        } catch (e: Exception) {

                            //Firebase Crashlytics log
                            FirebaseCrashlytics.getInstance().recordException(e)

                        }
                    }
                )
                .apply(
                    RequestOptions()
                        .override(
                            Utils.dpToPx(38f, binding.root.context),
                            Utils.dpToPx(38f, binding.root.context)
                        )
                )
                .into(binding.appIcon)

            binding.root.setOnClickListener {

                val totalAppsToBeSelected = if (isTenAppsAllowed) 10 else 5
                val favorites =
                    SharedPreferencesHelper(binding.root.context).favoritesApps
                // At the limit, a tap reaches onClick only for an app already in favorites,
                // matched by exact package name and profile; any other app gets a Toast instead.
                // For example, with isTenAppsAllowed false and 5 saved favorites, tapping an
                // unsaved app shows "Only 5 apps allowed".
                if (favorites.size >= totalAppsToBeSelected) {
                    var match = false

                    for (item in SharedPreferencesHelper(binding.root.context).favoritesApps) {
                        if (item.activityInfoPackageName.equals(
                                packageName,
                                false
                            ) && (item.userHandle?.realHandle ?: com.app.flowlauncher.Utils.UserHandle().realHandle) == selectedProfileHandle
                        ) {
                            match = true
                            break
                        }
                    }
                    if (match) {
                        onClick(appInfoModel, this@FavoritesRecyclerAdapter, position)
                    } else {
                        Toast.makeText(
                            binding.root.context,
                            "Only $totalAppsToBeSelected apps allowed",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                } else {
                    onClick(appInfoModel, this@FavoritesRecyclerAdapter, position)
                }
            }

            // Runs on every bind, so a recycled row gets its checkbox reset to the current saved
            // state.
            inflateCheckbox(packageName, selectedProfileHandle)
        }

        /**
         * Shows the checked drawable as soon as a saved favorite has this package and profile.
         * Otherwise, including when packageName is null, it sets the unchecked drawable, which a
         * recycled row needs to clear an earlier check.
         */
        private fun inflateCheckbox(
            packageName: String?,
            selectedProfileHandle: UserHandle
        ) {
            if (packageName != null) {
                for (item in SharedPreferencesHelper(binding.root.context).favoritesApps) {
                    if (item.activityInfoPackageName.equals(
                            packageName,
                            false
                        ) && (item.userHandle?.realHandle ?: com.app.flowlauncher.Utils.UserHandle().realHandle) == selectedProfileHandle
                    ) {
                        binding.checkboxIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.add_checked_icon
                            )
                        )
                        return
                    }
                }
            }
            binding.checkboxIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.add_unchecked_icon
                )
            )
        }
    }

    fun setAllApps(appsList: List<AppInfoModel>) {
        this.allAppsList = appsList as MutableList<AppInfoModel>
        // The list length may change, so every row is rebound.
        this.notifyDataSetChanged()
    }
}
