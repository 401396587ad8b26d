package com.app.flowlauncher.homeScreen

/**
 * Forwards the click to handleClick0 with the owning fragment.
 */
private class HomeScreenFragmentClickListener0(
    private val fragment: HomeScreenFragment,
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        handleClick0(fragment, view)
    }
}
