package com.app.flowlauncher.homeScreen

/**
 * Forwards the click to handleClick3 with the owning fragment.
 */
private class HomeScreenFragmentClickListener3(
    private val fragment: HomeScreenFragment,
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        handleClick3(fragment, view)
    }
}
