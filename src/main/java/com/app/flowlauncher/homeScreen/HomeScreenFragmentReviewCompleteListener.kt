package com.app.flowlauncher.homeScreen

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewManager

/**
 * Keeps the review manager and activity so the completed request can be handled afterwards.
 */
private class HomeScreenFragmentReviewCompleteListener(
    private val manager: ReviewManager,
    private val activity: FragmentActivity,
) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        handleReviewComplete(manager, activity, task)
    }
}
