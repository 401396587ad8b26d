/*
 * Runs the launcher's home screen: a date line, a carousel of favorite apps, calendar and
 * screen-time widgets, a Pomodoro card with message and call shortcuts, and a premium banner. The
 * view is built in onCreateView and onViewCreated, where LiveData observers from RetrieveViewModel
 * push icon, widget and list changes into the adapter and widget provider. Each onResume re-checks
 * onboarding and permissions, refreshes usage and category data, registers a receiver for
 * "FLOW_ZONE" Pomodoro broadcasts and starts a one-second polling loop. onPause cancels that loop
 * and unregisters the receiver, so the two lifecycle methods must stay paired. Touches on the root
 * view, clock text and favorites list go to gesture listener classes that are handed this
 * fragment.
 */
package com.app.flowlauncher.homeScreen

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.Activity
import android.app.ActivityManager
import android.app.usage.UsageStatsManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Telephony
import android.text.TextUtils
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.Constants
import com.app.flowlauncher.Customization.HomeGestureListener
import com.app.flowlauncher.Customization.LockAccessibilityService
import com.app.flowlauncher.Customization.VegaLayoutManager.VegaLayoutManager
import com.app.flowlauncher.PermissionsActivity
import com.app.flowlauncher.RetrieveViewModel
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.allApps.BaseFragment
import com.app.flowlauncher.billing.PremiumActivityV2
import com.app.flowlauncher.databinding.FragmentHomeBinding
import com.app.flowlauncher.favorites.FavoritesActivity
import com.app.flowlauncher.settings.HomeNavIconsProvider
import com.app.flowlauncher.settings.PomodoroDialog
import com.app.flowlauncher.settings.PomodoroStopBottomSheet
import com.app.flowlauncher.settings.PomodoroTimerService
import com.app.onBoarding.OnBoardingHomescreenActivity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class HomeScreenFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws a NullPointerException if
     * read outside that window, so callbacks that touch views must only run while the view exists.
     */
    private var _binding: FragmentHomeBinding? = null

    val binding: FragmentHomeBinding
        get() = _binding!!

    @Inject
    lateinit var homeGestureListener: HomeGestureListener

    @Inject
    lateinit var homeEventWidgetProvider: HomeEventWidgetProvider

    /**
     * Created by inflateFavApps during onViewCreated; onResume reads favsList from it and relies
     * on view creation having happened first.
     */
    lateinit var homeScreenAppsAdapter: HomeScreenAppsAdapter

    /**
     * Sent with the FavoritesActivity request and matched again in onActivityResult.
     */
    private val FAVORITE_ACTIVITY_REQUEST_CODE = 0
    /**
     * Holds the loop from launchEventsRefresh so onPause can cancel it; it is replaced on each
     * onResume.
     */
    private var eventsRefreshJob: Job? = null

    @Inject
    lateinit var mUsageStatsManager: UsageStatsManager

    /**
     * Package names handed to the usage-time calls in onResume and the polling loop; onViewCreated
     * appends the launcher package from Constants.findLauncher once per view creation.
     */
    private val excludePackages: MutableList<String?> = ArrayList()

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created lazily on first use.
     */
    private val viewModel: RetrieveViewModel by lazy {
        ViewModelProvider(this)[RetrieveViewModel::class.java]
    }

    /**
     * Log tag shared by the Pomodoro broadcast and timer messages.
     */
    private val TAG = "PomodoroService"


    override fun onResume() {
        super.onResume()
        setShortcutIcons()
        updateDate()
        initFirebaseRemoteConfig()
        // Runs on every return to the screen, so a permission revoked in system settings or an
        // unfinished onboarding sends the user to the matching screen again.
        checkPermissions()
        // lifecycleScope.launch already starts the loop; the stored Job is what onPause cancels.
        eventsRefreshJob = launchEventsRefresh()
        eventsRefreshJob!!.start()
        // An empty favorites list shows the "add favorites" group instead of the carousel; the
        // Play review flow is requested only when favorites exist.
        if (SharedPreferencesHelper(requireContext()).favoritesApps.isEmpty()) {
            binding.favoritesGroup.visibility = View.VISIBLE
            binding.favoritesRecycler.visibility = View.GONE
        } else {
            binding.favoritesGroup.visibility = View.GONE
            binding.favoritesRecycler.visibility = View.VISIBLE
            showFeedbackDialog()

        }
        binding.homeScreenPomodoroCallMessagesLayout.pomodoroStopView.setOnClickListener {
            activity?.let { it1 ->
                PomodoroStopBottomSheet().show(
                    it1.supportFragmentManager, ""
                )
            }
        }
        checkPomodoroVisibility()
        // From Android 13 (TIRAMISU) the RECEIVER_NOT_EXPORTED flag keeps the receiver from
        // getting broadcasts sent by other apps; earlier versions take no flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.registerReceiver(
                flowZoneReceiver, IntentFilter("FLOW_ZONE"), Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            context?.registerReceiver(
                flowZoneReceiver, IntentFilter("FLOW_ZONE")
            )
        }

        viewModel.fetchAndUpdateUsageTime(mUsageStatsManager, excludePackages)
        viewModel.updateListTag()
        triggerCategoriesData()
        // Uses the count in the adapter's in-memory list, not the stored preference checked above.
        viewModel.handleEmptyAppsState(homeScreenAppsAdapter.favsList.size)
        viewModel.checkDataInconsistency()
        // The banner shows only for non-premium users and is re-evaluated on each resume, so a
        // purchase hides it when the user comes back.
        binding.premiumConstraint.visibility = if (isPremiumUser()) View.GONE else View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val calendarLayout = binding.calendarViewLayout.root
        val screenTimeLayout = binding.screenTimeViewLayout.root
        // Builds both widgets into their container views; the homeWidgetChangedLiveData observer
        // below repeats this when the widget choice changes.
        homeEventWidgetProvider.inflateCalAndScreenTimeWidgets(calendarLayout, screenTimeLayout)

        checkPermissions()
        // The root view and the clock text each get their own ViewGestureListener; the clock text
        // also keeps the click listener set below.
        binding.rootLayout.setOnTouchListener(
            getViewGestureListener(
                requireContext(), binding.rootLayout
            )
        )
        binding.timeText.setOnTouchListener(
            getViewGestureListener(
                requireContext(), binding.timeText
            )
        )

        binding.timeText.setOnClickListener {
            openClock()
            mixpanel.track("Home time clicked")
        }

        binding.premiumConstraint.setOnClickListener {
            mixpanel.track("Premium Clicked", JSONObject().put("source", "home"))
            val intent = Intent(context, PremiumActivityV2::class.java)
            intent.putExtra("source", "home")
            startActivity(intent)
        }

        excludePackages.add(
            Constants.findLauncher(
                context
            )
        )

        setUpPomodoroLayoutClickListeners()

        binding.addFavoritesBtn.setOnClickListener {
            mixpanel.track("Favorites Opened", JSONObject().put("source", "Home"))
            startActivityForResult(
                Intent(context, FavoritesActivity::class.java),
                FAVORITE_ACTIVITY_REQUEST_CODE
            )
        }

        // Must run before favsRecyclerGestureDetector, which casts the recycler's layout manager
        // to the VegaLayoutManager installed here; without it the cast fails.
        inflateFavApps()
        val gestureDetector = favsRecyclerGestureDetector(requireActivity(), binding.favoritesRecycler)
        binding.favoritesRecycler.addOnItemTouchListener(FavoritesTouchListener(gestureDetector))

        // notifyDataSetChanged rebinds every row, so items already on screen pick up the new
        // hide-icons flag.
        viewModel.getHideIconsLiveData.observe(viewLifecycleOwner) { hideIcons ->
            homeScreenAppsAdapter.hideAppIcons = hideIcons
            homeScreenAppsAdapter.notifyDataSetChanged()
        }


        // Only a true value triggers a rebind; false leaves the list as it is.
        viewModel.getIconShapeLiveData.observe(viewLifecycleOwner) { iconShapeChanged ->
            if (iconShapeChanged) {
                homeScreenAppsAdapter.notifyDataSetChanged()
            }

        }

        viewModel.homeWidgetChangedLiveData.observe(viewLifecycleOwner) {
            val calendarLayout = binding.calendarViewLayout.root
            val screenTimeLayout = binding.screenTimeViewLayout.root
            homeEventWidgetProvider.inflateCalAndScreenTimeWidgets(
                calendarLayout, screenTimeLayout
            )
        }

        viewModel.nextEventLiveData.observe(viewLifecycleOwner) { nextEvent ->
            homeEventWidgetProvider.setCalendarText(nextEvent)
        }

        // Null or empty lists are ignored, so the screen-time text keeps its last value; otherwise
        // the total from Constants.findTotalUsage is formatted by Constants.formatTotalTime.
        viewModel.repeatableDisplayEventsLiveData.observe(viewLifecycleOwner) { displayEvents ->
            if (!displayEvents.isNullOrEmpty()) {
                homeEventWidgetProvider.setScreenTimeText(
                    Constants.formatTotalTime(
                        0, Constants.findTotalUsage(displayEvents), false
                    )
                )

            }
        }
        // Only a true emission replaces the adapter's data with a fresh read of the favorites.
        viewModel.refreshLiveData.observe(viewLifecycleOwner) {
            if (it) {
                homeScreenAppsAdapter.setData(getFavoritesApps())
            }
        }
        viewModel.observeCategoriesData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, so the inflater and
        // container arguments go unused.
        _binding = FragmentHomeBinding.inflate(layoutInflater)

        return binding.root
    }

    private fun setUpPomodoroLayoutClickListeners() {
        binding.homeScreenPomodoroCallMessagesLayout.messageIv.setOnClickListener { it ->
            Utils.vibrate(it)
            val defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(context)
            var launchIntent = activity?.packageManager?.getLaunchIntentForPackage(
                defaultSmsPackage
            )
            if (launchIntent == null) {
                launchIntent = Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                    type = "vnd.android-dir/mms-sms"
                }
            }
            try {
                startActivity(launchIntent)
            } catch (e: Exception) {
                Toast.makeText(
                    context, "Your SMS app could not be opened. Please open it manually.", Toast.LENGTH_LONG
                ).show()
            }
        }

        binding.homeScreenPomodoroCallMessagesLayout.callIv.setOnClickListener {
            Utils.vibrate(it)

            try {
                // An empty "tel:" URI opens the dialer with no number filled in; ACTION_DIAL does
                // not place a call, so no call permission is needed.
                val dialIntent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:")
                }
                startActivity(dialIntent)
            } catch (e: Exception) {
                // A failure is both recorded to Crashlytics and shown to the user as a toast.
                FirebaseCrashlytics.getInstance().recordException(e)
                Toast.makeText(
                    requireContext(), "No dialer app found", Toast.LENGTH_SHORT
                ).show()
            }
        }
        // The message icon is given its listener twice in this method; only the later one stays in
        // effect.
        binding.homeScreenPomodoroCallMessagesLayout.messageIv.setOnClickListener { it ->
            Utils.vibrate(it)
            // The default SMS app's launch intent is tried first; if the package manager gives
            // none, a generic ACTION_MAIN intent with the MMS/SMS type is used, and a failure to
            // start either ends in a toast rather than a crash.
            val defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(context)
            var launchIntent = activity?.packageManager?.getLaunchIntentForPackage(
                defaultSmsPackage
            )
            if (launchIntent == null) {
                launchIntent = Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                    type = "vnd.android-dir/mms-sms"
                }
            }
            try {
                startActivity(launchIntent)
            } catch (e: Exception) {
                Toast.makeText(
                    context, "Your SMS app could not be opened. Please open it manually.", Toast.LENGTH_LONG
                ).show()
            }
        }
        binding.homeScreenPomodoroCallMessagesLayout.focusBtn.setOnClickListener {
            Utils.vibrate(it)
            // fragmentManager is null when the fragment is not attached, and the let then skips
            // the dialog.
            fragmentManager?.let { it1 -> PomodoroDialog().show(it1, "") }
        }

    }

    /**
     * isAdded guards parentFragmentManager, which throws IllegalStateException when the fragment
     * is not attached.
     */
    private fun openAppInfoDialog(appName: String, packageName: String) {
        if (isAdded) {
            val appOptionsDialog =
                AppOptionsDialog.newInstance(packageName, appName, "favorites")
            appOptionsDialog.show(parentFragmentManager, "appOptionsDialog")
        }
    }


    /**
     * Builds text such as "Monday , 22nd March" from three separate LocalDate.now() reads; enum
     * names such as MONDAY are lowercased to "monday" and then capitalized to "Monday".
     */
    private fun updateDate() {
        // Get the day of the week and capitalize first letter
        val dayOfWeek =
            LocalDate.now().dayOfWeek.name.lowercase().capitalize()

        // Get the current day of the month
        val dayOfMonth = LocalDate.now().dayOfMonth

        // Get the month name in lowercase and capitalize first letter
        val month =
            LocalDate.now().month.toString().lowercase().capitalize()

        // The ordinal suffix: 1st, 2nd, 3rd, 21st, 22nd, 23rd and 31st; 11th to 13th and the rest
        // take "th".
        val suffix = if (dayOfMonth in 11..13) "th" else when (dayOfMonth % 10) { 1 -> "st"; 2 -> "nd"; 3 -> "rd"; else -> "th" }

        // Update the date text
        binding.dateText.text = "$dayOfWeek , ${dayOfMonth}$suffix $month"
    }


    /**
     * Reconciles the stored Pomodoro status with the running service: "POMODORO_RUNNING" with no
     * PomodoroTimerService running is reset to "POMODORO_STOPPED", so the next resume takes the
     * stopped branch. Any other status value leaves the views unchanged.
     */
    private fun checkPomodoroVisibility() {
        val pomodoroStatus = SharedPreferencesHelper(requireContext()).pomodoroStatus

        if (pomodoroStatus == "POMODORO_STOPPED") {
            // Pomodoro is stopped, adjust the visibility of the views
            binding.homeScreenPomodoroCallMessagesLayout.pomodoroTimerCardView.visibility = View.GONE
            binding.homeScreenPomodoroCallMessagesLayout.focusBtn.visibility = View.VISIBLE
        } else if (pomodoroStatus == "POMODORO_RUNNING") {
            if (isPomodoroServiceRunning(PomodoroTimerService::class.java)) {
                (activity as HomeActivity).resumePomodoro()
                binding.homeScreenPomodoroCallMessagesLayout.rootLayout.visibility = View.VISIBLE
            } else {
                SharedPreferencesHelper(requireContext()).setPomodoroStatusStatus("POMODORO_STOPPED")
            }
        }
    }

    /**
     * Walks the services listed by ActivityManager.getRunningServices and compares the given class
     * name with each component's class name, returning true on the first match.
     */
    private fun isPomodoroServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }


    /**
     * Reads the first visible carousel position at the moment the detector is built and hands it,
     * with the recycler and this fragment, to HomeScreenFavsGestureListener.
     */
    private fun favsRecyclerGestureDetector(context: Context, recyclerView: RecyclerView): GestureDetector {
        val layoutManager = binding.favoritesRecycler.layoutManager as VegaLayoutManager
        val currentItemPosition = layoutManager.findFirstVisibleItemPosition()
        // Initialize the IntValueCycleDataClass with initial direction and position
        val lastScrolledValueCycle = IntValueCycleDataClass(-1, currentItemPosition)

        // Initialize the HomeScreenFavsGestureListener
        val gestureListener = HomeScreenFavsGestureListener(recyclerView, this, lastScrolledValueCycle)

        // Return a GestureDetector using the HomeScreenFavsGestureListener
        return GestureDetector(context, gestureListener)
    }

    /**
     * Copies the stored favorites into a mutable list for the adapter. A tap launches the app with
     * its package, name, user handle and label; the second callback opens the options dialog, with
     * null names turned into empty strings.
     */
    private fun inflateFavApps() {
        val applications = getFavoritesApps().toMutableList()

        homeScreenAppsAdapter = HomeScreenAppsAdapter(
            applications,
            SharedPreferencesHelper(requireContext()).hideAppIconsStatus,
            { appsInfo ->
                launchApp(
                    appsInfo.applicationInfoPackageName,
                    appsInfo.name,
                    appsInfo.userHandle,
                    appsInfo.labelName
                )
            },
            { appName, pkName -> openAppInfoDialog(appName.orEmpty(), pkName.orEmpty()) }
        )
        binding.favoritesRecycler.layoutManager = VegaLayoutManager()
        // attachToRecyclerView throws IllegalStateException if the recycler already has a fling
        // listener, for example from an earlier attach; the exception is swallowed so the carousel
        // still gets its adapter.
        try {
            PagerSnapHelper().attachToRecyclerView(binding.favoritesRecycler)
        } catch (_: Exception) {
        }
        binding.favoritesRecycler.adapter = homeScreenAppsAdapter
    }

    private fun getViewGestureListener(context: Context, view: View): View.OnTouchListener {

        return ViewGestureListener(
            context, view, this
        )
    }

    /**
     * Lists enabled accessibility services of every feedback type and returns true only when one
     * of them belongs to this app's package and is LockAccessibilityService.
     */
    fun isAccessibilityServiceEnabled(context: Context): Boolean {
        val accessibilityManager =
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(
            AccessibilityServiceInfo.FEEDBACK_ALL_MASK
        )

        for (service in enabledServices) {
            val serviceInfo = service.resolveInfo.serviceInfo
            if (serviceInfo.packageName == context.packageName && serviceInfo.name == LockAccessibilityService::class.java.name) {
                return true
            }
        }
        return false
    }


    /**
     * Does nothing unless the lock accessibility service is enabled and double tap is on in
     * preferences; the lock request reaches the service through startService as an intent with the
     * "com.flowlauncher.LOCK" action.
     */
    fun lockScreen() {
        if (isAccessibilityServiceEnabled(requireContext()) && sharedPreferencesHelper.getIsDoubleTapEnabled()) { // If enabled, lock the screen
            Log.e("DOUBLEs", "TAP_DETECTED")
            val intent = Intent("com.flowlauncher.LOCK", null, requireContext(), LockAccessibilityService::class.java)
            requireContext().startService(intent)
        }
    }


    /**
     * Shows the update badge only when the remote "min_version_of_app" value is non-empty and
     * parses to an int above 134. A non-numeric value throws NumberFormatException, which is
     * caught and leaves the badge as it was.
     */
    private fun checkForUpdate() {
        try {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val minVersionOfApp =
                remoteConfig.getString("min_version_of_app") // minVersionOfApp in the remote config

            if (!TextUtils.isEmpty(minVersionOfApp) && minVersionOfApp.toInt() > 134) {
                binding.updateBadge.visibility = View.VISIBLE
                binding.updateBadge.setOnClickListener {
                    updateApp()

                }
            } else {
                binding.updateBadge.visibility = View.GONE
            }
        } catch (_: NumberFormatException) {
        }
    }

    fun openNotificationTray() {
        Utils.displayNotificationDrawer(sharedPreferencesHelper, requireContext())
    }

    /**
     * SHOW_ALARMS opens the clock app's alarm list; if no app handles it, the exception is only
     * recorded to Crashlytics and the user sees nothing.
     */
    private fun openClock() {
        try {
            val clockIntent = Intent("android.intent.action.SHOW_ALARMS")
            clockIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(clockIntent)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun updateApp() {
        val uri = Uri.parse("market://details?id=" + activity?.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            val marketIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity?.packageName + "&hl=en_IN")
            )
            startActivity(marketIntent)
        }
    }

    /**
     * fetchRemoteConfig runs in lifecycleScope on the IO dispatcher, so it is cancelled together
     * with the fragment's lifecycle.
     */
    private fun initFirebaseRemoteConfig() {
        try {
            lifecycleScope.launch(Dispatchers.IO) {
                this@HomeScreenFragment.fetchRemoteConfig()
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Onboarding comes first: until it is completed, the user is sent to
     * OnBoardingHomescreenActivity and the host activity finishes. After that, a missing calendar
     * or usage-access permission sends the user to PermissionsActivity in the same way.
     */
    private fun checkPermissions() {
        if (!sharedPreferencesHelper.onboardingCompleted) {
            val onboardingIntent = Intent(requireContext(), OnBoardingHomescreenActivity::class.java)
            startActivity(onboardingIntent)
            activity?.finish()
        } else {
            if (!Utils.checkCalenderPermission(requireContext()) || !Utils.checkUsagePermission(requireContext())) {
                val permissionsIntent = Intent(requireContext(), PermissionsActivity::class.java)
                startActivity(permissionsIntent)
                activity?.finish()
            }
        }
    }


    /**
     * Uses Play's in-app review API: requestReviewFlow yields a ReviewInfo, which launchReviewFlow
     * needs together with the host activity. Play decides whether a dialog actually appears, and a
     * failed request simply ends with no dialog.
     */
    private fun showFeedbackDialog() {
        try {
            activity?.let {
                if (isAdded) {
                    val reviewManager = ReviewManagerFactory.create(requireContext())
                    val request = reviewManager.requestReviewFlow()
                    request.addOnCompleteListener { task: Task<ReviewInfo> ->
                        if (task.isSuccessful) {
                            val reviewInfo = task.getResult()
                            reviewManager.launchReviewFlow(it, reviewInfo).addOnCompleteListener { t ->
                                if (t.isSuccessful) {
                                    // do nothing
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * HomeNavIconsProvider.getIcons returns a destructurable value whose second and third parts
     * are drawable resource ids for the message and call shortcuts; the first part is not used
     * here.
     */
    private fun setShortcutIcons() {

        val userSetting = sharedPreferencesHelper.homeNavIcon
        val (_, messageIcon, callIcon) = HomeNavIconsProvider.getIcons(userSetting)

        binding.homeScreenPomodoroCallMessagesLayout.messageIv.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), messageIcon
            )
        )

        binding.homeScreenPomodoroCallMessagesLayout.callIv.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), callIcon
            )
        )

    }


    /**
     * Categories are requested only while the stored category list is empty, so once saved they
     * are not fetched again on each resume.
     */
    private fun triggerCategoriesData() {
        if (SharedPreferencesHelper(requireContext()).appCategories.isEmpty()) {
            viewModel.retreiveCategories()
        }
    }

    /**
     * Converts milliseconds to a zero-padded "MM : SS" string: 125000 ms gives 125 s, that is 2
     * minutes and 5 seconds, shown as "02 : 05". Integer division drops partial seconds, so 125999
     * ms shows the same.
     */
    private fun updatePomodoroUI(timeLeftInMillis: Long) {
        val seconds = timeLeftInMillis / 1000
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60

        binding.homeScreenPomodoroCallMessagesLayout.pomodoroTimer.text =
            String.format("%02d", minutes) + " : " + String.format("%02d", remainingSeconds)

        Log.i(
            TAG, String.format("%02d", minutes) + " : " + String.format("%02d", remainingSeconds)
        )
    }

    /**
     * Registered for the "FLOW_ZONE" action in onResume and unregistered in onPause, so it updates
     * the views only while the fragment is resumed.
     */
    private val flowZoneReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Log.i(TAG, "BrodcastReceived")
            updateGUI(intent!!)
        }
    }


    /**
     * The two extras are handled independently, and one intent may carry both; an intent with no
     * extras changes nothing.
     */
    private fun updateGUI(intent: Intent) {
        if (intent.extras != null) {
            if (intent.hasExtra("TIME_REMAINING")) {
                binding.homeScreenPomodoroCallMessagesLayout.pomodoroTimerCardView.visibility = View.VISIBLE
                // INVISIBLE hides the focus button but keeps its space while the timer card is
                // shown.
                binding.homeScreenPomodoroCallMessagesLayout.focusBtn.visibility = View.INVISIBLE
                // The extra is read as seconds, with 0 as the default, and multiplied by 1000
                // because updatePomodoroUI takes milliseconds.
                val millisUntilFinished = intent.getLongExtra("TIME_REMAINING", 0)
                Log.i(TAG, "Countdown seconds remaining: $millisUntilFinished")
                updatePomodoroUI(millisUntilFinished * 1000)
            }
            if (intent.hasExtra("POMODORO_STATUS")) {
                val pomodoroStatus = intent.getStringExtra("POMODORO_STATUS")
                if (pomodoroStatus == "POMODORO_STOPPED") {
                    // Pomodoro is stopped, adjust the visibility of the views
                    binding.homeScreenPomodoroCallMessagesLayout.pomodoroTimerCardView.visibility = View.GONE
                    binding.homeScreenPomodoroCallMessagesLayout.focusBtn.visibility = View.VISIBLE
                    // The end of a session is also a point where the review flow is requested.
                    showFeedbackDialog()
                } else if (pomodoroStatus == "POMODORO_RUNNING") {
                    binding.homeScreenPomodoroCallMessagesLayout.rootLayout.visibility = View.VISIBLE
                }
                Log.i(TAG, "$pomodoroStatus")
            }
        }
    }

    /**
     * Loops until the job is cancelled. Each pass asks the view model for the next upcoming event
     * and refreshes events using the usage manager and the exclusion list. delay suspends for a
     * second and is also where cancellation from onPause takes effect.
     */
    private fun launchEventsRefresh(): Job {
        return lifecycleScope.launch {
            while (true) {
                viewModel.getNextUpcomingEvent()
                viewModel.triggerEvents(mUsageStatsManager, excludePackages, true)

                // Suspend the coroutine for 1000ms (1 second) without blocking the thread
                delay(1000)
            }
        }
    }

    /**
     * Mirrors onResume, so there is one loop and one receiver registration per resume;
     * unregistering a receiver that was never registered would throw IllegalArgumentException.
     */
    override fun onPause() {
        super.onPause()
        eventsRefreshJob?.cancel()
        context?.unregisterReceiver(flowZoneReceiver)
        Log.i(TAG, "Unregistered broacast receiver")
    }

    /**
     * Receives the changed package name and passes it on to the view model.
     */
    override fun updateShared(changedPackageName: String) {
        viewModel.updateNewlyInstalledAppData(changedPackageName)

    }

    fun refreshApps() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from FavoritesActivity, matched by
        // FAVORITE_ACTIVITY_REQUEST_CODE, is acted on.
        if (requestCode == FAVORITE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            refreshApps()
        }
    }

    /**
     * Dropping the binding releases the view hierarchy once the view is gone, while the fragment
     * instance itself may live on, for example in the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
