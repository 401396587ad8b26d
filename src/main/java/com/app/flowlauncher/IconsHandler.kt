package com.app.flowlauncher

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import org.xmlpull.v1.XmlPullParser
import com.app.flowlauncher.Utils.UserHandle

/**
 * App icons for the launcher: the system icon or the selected icon pack's one, cut to the chosen
 * shape (0 = as drawn, 1 = circle, 2 = rounded square, 3 = square).
 */
class IconsHandler(private val context: Context) {

    private val prefs = SharedPreferencesHelper(context)
    private var packPackage = ""
    private var packIcons: Map<String, String> = emptyMap()

    /** Installed icon packs: package name to label. */
    val iconsPacks: Map<String, String>
        get() = PACK_ACTIONS.flatMap { context.packageManager.queryIntentActivities(Intent(it), 0) }
            .associate { it.activityInfo.packageName to it.loadLabel(context.packageManager).toString() }

    fun getDrawableIconForPackage(packageName: String, userHandle: UserHandle, componentName: ComponentName): Drawable? {
        loadSelectedPack()
        val icon = packIcon(componentName) ?: try {
            val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            launcherApps.getActivityList(packageName, userHandle.realHandle)
                .firstOrNull { it.componentName == componentName }?.getBadgedIcon(0)
        } catch (e: Exception) {
            null
        } ?: try {
            context.packageManager.getApplicationIcon(packageName)
        } catch (e: Exception) {
            null
        }
        return icon?.let { shaped(it, prefs.iconShape) }
    }

    fun getIconWithAShape(packageName: String, shape: Int): Drawable? = try {
        shaped(context.packageManager.getApplicationIcon(packageName), shape)
    } catch (e: Exception) {
        null
    }

    /** Forgets the loaded pack, so the next icon reads the stored choice again. */
    fun resetIconPack() {
        packPackage = ""
        packIcons = emptyMap()
    }

    private fun loadSelectedPack() {
        val selected = prefs.getSelectedIconPack()
        if (selected == packPackage) return
        packPackage = selected
        packIcons = if (selected == "default") emptyMap() else try {
            readAppFilter(context.packageManager.getResourcesForApplication(selected), selected)
        } catch (e: Exception) {
            emptyMap()
        }
    }

    private fun readAppFilter(res: android.content.res.Resources, pack: String): Map<String, String> {
        val id = res.getIdentifier("appfilter", "xml", pack)
        val parser = if (id != 0) res.getXml(id) else return emptyMap()
        val icons = HashMap<String, String>()
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "item") {
                val component = parser.getAttributeValue(null, "component") ?: continue
                val drawable = parser.getAttributeValue(null, "drawable") ?: continue
                icons[component.removePrefix("ComponentInfo{").removeSuffix("}")] = drawable
            }
        }
        return icons
    }

    private fun packIcon(componentName: ComponentName): Drawable? {
        val name = packIcons[componentName.flattenToString()] ?: return null
        return try {
            val res = context.packageManager.getResourcesForApplication(packPackage)
            res.getDrawable(res.getIdentifier(name, "drawable", packPackage), null)
        } catch (e: Exception) {
            null
        }
    }

    private fun shaped(icon: Drawable, shape: Int): Drawable {
        if (shape == 0) return icon
        val size = 192
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val path = Path()
        val s = size.toFloat()
        when (shape) {
            1 -> path.addCircle(s / 2, s / 2, s / 2, Path.Direction.CW)
            2 -> path.addRoundRect(0f, 0f, s, s, s / 4, s / 4, Path.Direction.CW)
            else -> path.addRect(0f, 0f, s, s, Path.Direction.CW)
        }
        canvas.clipPath(path)
        icon.setBounds(0, 0, size, size)
        icon.draw(canvas)
        return BitmapDrawable(context.resources, bitmap)
    }

    companion object {
        private val PACK_ACTIONS = listOf("org.adw.launcher.THEMES", "com.gau.go.launcherex.theme")
    }
}
