package com.app.flowlauncher.widgets

import android.app.Application
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.os.Looper
import com.app.flowlauncher.SharedPreferencesHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAppWidgetHost

@RunWith(RobolectricTestRunner::class)
class SelectWidgetTest {
    @Test
    fun pickedWidgetIsBoundAndStored() {
        val app = RuntimeEnvironment.getApplication()
        val dialog = WidgetDetailsDialog().apply {
            application = app
            widgetsService = WidgetsService(app)
            sharedPreferencesHelper = SharedPreferencesHelper(app)
        }
        Shadow.extract<ShadowAppWidgetHost>(dialog.widgetsService.widgetsHost as AppWidgetHost).setAppWidgetIdToAllocate(7)
        shadowOf(AppWidgetManager.getInstance(app)).setAllowedToBindAppWidgets(true)
        val info = AppWidgetProviderInfo().apply { provider = ComponentName("com.example", "com.example.Clock") }
        MainScope().launch { selectWidget(dialog, listOf(info), 0, null) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(WidgetModel(7)), dialog.sharedPreferencesHelper.getSelectedAppWidgetsSync())
    }
}
