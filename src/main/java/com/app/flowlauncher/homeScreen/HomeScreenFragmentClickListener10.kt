package com.app.flowlauncher.homeScreen

/**
 * Forwards the click to handleClick10 with the owning fragment.
 */
private class HomeScreenFragmentClickListener10(
    private val fragment: HomeScreenFragment,
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        handleClick10(fragment, view)
    }
}
