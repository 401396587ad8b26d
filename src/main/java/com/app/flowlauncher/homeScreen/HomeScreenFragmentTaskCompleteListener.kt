package com.app.flowlauncher.homeScreen

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Hands any finished task to handleTaskComplete without keeping state.
 */
private class HomeScreenFragmentTaskCompleteListener : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        handleTaskComplete(task)
    }
}
