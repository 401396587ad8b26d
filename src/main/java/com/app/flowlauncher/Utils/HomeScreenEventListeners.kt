/*
 * A one-method callback; implementers handle onHomeFragmentScrolled.
 */
package com.app.flowlauncher.Utils

interface HomeScreenEventListeners {
    fun onHomeFragmentScrolled()
}
