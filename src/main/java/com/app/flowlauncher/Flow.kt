package com.app.flowlauncher

import android.app.Application
import android.content.Context
import com.app.flowlauncher.dagger.DaggerAppComponent
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class Flow : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    var iconsHandler: IconsHandler? = null

    override fun onCreate() {
        super.onCreate()
        // Library manifests are not merged, so Firebase is started here from the app's own values.
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(
            this, FirebaseOptions.Builder()
                .setApplicationId(getString(R.string.google_app_id))
                .setApiKey(getString(R.string.google_api_key))
                .setProjectId(getString(R.string.project_id))
                .setGcmSenderId(getString(R.string.gcm_defaultSenderId))
                .build()
        )
        Purchases.configure(PurchasesConfiguration.Builder(this, getString(R.string.revenuecat_api_key)).build())
        DaggerAppComponent.factory().create(this).inject(this)
        iconsHandler = IconsHandler(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    companion object {
        @JvmStatic
        fun getApplication(context: Context): Flow = context.applicationContext as Flow
    }
}
