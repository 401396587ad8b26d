package com.app.flowlauncher.allApps

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.Flow
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.homeScreen.AppOptionsDialog
import com.app.flowlauncher.homeScreen.AppsDrawerFragment
import com.app.flowlauncher.install
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DrawerAndSearchTest {
    private val app = RuntimeEnvironment.getApplication() as Flow
    private val prefs = SharedPreferencesHelper(app)
    private val alpha = AppInfoModel("com.example.alpha", "com.example.alpha", "Alpha", category = "Games", name = "com.example.alpha.Main")
    private val beta = AppInfoModel("com.example.beta", "com.example.beta", "Beta", name = "com.example.beta.Main")
    private val bravo = AppInfoModel("com.example.bravo", "com.example.bravo", "Bravo", name = "com.example.bravo.Main")

    private fun labels(rows: List<AllAppsSealedModel>) = rows.drop(3).map { (it as AllAppsSealedModel.AppInfoModel).labelName }

    @Test
    fun drawerLeavesHiddenAppsOutAndChipFiltersByCategory() {
        prefs.setAllAppsList(listOf(alpha, beta, bravo))
        prefs.setHiddenApps(beta)
        val drawer = AppsDrawerFragment().apply { sharedPreferencesHelper = prefs }
        assertEquals(listOf("Alpha", "Bravo"), labels(drawer.sealedAppInfoData))
        // The hidden first "B" app does not take the letter's header away.
        assertEquals(listOf("A", "B"), drawer.sealedAppInfoData.drop(3).map { (it as AllAppsSealedModel.AppInfoModel).listTag })

        drawer.categories = listOf(AppsDrawerFragment.ALL, AppCategoryModel("Games", 8, R.drawable.d_games))
        var clicked: AppCategoryModel? = null
        val chips = CategoriesAppsAdapter(drawer.categories.toMutableList()) { clicked = it }
        val chip = chips.onCreateViewHolder(FrameLayout(app), 0)
        chips.onBindViewHolder(chip, 1)
        chip.itemView.performClick()
        assertEquals("Games", clicked?.name)
        assertEquals(listOf("Alpha"), labels(drawer.sealedAppInfoData))
        selectedItem = 0

        // Categories that arrive later stay for the chips row's next bind.
        val rows = AppDrawerAdapter(mutableListOf(), mutableListOf(AppsDrawerFragment.ALL), false, {}, { _, _ -> }, {}, {}, {}, {})
        val chipsRow = rows.onCreateViewHolder(FrameLayout(app), 2)
        rows.updateCategoriesData(drawer.categories)
        rows.onBindViewHolder(chipsRow, 2)
        assertEquals(2, chipsRow.itemView.findViewById<RecyclerView>(R.id.categoryRecyclerView)!!.adapter!!.itemCount)
    }

    @Test
    fun searchNarrowsAsTypedTapLaunchesLongPressOpensOptions() {
        install("com.example.beta", "Beta")
        prefs.setAllAppsList(listOf(alpha, beta.copy(name = ""), bravo, AppInfoModel("com.example.inbox", "com.example.inbox", "Inbox", name = "com.example.inbox.Main")))
        prefs.setHiddenApps(bravo)
        val activity = Robolectric.buildActivity(SearchAppsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.allAppsScreenRecycler)!!
        fun search(text: String) {
            activity.findViewById<android.widget.EditText>(R.id.search_bar)!!.setText(text)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(300)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        // Under a Turkish locale a typed capital I still finds "Inbox".
        val locale = Locale.getDefault()
        Locale.setDefault(Locale("tr", "TR"))
        try { search("IN") } finally { Locale.setDefault(locale) }
        assertEquals(1, list.adapter!!.itemCount)
        search("ET")
        assertEquals(1, list.adapter!!.itemCount)
        list.measure(1000, 1000); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Without the activity name the launch goes through the package's launch intent, which Robolectric records.
        assertEquals("com.example.beta", shadowOf(activity).nextStartedActivity.component!!.packageName)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val options = activity.supportFragmentManager.findFragmentByTag("appOptionsDialog") as AppOptionsDialog
        val uninstall = options.requireView().findViewById<android.view.View>(R.id.uninstallLayout)!!
        assertEquals("Uninstall", uninstall.findViewById<android.widget.TextView>(R.id.title)!!.text)
        uninstall.performClick()
        assertEquals("package:com.example.beta", shadowOf(activity).nextStartedActivity.dataString)
    }
}
