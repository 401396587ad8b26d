/*
 * The root Dagger graph in singleton scope, built from the Android injection support module,
 * AppModule and the builder modules. The factory receives the Application, and inject fills the
 * Flow application's fields.
 */
package com.app.flowlauncher.dagger

import android.app.Application
import com.app.flowlauncher.Flow
import com.app.flowlauncher.dagger.modules.AppModule
import com.app.flowlauncher.dagger.modules.ActivityBuilder
import com.app.flowlauncher.dagger.modules.FeedsBuilder
import com.app.flowlauncher.dagger.modules.HomeBuilder
import com.app.flowlauncher.dagger.modules.MiscBuilder
import com.app.flowlauncher.dagger.modules.SettingsBuilder
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, ActivityBuilder::class,
    HomeBuilder::class, FeedsBuilder::class, SettingsBuilder::class, MiscBuilder::class])
interface AppComponent {
    fun inject(app: Flow)

    @Component.Factory
    interface Factory {
        // BindsInstance puts the Application into the graph, where AppModule's providers take it
        // as a parameter.
        fun create(@BindsInstance application: Application): AppComponent
    }
}
