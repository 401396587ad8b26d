/*
 * Adds nothing to AppWidgetHostView. WidgetHost returns it as the view for every hosted widget.
 */
package com.app.flowlauncher.widgets

import android.appwidget.AppWidgetHostView
import android.content.Context

class WidgetView(context: Context) : AppWidgetHostView(context)
