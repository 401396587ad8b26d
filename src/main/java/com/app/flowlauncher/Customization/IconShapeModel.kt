package com.app.flowlauncher.Customization

/** One icon-shape choice: its name and two preview images (any Glide model). */
data class IconShapeModel(val shapeType: String, val image1: Any?, val image2: Any?)
