package com.app.flowlauncher.homeScreen

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Home page gestures: a double tap locks the screen, a swipe down opens the notification shade.
 * A downward drag is kept from the pagers; any other drag goes back to them.
 */
class ViewGestureListener(context: Context, private val view: View, private val fragment: HomeScreenFragment) :
    View.OnTouchListener {

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            // Keeps the gesture from the pagers from the first touch. Returning false means the
            // down alone is not consumed.
            view.parent?.requestDisallowInterceptTouchEvent(true)
            return false
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // A positive distanceY means the finger moved up. An upward or mostly sideways drag
            // hands the gesture back to the pagers.
            if (distanceY > 0 || abs(distanceX) > abs(distanceY)) view.parent?.requestDisallowInterceptTouchEvent(false)
            return false
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Needs at least 100 px of downward travel, with more vertical than horizontal speed.
            // e1 can be null when the down event was not seen.
            if (e1 == null || e2.y - e1.y < 100 || abs(velocityY) < abs(velocityX)) return false
            fragment.openNotificationTray()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            fragment.lockScreen()
            return true
        }
    })

    // A view without its own click keeps the whole gesture; a clickable one still gets its click.
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent) = detector.onTouchEvent(event) || !view.isClickable
}
