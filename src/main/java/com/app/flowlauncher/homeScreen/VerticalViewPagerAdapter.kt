package com.app.flowlauncher.homeScreen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The vertical pages: the home page above the apps drawer. */
class VerticalViewPagerAdapter(activity: FragmentActivity, private val count: Int) : FragmentStateAdapter(activity) {
    override fun getItemCount() = count

    /**
     * Position 0 is the home page. Every other position gets an apps drawer, so a count above 2
     * repeats the drawer.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) HomeScreenFragment() else AppsDrawerFragment()
}
