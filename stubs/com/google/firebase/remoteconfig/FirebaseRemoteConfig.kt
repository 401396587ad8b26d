package com.google.firebase.remoteconfig

import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp

/**
 * Stand-in for Firebase Remote Config (not served): values are only the in-app defaults set with
 * setDefaultsAsync (a defaultsMap XML); fetchAndActivate always fails as if offline.
 */
class FirebaseRemoteConfig private constructor() {
    private val values = HashMap<String, String>()

    /**
     * The settings are ignored and a finished task is returned, while Firebase Remote Config
     * applies them to later fetches.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = FirebaseApp.getInstance().applicationContext.resources.getXml(resourceId)
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlResourceParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlResourceParser.START_TAG -> tag = parser.name
                XmlResourceParser.TEXT -> if (tag == "key") key = parser.text else if (tag == "value" && key != null) values[key] = parser.text
                XmlResourceParser.END_TAG -> tag = null
            }
        }
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Tasks.forException(Exception("Remote Config is not served"))

    fun getString(key: String): String = values[key] ?: ""
    fun getBoolean(key: String): Boolean = values[key].let { it == "true" || it == "1" }
    fun getLong(key: String): Long = values[key]?.toLongOrNull() ?: 0L

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var interval = 43200L
        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { interval = seconds }
        fun build() = FirebaseRemoteConfigSettings(interval)
    }
}
