/*
 * Checks that each row of the older settings screen opens its target, and that the customization
 * screen and the icon-pack sheet write the user's choices into SharedPreferencesHelper.
 */
package com.app.flowlauncher.settings

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.Customization.CustomizationActivity
import com.app.flowlauncher.Customization.IconPackListingDialog
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.favorites.FavoritesActivity
import com.app.flowlauncher.hideApps.clickRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

// SettingsActivityV2 inflates through NPFog and the icon-pack sheet finds its container through
// NPFog when shown, so V2 is not started here and the sheet is added into the screen instead.
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun settingsRowsOpenTheirTargets() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Clicks the view and takes the next recorded intent; taking it removes it from the
        // shadow's queue, so each call sees only the intent from its own click.
        fun open(id: Int): Intent {
            activity.findViewById<View>(id)!!.performClick()
            return shadowOf(activity).nextStartedActivity
        }
        assertEquals(FavoritesActivity::class.java.name, open(R.id.editFavoritesView).component!!.className)
        assertEquals(CustomizationActivity::class.java.name, open(R.id.customizationBtn).component!!.className)
        assertEquals(Settings.ACTION_HOME_SETTINGS, open(R.id.defaultLauncherView).action)
        // Sharing goes through a chooser, so only the chooser action is checked, not the wrapped
        // share intent.
        assertEquals(Intent.ACTION_CHOOSER, open(R.id.shareView).action)
        // The rating row opens the store page for the app's own package id.
        assertEquals("market://details?id=com.app.flowlauncher", open(R.id.ratingView).dataString)
        activity.findViewById<View>(R.id.feedbackView)!!.performClick()
        // The feedback dialog is added by a fragment transaction that runs later on the main
        // looper, so the looper must run before the fragment list is read.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.fragments.any { it is SupportDialog })
    }

    @Test
    fun customizationChoicesAreStored() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = SharedPreferencesHelper(app)
        val activity = Robolectric.buildActivity(CustomizationActivity::class.java).setup().get()
        // clickRow clicks the row at that adapter position; row 1 stores icon shape 1.
        activity.findViewById<RecyclerView>(R.id.iconShapeRecycler)!!.clickRow(1)
        assertEquals(1, prefs.iconShape)
        // Row 2 of the home widget list stores the type ROUNDED_DARK.
        activity.findViewById<RecyclerView>(R.id.homeWidgetRecycler)!!.clickRow(2)
        assertEquals("ROUNDED_DARK", prefs.getHomeEventWellBeingWidgetType())
        // One click flips each switch, so these checks also fix the starting values: hide icons
        // off, swipe down on, double tap off.
        activity.findViewById<SwitchCompat>(R.id.hideIconsSwitch)!!.performClick()
        assertTrue(prefs.hideAppIconsStatus)
        activity.findViewById<SwitchCompat>(R.id.swipeDownSwitch)!!.performClick()
        assertFalse(prefs.swipeDownGesture)
        activity.findViewById<SwitchCompat>(R.id.doubleTapSwitch)!!.performClick()
        assertTrue(prefs.getIsDoubleTapEnabled())

        // the pack list starts with "Default"; picking it stores it
        prefs.setSelectedIconPack("com.pack.icons")
        val sheet = IconPackListingDialog()
        // commitNow adds the sheet into the activity's content view at once, so its view exists
        // for requireView.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, sheet).commitNow()
        val packs = sheet.requireView().findViewById<RecyclerView>(R.id.iconPackRecycler)!!
        assertEquals(2, packs.adapter!!.itemCount)
        packs.clickRow(0)
        // Row 0 stores the key "default", not its shown label.
        assertEquals("default", prefs.getSelectedIconPack())
    }
}
