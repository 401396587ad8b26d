package com.app.flowlauncher.dagger.modules

import com.app.flowlauncher.PermissionsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** Every screen that injects itself (BaseActivity, BaseFragment and the dialogs) is listed in these builder modules. */
@Module
abstract class ActivityBuilder {
    /**
     * Generates the injector that lets PermissionsActivity inject itself.
     */
    @ContributesAndroidInjector
    abstract fun permissionsActivity(): PermissionsActivity
}
