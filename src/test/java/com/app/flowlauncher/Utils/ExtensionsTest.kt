package com.app.flowlauncher.Utils

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {
    @Test
    fun observeKeyFollowsChangesForEachCollectorAndClearGivesDefault() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("observed", Context.MODE_PRIVATE)
        val flow = prefs.observeKey("count", 1)
        assertEquals(1, flow.first())
        prefs.edit().putInt("count", 2).commit()
        // A second collector, after the first has ended, sees the change and the ones that follow.
        val seen = async(Dispatchers.Unconfined) { flow.take(3).toList() }
        prefs.edit().putInt("count", 3).commit()
        prefs.edit().clear().commit()
        assertEquals(listOf(2, 3, 1), withTimeout(2000) { seen.await() })
    }
}
