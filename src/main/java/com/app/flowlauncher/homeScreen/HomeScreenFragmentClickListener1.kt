package com.app.flowlauncher.homeScreen

/**
 * Forwards the click to handleClick1 with the owning fragment.
 */
private class HomeScreenFragmentClickListener1(
    private val fragment: HomeScreenFragment,
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        handleClick1(fragment, view)
    }
}
