package com.app.flowlauncher.homeScreen

/**
 * Forwards the click to handleClick9 with the owning fragment.
 */
private class HomeScreenFragmentClickListener9(
    private val fragment: HomeScreenFragment,
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        handleClick9(fragment, view)
    }
}
