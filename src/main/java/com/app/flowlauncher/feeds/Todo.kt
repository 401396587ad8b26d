/*
 * A to-do entry whose task text and completed state can change in place.
 */
package com.app.flowlauncher.feeds

data class Todo(var task: String, var isCompleted: Boolean)
