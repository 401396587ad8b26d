/*
 * Handles gestures on the home screen favourites list and decides whether the list or its parent
 * owns the touch. A touch-down claims it for the list, and onScroll hands it back for horizontal
 * moves or upward pulls once the last favourite is fully visible. Vertical flings record the first
 * visible position in the shared cycle object, and a double tap starts the lock service.
 */
package com.app.flowlauncher.homeScreen

import android.content.Intent
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.Customization.LockAccessibilityService
import com.app.flowlauncher.Customization.VegaLayoutManager.VegaLayoutManager
import kotlin.math.abs

class HomeScreenFavsGestureListener(
    private val recyclerView: RecyclerView,
    private val fragment: HomeScreenFragment,
    private val lastScrolledValueCycle: IntValueCycleDataClass,
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean {
        // Claiming the touch first keeps the parent from intercepting before onScroll decides who
        // handles it.
        recyclerView.parent?.requestDisallowInterceptTouchEvent(true)
        return super.onDown(e)
    }

    override fun onFling(
        motionEvent: MotionEvent?,
        motionEvent2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        // With a null start event both distances are 0, the comparison below fails and the fling
        // records nothing.
        val distanceY = if (motionEvent != null) motionEvent2.y - motionEvent.y else 0f
        val distanceX = if (motionEvent != null) motionEvent2.x - motionEvent.x else 0f
        if (abs(distanceX) < abs(distanceY)) {
            val layoutManager = fragment.binding.favoritesRecycler.layoutManager as VegaLayoutManager
            val position = layoutManager.findFirstVisibleItemPosition()
            lastScrolledValueCycle.update(position)
            // next is read only when the list is at its top and the cycle's current value is also
            // 0.
            if (position == 0 && lastScrolledValueCycle.current == 0) {
                lastScrolledValueCycle.next
            }
        }
        return true
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        if (fragment.isAccessibilityServiceEnabled(fragment.requireContext()) && fragment.sharedPreferencesHelper.getIsDoubleTapEnabled()) {
            Log.e("DOUBLEs", "TAP_DETECTED")
            val intent = Intent("com.flowlauncher.LOCK", null, fragment.requireContext(), LockAccessibilityService::class.java)
            fragment.requireContext().startService(intent)
        }
        return super.onDoubleTap(e)
    }

    override fun onScroll(
        motionEvent: MotionEvent?,
        motionEvent2: MotionEvent,
        distanceX: Float,
        distanceY: Float,
    ): Boolean {
        val isVerticalMove = Math.abs(distanceY) > Math.abs(distanceX)
        val isAtListEnd =
            (fragment.binding.favoritesRecycler.layoutManager as VegaLayoutManager).findLastCompletelyVisibleItemPosition() == fragment.homeScreenAppsAdapter.favsList.size - 1

        if (isVerticalMove) {
            // distanceY is previous minus current y, so a value above 10 means the finger moved up
            // over 10 px.
            if (distanceY > 10 && isAtListEnd) {
                fragment.binding.favoritesRecycler.parent.requestDisallowInterceptTouchEvent(false)
            }
        } else {
            fragment.binding.favoritesRecycler.parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.onScroll(motionEvent, motionEvent2, distanceX, distanceY)
    }
}
