/*
 * Pairs an app package name with a mutable integer count.
 */
package com.app.flowlauncher.digitalDetox

data class AppCounterModel(val packageName: String, var count: Int)
