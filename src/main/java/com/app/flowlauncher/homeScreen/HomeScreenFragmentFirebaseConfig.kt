/*
 * Configures Firebase Remote Config for the home screen when a connection is available. It
 * initializes Firebase with the fragment's context if one is attached, sets a 5-second minimum
 * fetch interval, loads defaults and then fetches and activates the values.
 */
package com.app.flowlauncher.homeScreen

import com.app.flowlauncher.Utils.Utils
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

fun HomeScreenFragment.fetchRemoteConfig() {

    // Offline, nothing is initialized or fetched.
    if (!Utils.isInternetAvailable()) return

    context?.let { FirebaseApp.initializeApp(it) }
    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    val configSettings = FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(5)
        .build()

    firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
    // XML resource holding the remote config defaults
    firebaseRemoteConfig.setDefaultsAsync(2132017153)

    firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
        if (task.isSuccessful) {

        }
    }
}
