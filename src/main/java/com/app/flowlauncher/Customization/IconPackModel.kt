/*
 * Holds one icon pack row: name, package and preview drawable.
 */
package com.app.flowlauncher.Customization

import android.graphics.drawable.Drawable

data class IconPackModel(val name: String, val packageName:String, val icon:Drawable)
