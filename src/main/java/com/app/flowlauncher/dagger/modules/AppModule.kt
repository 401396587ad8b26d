/*
 * Dagger providers for app-wide helpers, taken from the Application.
 */
package com.app.flowlauncher.dagger.modules

import android.app.Application
import android.app.usage.UsageStatsManager
import android.content.Context
import com.app.flowlauncher.SharedPreferencesHelper
import dagger.Module
import dagger.Provides

@Module
class AppModule {
    /**
     * Unscoped, so each injection gets a new helper.
     */
    @Provides
    fun sharedPreferencesHelper(application: Application) = SharedPreferencesHelper(application)

    /**
     * The system service is fetched again on every injection.
     */
    @Provides
    fun usageStatsManager(application: Application) =
        application.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
}
