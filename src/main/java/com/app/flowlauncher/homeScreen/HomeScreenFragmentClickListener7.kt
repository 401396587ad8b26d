package com.app.flowlauncher.homeScreen

/**
 * Forwards the click to handleClick7 with the owning fragment.
 */
private class HomeScreenFragmentClickListener7(
    private val fragment: HomeScreenFragment,
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        handleClick7(fragment, view)
    }
}
