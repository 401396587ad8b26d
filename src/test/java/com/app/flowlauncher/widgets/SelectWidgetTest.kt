/*
 * Checks how a picked widget is bound: with binding allowed, selectWidget stores the allocated id
 * 7; in HomeActivity, a bind result with no widget id gives a permission toast instead of going on
 * to configuration.
 */
package com.app.flowlauncher.widgets

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.homeScreen.HomeActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAppWidgetHost
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SelectWidgetTest {
    @Test
    fun pickedWidgetIsBoundAndStored() {
        val app = RuntimeEnvironment.getApplication()
        // The dialog is never shown, so the fields it would get from its host are set directly.
        val dialog = WidgetDetailsDialog().apply {
            application = app
            widgetsService = WidgetsService(app)
            sharedPreferencesHelper = SharedPreferencesHelper(app)
        }
        // The shadow host will hand out 7 as the next allocated widget id.
        Shadow.extract<ShadowAppWidgetHost>(dialog.widgetsService.widgetsHost as AppWidgetHost).setAppWidgetIdToAllocate(7)
        // Binding is allowed, so the binding goes ahead without asking the user for permission.
        shadowOf(AppWidgetManager.getInstance(app)).setAllowedToBindAppWidgets(true)
        val info = AppWidgetProviderInfo().apply { provider = ComponentName("com.example", "com.example.Clock") }
        // MainScope runs on the main thread, so the coroutine only makes progress when the looper
        // is idled below.
        MainScope().launch { selectWidget(dialog, listOf(info), 0, null) }
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one widget is stored, under the allocated id 7.
        assertEquals(listOf(WidgetModel(7)), dialog.sharedPreferencesHelper.getSelectedAppWidgetsSync())
    }

    @Test
    fun bindResultWithoutIdIsNotConfigured() {
        val app = RuntimeEnvironment.getApplication()
        // Onboarding is marked completed before HomeActivity starts.
        SharedPreferencesHelper(app).setIsOnBoardingCompleted(true)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).create().start().resume().get()
        // The provider has a configure activity, so a successful bind with an id could go on to
        // configuration.
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(AppWidgetProviderInfo().apply {
            provider = ComponentName("com.example", "com.example.Clock"); configure = ComponentName("com.example", "com.example.Setup")
            // The provider's package is set on both the activity info and its application info;
            // the dialog is opened for that same package.
            providerInfo = ActivityInfo().apply { packageName = "com.example"; applicationInfo = ApplicationInfo().apply { packageName = "com.example" } }
        })
        val dialog = WidgetDetailsDialog().apply { arguments = Bundle().apply { putString(WidgetDetailsDialog.PACKAGE_NAME, "com.example") } }
        dialog.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.widgetDetailsRecycler)!!
        // Laying out the list creates its rows, so the row at position 0 can be found and clicked.
        list.measure(0, 0); list.layout(0, 0, 1080, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var bind: Intent? = null
        // Binding is not allowed here, so the click starts the system bind request; this polls up
        // to 5 s for it.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            bind = shadowOf(activity).nextStartedActivityForResult?.intent
            if (bind?.action == AppWidgetManager.ACTION_APPWIDGET_BIND) break else Thread.sleep(100)
        }
        // An OK result whose intent has no widget id extra.
        shadowOf(activity).receiveResult(bind!!, Activity.RESULT_OK, Intent())
        assertEquals("To display the widget we need your permission", ShadowToast.getTextOfLatestToast())
    }
}
