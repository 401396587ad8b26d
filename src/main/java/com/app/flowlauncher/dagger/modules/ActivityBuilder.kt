package com.app.flowlauncher.dagger.modules

import dagger.Module

/** Every screen that injects itself (BaseActivity, BaseFragment and the dialogs) is listed in these builder modules. */
@Module
abstract class ActivityBuilder
