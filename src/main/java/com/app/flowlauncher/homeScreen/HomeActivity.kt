/*
 * Hosts a two-page ViewPager2 home screen and sends the user to onboarding or to the permissions
 * screen whenever those checks fail, in both onCreate and onResume. Home and back presses share
 * one rule: on page 1 the pager animates back to page 0, otherwise a local "SEND_TO_HOME"
 * broadcast is sent. A returning widget-configuration result stores the widget id through
 * SharedPreferencesHelper. Fragments register a HomeScreenEventListeners through
 * onHomeFragScrolled to hear when paging settles, and public methods start, resume or stop
 * PomodoroTimerService.
 */
package com.app.flowlauncher.homeScreen

import android.Manifest
import android.app.usage.UsageStatsManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.Constants
import com.app.flowlauncher.PermissionsActivity
import com.app.flowlauncher.RetrieveViewModel
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.HomeScreenEventListeners
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.ActivityHomeBinding
import com.app.flowlauncher.settings.PomodoroTimerService
import com.app.flowlauncher.widgets.WidgetModel
import com.app.flowlauncher.widgets.WidgetsService
import com.app.onBoarding.OnBoardingHomescreenActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import javax.inject.Inject

@AndroidEntryPoint
class HomeActivity : BaseActivity() {

    /**
     * Inflated in onCreate; the home watcher, back handling and the swipe toggles all read it, so
     * they must not run before onCreate sets it.
     */
    lateinit var binding: ActivityHomeBinding
    private var usageStatsManager: UsageStatsManager? = null
    private var excludePackages = ArrayList<String>()
    /**
     * Holds only the most recently registered listener; it stays null until onHomeFragScrolled is
     * called, so paging that settles before then notifies nobody.
     */
    private var homeScreenEventListeners: HomeScreenEventListeners? = null

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    @Inject
    lateinit var widgetsService: WidgetsService
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    private var calRepeatFun: Job? = null

    /**
     * Created on first access rather than at construction, and scoped to this activity through
     * ViewModelProvider(this).
     */
    private val viewModel: RetrieveViewModel by lazy {
        ViewModelProvider(this).get(RetrieveViewModel::class.java)
    }

    private fun attachHomeButtonClickWatcher() {
        // Any exception while creating or starting the watcher goes to Crashlytics, so the
        // activity keeps running without home-press handling.
        try {
            val mHomeWatcher = HomeWatcher(this)
            mHomeWatcher.setOnHomePressedListener(object : OnHomePressedListener {
                override fun onHomePressed() {
                    // Same rule as onBackPressed: page 1 returns to page 0 with animation, and
                    // page 0 hands the event to local receivers of "SEND_TO_HOME".
                    if (binding.homeViewPager.currentItem == 1) {
                        binding.homeViewPager.setCurrentItem(0, true)
                    } else {
                        LocalBroadcastManager.getInstance(this@HomeActivity)
                            .sendBroadcast(Intent("SEND_TO_HOME"))
                    }
                }

            })
            mHomeWatcher.startWatch()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Onboarding is checked before permissions, so a new user sees onboarding even without
     * calendar or usage access. Each branch calls finish(), but the caller keeps running, so
     * onCreate still inflates the layout afterwards.
     */
    private fun checkPermissions() {
        if (!SharedPreferencesHelper(this).onboardingCompleted) {
            startActivity(Intent(this, OnBoardingHomescreenActivity::class.java))
            finish()
        } else if (!Utils.checkCalenderPermission(this) || !Utils.checkUsagePermission(this)) {
            startActivity(Intent(this, PermissionsActivity::class.java))
            finish()
        }
    }

    private fun giveNotificationPermission() {
        // The launcher is registered from onCreate, before the activity starts, which the result
        // API requires; the granted flag is not used.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
        }
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The request is launched only on API 33 and later, where POST_NOTIFICATIONS is a
            // runtime permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Turns off finger swiping only; setCurrentItem calls from the home and back handlers still
     * change pages.
     */
    fun disableHorizontalSwiping() {
        binding.homeViewPager.isUserInputEnabled = false
    }

    fun enableHorizontalSwiping() {
        binding.homeViewPager.isUserInputEnabled = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == WidgetsService.REQUEST_WIDGET_CONFIGURE) {
            if (resultCode == RESULT_OK) {
                // -1 is the default when the extra is missing, and a null intent also makes the id
                // null. Both cases fall through to the cancellation toast.
                val appWidgetId = data?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
                if (appWidgetId != null && appWidgetId != -1) {
                    sharedPreferencesHelper.setSelectedAppWidgets(
                        WidgetModel(
                            appWidgetId
                        )
                    )
                    // Runs only after the id is saved, so open widget dialogs close only on a
                    // successful configuration.
                    widgetsService.dismissAllWidgetDialogs()
                } else {
                    Toast.makeText(
                        application.applicationContext,
                        "Widget Configuration Cancelled",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(
                    application.applicationContext, "Widget Configuration Cancelled", Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onBackPressed() {
        try {
            if (binding.homeViewPager.currentItem == 1) {
                binding.homeViewPager.setCurrentItem(0, true)
            } else {
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("SEND_TO_HOME"))
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        checkPermissions()

        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mixpanel.track("Home Activity");


        giveNotificationPermission()

        usageStatsManager = getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        excludePackages.add(Constants.findLauncher(applicationContext))

        // initialize view pager
        val viewPagerAdapter = ViewPagerFragmentAdapter(this, 2)
        binding.homeViewPager.adapter = viewPagerAdapter
        binding.homeViewPager.setPageTransformer(FadeHorizontalPageTransformer())
        binding.homeViewPager.offscreenPageLimit = 1

        // detect home button clicks - Swipe pagers to HomeFragment on click
        attachHomeButtonClickWatcher()


        // notify the home fragment once a page scroll has settled

        binding.homeViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Firing only on SCROLL_STATE_IDLE gives the listener one call per settled swipe,
                // not one per frame.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    homeScreenEventListeners?.onHomeFragmentScrolled()
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

    /**
     * Log tag for the Pomodoro service start and stop messages.
     */
    private val TAG = "PomodoroService"

    override fun onDestroy() {
        // Stops the timer service so a running Pomodoro does not outlast this activity.
        stopService(Intent(this, PomodoroTimerService::class.java))
        Log.i(TAG, "Stopped service")
        super.onDestroy()
        calRepeatFun?.cancel()
    }

    /**
     * Replaces any earlier listener rather than adding another one.
     */
    fun onHomeFragScrolled(homeScreenEventListeners: HomeScreenEventListeners) {
        this.homeScreenEventListeners = homeScreenEventListeners
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        checkPermissions()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Sends POMODORO_START without a TIMER extra, unlike startPomodoro.
     */
    fun resumePomodoro() {
        val intent = Intent(this, PomodoroTimerService::class.java)
        intent.putExtra("POMODORO_START", true)

        startService(intent)
    }
    fun startPomodoro(time:String) {
        val intent = Intent(this, PomodoroTimerService::class.java)
        // The duration travels as a string; PomodoroTimerService reads this "TIMER" extra.
        intent.putExtra("TIMER", time)
        intent.putExtra("POMODORO_START", true)

        startService(intent)
        mixpanel.track("Pomodoro Started")
        Log.i(TAG, "Started service")
    }

    fun stopPomodoro() {
        stopService(Intent(this, PomodoroTimerService::class.java))
        mixpanel.track("Promodoro Stopped")
    }

}
