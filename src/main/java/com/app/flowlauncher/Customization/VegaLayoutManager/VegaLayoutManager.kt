package com.app.flowlauncher.Customization.VegaLayoutManager

import androidx.recyclerview.widget.LinearLayoutManager

/** The favourites' vertical list layout (LinearLayoutManager does not use its context). */
class VegaLayoutManager : LinearLayoutManager(null)
