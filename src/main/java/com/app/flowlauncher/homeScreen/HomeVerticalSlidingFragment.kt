/*
 * Hosts a vertical pager on the home screen and keeps it tied to the host activity and to stored
 * app state. Selecting page 0 lets the activity swipe horizontally, and selecting page 1 turns
 * that off. While the stored focus status is anything but POMODORO_STOPPED, scrolling away from
 * page 0 is undone. A local SEND_TO_HOME broadcast, registered in onViewCreated and unregistered
 * in onDestroyView, brings the pager back to page 0 through redirectToHome. On each resume, a
 * first-run hint animation may play for three seconds until its preference flag is set.
 */
package com.app.flowlauncher.homeScreen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.allApps.BaseFragment
import com.app.flowlauncher.databinding.FragHomeVerticalSlidingBinding
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import np.NPFog

class HomeVerticalSlidingFragment : BaseFragment(), HomeCallInterface {

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws outside that
     * window.
     */
    private var _binding: FragHomeVerticalSlidingBinding? = null

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    private val binding get() = _binding!!

    private var focusSnackbar: Snackbar? = null

    /**
     * Kept in a field so the very instance registered in onViewCreated can be unregistered in
     * onDestroyView.
     */
    private val sendToHomeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            redirectToHome()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is not attached to container here. The fragment framework adds the returned
        // root.
        _binding = FragHomeVerticalSlidingBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the fragment has no activity, the adapter is null and the pager is left empty.
        val adapter = activity?.let { VerticalViewPagerAdapter(it, 2) }
        binding.verticalViewPager.adapter = adapter
        binding.verticalViewPager.setPageTransformer(FadeVerticalPageTransformer())
        // Keeps the neighbouring page built, so switching pages does not rebuild it.
        binding.verticalViewPager.offscreenPageLimit = 1
        // LocalBroadcastManager only delivers intents sent in this process through the same
        // manager.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(sendToHomeReceiver, IntentFilter("SEND_TO_HOME"))

        binding.verticalViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // While a focus session is not "POMODORO_STOPPED", any scroll that starts from
                // page 0 snaps back and shows the message; a new snackbar is made only once the
                // last one is gone, not on each scroll frame.
                if (position == 0 && sharedPreferencesHelper.pomodoroStatus != "POMODORO_STOPPED") {
                    binding.verticalViewPager.setCurrentItem(0, true)
                    val snkBarMsg = "Only Home-screen apps can be accessed in focus mode. To access apps drawer, stop focus mode."
                    if (focusSnackbar?.isShownOrQueued != true) {
                        focusSnackbar = Snackbar.make(binding.root, snkBarMsg, Snackbar.LENGTH_LONG)
                        focusSnackbar?.allowInfiniteLines()?.show()
                    }
                }
            }

            // The casts throw ClassCastException if this fragment is hosted by any activity other
            // than HomeActivity.
            override fun onPageSelected(pos: Int) {
                super.onPageSelected(pos)
                when (pos) {
                    0 -> {
                        (activity as HomeActivity).enableHorizontalSwiping()
                    }
                    1 -> {
                        (activity as HomeActivity).disableHorizontalSwiping()
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Turns off single-line mode on the Snackbar's text view so the long focus message wraps. If
     * the lookup finds no TextView, the Snackbar is returned unchanged.
     */
    fun Snackbar.allowInfiniteLines(): Snackbar {
        val snackBarView = this.view
        val textView = snackBarView.findViewById<View>(NPFog.d(2139151958)) as? TextView
        textView?.setSingleLine(false)
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("Lifecycle", "Sliding Destroy View ${hashCode()}")
        // Unregistering here means the receiver never calls redirectToHome after _binding is
        // cleared.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(sendToHomeReceiver)
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        Log.i("Lifecycle", "Sliding onResume ${hashCode()}")
        playLottieAnim()
    }

    /**
     * The feed hint comes first. The apps hint plays only once the feed flag is set, so at most
     * one hint runs per resume.
     */
    private fun playLottieAnim() {
        try {
            if (sharedPreferencesHelper.feedFtuxPlayed.not()) {
                binding.feedsAnim.visibility = View.VISIBLE
                binding.feedsAnim.playAnimation()
                // If the view is destroyed before the delay ends, the callback does nothing, and
                // the hint plays again on the next resume.
                Handler().postDelayed({
                    this@HomeVerticalSlidingFragment.activity?.runOnUiThread {
                        val binding = _binding ?: return@runOnUiThread
                        binding.feedsAnim.visibility = View.GONE
                        binding.feedsAnim.cancelAnimation()
                        sharedPreferencesHelper.setFeedFtuxPlayed()
                    }
                }, 3000)
            } else if (sharedPreferencesHelper.appsFtuxPlayed.not()) {
                binding.swipeUpAnim.visibility = View.VISIBLE
                binding.swipeUpAnim.playAnimation()
                // The no-argument Handler uses the looper of the calling thread, here the main
                // thread from onResume.
                Handler().postDelayed({
                    this@HomeVerticalSlidingFragment.activity?.runOnUiThread {
                        val binding = _binding ?: return@runOnUiThread
                        binding.swipeUpAnim.visibility = View.GONE
                        binding.swipeUpAnim.cancelAnimation()
                        sharedPreferencesHelper.setAppsFtuxPlayed()
                    }
                }, 3000)
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    override fun updateShared(changedPackageName: String) {

    }

    /**
     * Animates back to page 0. It relies on the view existing, which the receiver's registration
     * window guarantees.
     */
    override fun redirectToHome() {
        binding.verticalViewPager.setCurrentItem(0, true)
    }

}
