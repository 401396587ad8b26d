@file:JvmName("FavoritesRecyclerAdapterKt")

package com.app.flowlauncher.favorites

import np.NPFog

/**
 * Row-type constants resolved at runtime through NPFog.d. FavoritesRecyclerAdapter uses the
 * literals 0 to 3 instead.
 */
@JvmField
val ALL_APPS = NPFog.d(9100577)

@JvmField
val ALL_APPS_HEADER = NPFog.d(9100576)

@JvmField
val HEADER = NPFog.d(9100578)

@JvmField
val HEADER_DESC = NPFog.d(9100579)
