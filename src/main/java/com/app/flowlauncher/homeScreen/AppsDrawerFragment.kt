/*
 * Shows the drawer as one RecyclerView whose rows come from sealedAppInfoData: three fixed rows,
 * then one row for each visible app in the chosen category. Each app row carries a tag from
 * Utils.getListTag, which the fast scroller uses. The rows are rebuilt from
 * AppLauncher.hiddenFilteredApps on every resume and each time refreshLiveData fires. Category and
 * hide-icon changes from the view model are pushed into the adapter directly. The lambdas given to
 * the adapter launch an app, open AppOptionsDialog on a long press, open settings or search, and
 * vibrate.
 */
package com.app.flowlauncher.homeScreen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.app.flowlauncher.AppLauncher
import com.app.flowlauncher.RetrieveViewModel
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.allApps.AllAppsSealedModel
import com.app.flowlauncher.allApps.AppCategoryModel
import com.app.flowlauncher.allApps.AppDrawerAdapter
import com.app.flowlauncher.allApps.BaseFragment
import com.app.flowlauncher.allApps.LinearLayoutManagerWrapper
import com.app.flowlauncher.allApps.SearchAppsActivity
import com.app.flowlauncher.allApps.selectedItem
import com.app.flowlauncher.databinding.AppsDrawerFragmentBinding
import com.app.flowlauncher.homeScreen.glideCaching.CustomModel
import com.app.flowlauncher.settings.SettingsActivityV2
import javax.inject.Inject

/** The apps drawer: every app not hidden, with category chips, search and fast scrolling by letter. */
class AppsDrawerFragment : BaseFragment() {

    private var _binding: AppsDrawerFragmentBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    lateinit var appDrawerAdapter: AppDrawerAdapter

    /**
     * Created on first use and scoped to this fragment, so it survives configuration changes
     * together with the fragment.
     */
    private val viewModel: RetrieveViewModel by lazy { ViewModelProvider(this)[RetrieveViewModel::class.java] }

    /**
     * Starts with only ALL and is replaced when the categories arrive from the view model.
     */
    var categories = listOf(ALL)

    /** The fixed rows, then the apps of the chosen category (all of them for chip 0). */
    val sealedAppInfoData: List<AllAppsSealedModel>
        get() {
            // selectedItem is a shared top-level value. If it points past this list, for example
            // before the categories load, getOrNull gives null and each app's category is compared
            // with null.
            val category = categories.getOrNull(selectedItem)?.name
            // The index i passed to getListTag counts only the shown apps, not the three fixed
            // rows. For example, on chip 2 with five matching apps the result has 8 rows and i
            // runs from 0 to 4.
            return listOf(AllAppsSealedModel.Header, AllAppsSealedModel.SearchBar, AllAppsSealedModel.Categories) +
                AppLauncher.hiddenFilteredApps(sharedPreferencesHelper)
                    .filter { selectedItem == 0 || it.category == category }
                    .let { shown ->
                        shown.mapIndexed { i, it ->
                            AllAppsSealedModel.AppInfoModel(
                                it.activityInfoPackageName, it.applicationInfoPackageName, it.labelName, it.usageTime,
                                it.usageTimeInMS, it.category, Utils.getListTag(i, shown, it.labelName.orEmpty()), it.userHandle, it.name
                            )
                        }
                    }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registers the icon loader with Glide before any row can ask for an icon. Later calls
        // return early.
        CustomModel.register(requireContext())
        _binding = AppsDrawerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same layout manager is handed to AppsDrawerCategoryClickListener along with this
        // fragment.
        val layoutManager = LinearLayoutManagerWrapper(requireContext())
        // The adapter starts from a copy of the current rows and categories. Later changes reach
        // it only through setData, updateCategoriesData and hideAppIcons below.
        appDrawerAdapter = AppDrawerAdapter(
            sealedAppInfoData.toMutableList(), categories.toMutableList(), sharedPreferencesHelper.hideAppIconsStatus,
            { launchApp(it.applicationInfoPackageName, it.name, it.userHandle, it.labelName) },
            { name, packageName ->
                AppOptionsDialog.newInstance(packageName, name, "apps").show(parentFragmentManager, "appOptionsDialog")
            },
            { startActivity(Intent(context, SettingsActivityV2::class.java)) },
            { startActivity(Intent(context, SearchAppsActivity::class.java)) },
            AppsDrawerCategoryClickListener(layoutManager, this),
            { Utils.vibrate(binding.recyclerView) }
        )
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = appDrawerAdapter
        // The adapter also acts as the section indexer, so the fast scroller reads its sections
        // from the same rows it shows.
        binding.fastScroller.setSectionIndexer(appDrawerAdapter)
        binding.fastScroller.attachRecyclerView(binding.recyclerView)

        // Starts the category query first. Every observer uses viewLifecycleOwner, so it stops
        // with the view and is not added twice when the view is recreated.
        viewModel.observeCategoriesData()
        viewModel.categoriesLiveData.observe(viewLifecycleOwner) {
            // ALL stays first and the rest are sorted by order. The categories field is
            // reassigned, so later rebuilds of sealedAppInfoData use the new list.
            categories = listOf(ALL) + it.sortedBy { category -> category.order }
            appDrawerAdapter.updateCategoriesData(categories)
        }
        viewModel.getHideIconsLiveData.observe(viewLifecycleOwner) {
            appDrawerAdapter.hideAppIcons = it
            // Redraws every row, because the setting affects each app row.
            appDrawerAdapter.notifyDataSetChanged()
        }
        viewModel.refreshLiveData.observe(viewLifecycleOwner) { appDrawerAdapter.setData(sealedAppInfoData) }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding on every resume picks up installs, removals and hidden-app changes made while
        // the drawer was not shown.
        appDrawerAdapter.setData(sealedAppInfoData)
    }

    override fun updateShared(changedPackageName: String) {
        // Hands the changed package name to the view model.
        viewModel.updateNewlyInstalledAppData(changedPackageName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * The chip at index 0. sealedAppInfoData treats index 0 as "no filter" whatever this
         * model's fields hold.
         */
        val ALL = AppCategoryModel("All", 0, -1)
    }
}
