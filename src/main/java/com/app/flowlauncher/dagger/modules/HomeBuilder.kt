/*
 * Registers Dagger injectors for the home, search and drawer screens.
 */
package com.app.flowlauncher.dagger.modules

import com.app.flowlauncher.allApps.SearchAppsActivity
import com.app.flowlauncher.homeScreen.AppsDrawerFragment
import com.app.flowlauncher.homeScreen.HomeActivity
import com.app.flowlauncher.homeScreen.HomeScreenFragment
import com.app.flowlauncher.homeScreen.HomeVerticalSlidingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeBuilder {
    /**
     * Activities and fragments are listed alike; a fragment finds its injector through its parent
     * fragments, its activity or the application.
     */
    @ContributesAndroidInjector
    abstract fun homeActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun searchAppsActivity(): SearchAppsActivity

    @ContributesAndroidInjector
    abstract fun homeVerticalSlidingFragment(): HomeVerticalSlidingFragment

    @ContributesAndroidInjector
    abstract fun homeScreenFragment(): HomeScreenFragment

    /**
     * No modules are given, so these injectors offer only the bindings of AppComponent's modules.
     */
    @ContributesAndroidInjector
    abstract fun appsDrawerFragment(): AppsDrawerFragment
}
