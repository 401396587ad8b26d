package com.app.flowlauncher.hideApps

import np.NPFog

const val ALL_APPS_HEADER = 0
/**
 * ALL_APPS comes from NPFog.d at runtime, so it is not a compile-time constant like
 * ALL_APPS_HEADER.
 */
val ALL_APPS = NPFog.d(9100579)
