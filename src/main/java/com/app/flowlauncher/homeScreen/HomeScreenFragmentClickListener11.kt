package com.app.flowlauncher.homeScreen

/**
 * Forwards the click to handleClick11 with the owning fragment.
 */
private class HomeScreenFragmentClickListener11(
    private val fragment: HomeScreenFragment,
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        handleClick11(fragment, view)
    }
}
