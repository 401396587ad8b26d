@file:JvmName("SelectAppsAdapterKt")

package com.app.flowlauncher.digitalDetox

import np.NPFog

/**
 * View type for the header row; any other view type is an app row.
 */
const val ALL_APPS_HEADER = 0

val ALL_APPS = NPFog.d(9100579)
