package com.app.flowlauncher.homeScreen

/**
 * Forwards the click to handleClick8 with the owning fragment.
 */
private class HomeScreenFragmentClickListener8(
    private val fragment: HomeScreenFragment,
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        handleClick8(fragment, view)
    }
}
