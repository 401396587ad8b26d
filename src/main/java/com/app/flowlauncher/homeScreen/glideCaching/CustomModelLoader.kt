/*
 * Glide gets this loader from Factory and calls buildLoadData for each CustomModel. The returned
 * fetcher finds the package's launch component, asks the application's icons handler for a
 * drawable and hands it to Glide as a bitmap. The cache key joins the package name and the user
 * handle, so the same app in two profiles is cached separately. The fetcher holds no resources,
 * which is why cleanup and cancel do nothing.
 */
package com.app.flowlauncher.homeScreen.glideCaching

import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import com.app.flowlauncher.Flow
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey

/** Loads a CustomModel's icon from the icons handler (icon pack and shape applied) as a bitmap Glide can cache. */
class CustomModelLoader(private val context: Context) : ModelLoader<CustomModel, Bitmap> {

    /**
     * Every CustomModel is accepted, since this loader is registered only for that model type.
     */
    override fun handles(model: CustomModel) = true

    override fun buildLoadData(model: CustomModel, width: Int, height: Int, options: Options) =
        ModelLoader.LoadData(ObjectKey("${model.packageName}/${model.userHandle.realHandle}"), object : DataFetcher<Bitmap> {
            override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Bitmap>) {
                // When the package has no launcher activity, a component with an empty class name
                // is used instead.
                val component = context.packageManager.getLaunchIntentForPackage(model.packageName)?.component
                    ?: ComponentName(model.packageName, "")
                // If the application has no icons handler, icon is null and the load fails like a
                // missing icon.
                val icon = Flow.getApplication(context).iconsHandler
                    ?.getDrawableIconForPackage(model.packageName, model.userHandle, component)
                // Calling onLoadFailed ends the request, so Glide moves to its error handling
                // instead of waiting. toBitmap draws the drawable at its intrinsic size.
                if (icon == null) callback.onLoadFailed(Exception("No icon for ${model.packageName}"))
                else callback.onDataReady(icon.toBitmap())
            }

            override fun cleanup() {}
            override fun cancel() {}
            override fun getDataClass() = Bitmap::class.java
            // LOCAL tells Glide the data was produced on the device.
            override fun getDataSource() = DataSource.LOCAL
        })

    class Factory(private val context: Context) : ModelLoaderFactory<CustomModel, Bitmap> {
        override fun build(multiFactory: MultiModelLoaderFactory) = CustomModelLoader(context)
        override fun teardown() {}
    }
}
