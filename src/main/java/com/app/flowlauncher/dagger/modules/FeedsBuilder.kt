package com.app.flowlauncher.dagger.modules

import dagger.Module

@Module
abstract class FeedsBuilder
