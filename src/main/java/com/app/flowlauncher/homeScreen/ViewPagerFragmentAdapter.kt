/*
 * Page 0 is HomeVerticalSlidingFragment, and every other position below count gets a new
 * MyFeedsFragment. FragmentStateAdapter creates each page when it is needed and restores its saved
 * state.
 */
package com.app.flowlauncher.homeScreen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.flowlauncher.feeds.MyFeedsFragment

/** HomeActivity's pages: the home pages, then the feeds. */
class ViewPagerFragmentAdapter(activity: FragmentActivity, private val count: Int) : FragmentStateAdapter(activity) {
    override fun getItemCount() = count

    override fun createFragment(position: Int): Fragment =
        if (position == 0) HomeVerticalSlidingFragment() else MyFeedsFragment()
}
