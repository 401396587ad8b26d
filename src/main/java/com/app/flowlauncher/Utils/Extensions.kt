package com.app.flowlauncher.Utils

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import java.util.concurrent.atomic.AtomicInteger

/**
 * Reads a preference with the getter picked from the runtime type of defaultValue, so T must be
 * String, Int, Long, Boolean or Float. Any other type throws IllegalArgumentException. A stored
 * value of a different type makes the platform getter throw ClassCastException.
 */
inline fun <reified T> SharedPreferences.getItem(key: String, defaultValue: T): T {
    return when (defaultValue) {
        is String -> getString(key, defaultValue) as T
        is Int -> getInt(key, defaultValue) as T
        is Long -> getLong(key, defaultValue) as T
        is Boolean -> getBoolean(key, defaultValue) as T
        is Float -> getFloat(key, defaultValue) as T
        else -> throw IllegalArgumentException("generic type not handle ${T::class.java.name}")
    }
}

inline fun <reified T: Any> SharedPreferences.observeKey(key: String,
                                                         defaultValue: T
): Flow<T> {
    // Starts with the value stored now, so a collector gets a value at once, before any change is
    // seen.
    val retFlow = MutableStateFlow(
        when (defaultValue) {
            is String -> getString(key, defaultValue)
            is Int -> getInt(key, defaultValue)
            is Long -> getLong(key, defaultValue)
            is Boolean -> getBoolean(key, defaultValue)
            is Float -> getFloat(key, defaultValue)
            else -> throw IllegalArgumentException("generic type not handle ${T::class.java.name}")
        } as T
    )

    // The listener only handles changes to this key, or a clear of the whole file (a null key). It
    // rereads through the same type switch, so a cleared key goes back to defaultValue.
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { pref, changedKey ->
        when (changedKey) {
            key, null -> {
                retFlow.value = when (defaultValue) {
                    is String -> pref.getString(key, defaultValue)
                    is Int -> pref.getInt(key, defaultValue)
                    is Long -> pref.getLong(key, defaultValue)
                    is Boolean -> pref.getBoolean(key, defaultValue)
                    is Float -> pref.getFloat(key, defaultValue)
                    else -> throw IllegalArgumentException("generic type not handle ${T::class.java.name}")
                } as T
            }
        }
    }

    // The listener is registered while at least one collector runs and removed when the last one
    // ends, so a later collector registers it again. A collector that never ends keeps it
    // registered.
    val collectors = AtomicInteger()
    return retFlow
        .onStart {
            if (collectors.getAndIncrement() == 0) registerOnSharedPreferenceChangeListener(listener)
            // Reads again once the listener is registered, so a change made while nothing
            // collected is seen. A StateFlow drops a value equal to its current one, so this only
            // emits when the stored value differs.
            retFlow.value = getItem(key, defaultValue)
        }
        .onCompletion { if (collectors.decrementAndGet() == 0) unregisterOnSharedPreferenceChangeListener(listener) }
}
