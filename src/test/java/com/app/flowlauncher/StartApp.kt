package com.app.flowlauncher

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command (see README): starts an activity the way the system does (HomeActivity with
 * MAIN + HOME), follows the screens it hands over to, and prints what each one shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val name = System.getProperty("activity").orEmpty().ifEmpty { "com.app.flowlauncher.homeScreen.HomeActivity" }
        var intent = Intent(Intent.ACTION_MAIN).setClassName("com.app.flowlauncher", name)
        if (name.endsWith(".HomeActivity")) intent.addCategory(Intent.CATEGORY_HOME)
        System.getProperty("extras").orEmpty().split(",").filter { "=" in it }
            .forEach { intent.putExtra(it.substringBefore("="), it.substringAfter("=")) }
        repeat(4) {
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            val activity = controller.get()
            // Like the system, an activity that finished in onCreate is not started or shown.
            try {
                controller.create()
                if (!activity.isFinishing) controller.start().postCreate(null).resume().visible()
            } catch (e: Exception) {
                println("!! stopped: $e at ${e.stackTrace.firstOrNull { it.className.startsWith("com.app") }}")
            }
            println("== ${activity.javaClass.name}${if (activity.isFinishing) " (finished)" else ""}")
            print(activity.window.decorView, "")
            val next = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component != null } ?: return
            if (!activity.isFinishing || next.component == null) return println("-> started ${next.component ?: next.action}")
            intent = next
        }
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id > 0) try { view.resources.getResourceEntryName(view.id) } catch (e: Exception) { "" } else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}${if (id.isEmpty()) "" else " #$id"}$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
