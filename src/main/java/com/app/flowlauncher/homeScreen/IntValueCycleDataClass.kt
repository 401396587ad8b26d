/*
 * Two-slot window: update moves next into current and stores the new value as next.
 */
package com.app.flowlauncher.homeScreen

data class IntValueCycleDataClass(var current: Int, var next: Int) {
    fun update(newValue: Int) {
        current = next
        next = newValue
    }
}
