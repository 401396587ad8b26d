/*
 * Wraps a one-argument function as a LiveData Observer that forwards each value to it, with equals
 * and hashCode based on the wrapped function so identical lambdas compare as equal.
 */
package com.app.flowlauncher.homeScreen

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class HomeScreenObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return function == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = function.hashCode()
}
