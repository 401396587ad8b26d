package com.app.flowlauncher.homeScreen.glideCaching

import android.content.Context
import android.graphics.Bitmap
import com.app.flowlauncher.Utils.UserHandle
import com.bumptech.glide.Glide

/** Glide model for an app's icon: its package and user profile. */
data class CustomModel(val packageName: String, val userHandle: UserHandle) {
    companion object {
        /**
         * A process-wide flag without synchronisation. It is set before prepending, so a repeated
         * call returns early.
         */
        private var registered = false

        /** Teaches Glide this model once (no annotation processor runs for an AppGlideModule). */
        fun register(context: Context) {
            if (registered) return
            registered = true
            // The application context is used so the factory never holds an activity.
            Glide.get(context).registry.prepend(CustomModel::class.java, Bitmap::class.java, CustomModelLoader.Factory(context.applicationContext))
        }
    }
}
