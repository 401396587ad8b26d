package com.app.flowlauncher.homeScreen

/**
 * Forwards the click to handleClick5 with the owning fragment.
 */
private class HomeScreenFragmentClickListener5(
    private val fragment: HomeScreenFragment,
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        handleClick5(fragment, view)
    }
}
