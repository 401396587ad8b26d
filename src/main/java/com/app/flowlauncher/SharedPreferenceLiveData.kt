package com.app.flowlauncher

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/** A LiveData bound to one preferences key: it sends the stored value and every later change. */
class SharedPreferenceLiveData<T>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val read: SharedPreferences.(String) -> T
) : LiveData<T>() {
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
        if (changed == key) value = preferences.read(key)
    }

    override fun onActive() {
        value = preferences.read(key)
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() = preferences.unregisterOnSharedPreferenceChangeListener(listener)
}

fun SharedPreferences.stringLiveData(key: String, default: String?): SharedPreferenceLiveData<String?> =
    SharedPreferenceLiveData(this, key) { getString(it, default) }
