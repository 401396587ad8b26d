/*
 * Holds one wallpaper entry as parsed from the cloud JSON response.
 */
package com.app.flowlauncher.wallpaper

data class WallpaperModel(
    val id:Int,
    val name:String,
    val category:String,
    val isFree: Boolean,
    val imageUrl:String
    )
