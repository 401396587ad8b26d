package com.app.flowlauncher.homeScreen

/**
 * Forwards the click to handleClick4 with the owning fragment.
 */
private class HomeScreenFragmentClickListener4(
    private val fragment: HomeScreenFragment,
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        handleClick4(fragment, view)
    }
}
