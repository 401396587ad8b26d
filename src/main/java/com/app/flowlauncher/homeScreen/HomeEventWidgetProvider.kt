/*
 * Builds two copies of the chosen home widget layout, one for the next calendar event and one for
 * screen time, and switches which one is visible. inflateCalAndScreenTimeWidgets must run first.
 * It fills both containers and caches the text and root views that setCalendarText,
 * setScreenTimeText and changeAlpha later reach through nullable fields, so calls made before it
 * change nothing. The stored meeting is shared with the event click listener. While an event with
 * text is showing, screen-time text does not replace it.
 */
package com.app.flowlauncher.homeScreen

import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.TextViewMedium
import com.app.flowlauncher.feeds.MeetingModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import np.NPFog

class HomeEventWidgetProvider @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper,
    private val application: Application,
) {

    private var nextEventTextView: TextView? = null
    private var screenTimeTextView: TextView? = null
    private var calRootLayout: View? = null
    private var screenTimeRootLayout: View? = null
    private var meetingModel: MeetingModel? = null

    /**
     * Kotlin's valueOf throws IllegalArgumentException when the stored string matches no constant
     * name.
     */
    private fun getSelectedWidget(): HomeEventWellBeingWidgetTypes {
        return HomeEventWellBeingWidgetTypes.valueOf(sharedPreferencesHelper.getHomeEventWellBeingWidgetType())
    }

    /**
     * Both Glide caches are skipped, so every call loads the image again. The view is made visible
     * first.
     */
    private fun loadImage(image: Any, imageView: ImageView) {
        imageView.visibility = View.VISIBLE
        Glide.with(imageView.context)
            .load(image)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(imageView)
    }

    /**
     * Null-safe: before inflation, neither root exists and this does nothing.
     */
    fun changeAlpha(alpha: Float) {
        calRootLayout?.alpha = alpha
        screenTimeRootLayout?.alpha = alpha
    }

    fun inflateCalAndScreenTimeWidgets(calViewLayout: ConstraintLayout, screenTimeViewLayout: ConstraintLayout) {
        val selectedWidget = getSelectedWidget()

        val calWidgetInflater =
            (calViewLayout.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?)
        // Inflating with a null parent drops the layout root's own layout params, so addView gives
        // it default params.
        val calWidgetView = calWidgetInflater?.inflate(selectedWidget.layoutId, null)
        // Clearing first makes a repeat call replace the widget instead of stacking a second copy.
        calViewLayout.removeAllViews()
        calViewLayout.addView(calWidgetView)
        // The !! throws if the inflater was null, since calWidgetView is then null.
        nextEventTextView = calWidgetView!!.findViewById<TextViewMedium>(R.id.next_event)
        calRootLayout = calWidgetView.findViewById<View>(NPFog.d(2139151933)) as View

        //Intent on click of event
        nextEventTextView?.setOnClickListener {
            // Read at click time, so the listener uses the latest meeting from setCalendarText.
            // With no meeting yet, a click does nothing.
            val eventId = meetingModel?.eventId
            if (eventId != null) {
                try {
                    val uri = ContentUris.withAppendedId(
                        CalendarContract.Events.CONTENT_URI,
                        eventId.toLong()
                    )
                    val intent = Intent(Intent.ACTION_VIEW)
                        .setData(uri)
                    it.context.startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(
                        it.context,
                        "Event not found",
                        Toast.LENGTH_SHORT
                    ).show()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        val screenTimeInflater =
            (calViewLayout.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?)
        // The same layout id is inflated for both widgets, so they differ only in the icon and the
        // text set later.
        val screenTimeWidgetView = screenTimeInflater?.inflate(selectedWidget.layoutId, null)
        screenTimeViewLayout.removeAllViews()
        screenTimeViewLayout.addView(screenTimeWidgetView)
        screenTimeTextView = screenTimeWidgetView!!.findViewById<TextViewMedium>(R.id.next_event)
        screenTimeRootLayout = screenTimeWidgetView.findViewById<View>(NPFog.d(2139151933)) as View

        // These three styles show their icon in a separate ImageView. Every other style puts it as
        // the start compound drawable of the text view.
        when (selectedWidget) {
            HomeEventWellBeingWidgetTypes.RECTANGLE_ORANGE,
            HomeEventWellBeingWidgetTypes.ARROWED_RECTANGLE,
            HomeEventWellBeingWidgetTypes.ARROWED_RECTANGLE_ORANGE
            -> {
                val calWidgetViewDrawable = calWidgetView.findViewById<ImageView>(NPFog.d(2139151807)) as ImageView
                val screenTimeWidgetViewDrawable = screenTimeWidgetView.findViewById<ImageView>(NPFog.d(2139151807)) as ImageView

                loadImage(selectedWidget.screenTimeDrawable, screenTimeWidgetViewDrawable)
                loadImage(selectedWidget.eventDrawable, calWidgetViewDrawable)
            }

            else -> {
                nextEventTextView?.setCompoundDrawablesRelativeWithIntrinsicBounds(selectedWidget.eventDrawable, 0, 0, 0)
                screenTimeTextView?.setCompoundDrawablesRelativeWithIntrinsicBounds(selectedWidget.screenTimeDrawable, 0, 0, 0)
            }
        }
    }

    /**
     * Shows the event widget and hides the screen-time one. Example: the title "Quarterly planning
     * review" (25 chars) becomes "Quarterly plann...", and with startTime "10 min" the text is
     * "Quarterly plann... in 10 min". A 15-character title is kept whole.
     */
    fun setCalendarText(meeting: MeetingModel) {
        meetingModel = meeting

        screenTimeRootLayout?.visibility = View.GONE
        calRootLayout?.visibility = View.VISIBLE

        //truncate
        var title = if (meeting.title.length > 15)
            meeting.title.substring(0, 15) + "..."
        else meeting.title

        if (meeting.startTime.isNullOrEmpty().not()) {
            title += " in " + meeting.startTime
        }

        nextEventTextView?.text = title
    }

    fun setScreenTimeText(text: String) {
        val eventText = nextEventTextView?.text

        // Skips when the event view is visible and its text is non-empty (or the view is missing).
        // Once screen time has hidden the event root, later screen-time updates go through.
        if (eventText?.isEmpty() != true && calRootLayout?.visibility != View.GONE) {
            return
        }

        calRootLayout?.visibility = View.GONE
        screenTimeRootLayout?.visibility = View.VISIBLE

        screenTimeTextView?.text = "Screen time : $text"
    }

}
