/*
 * Shows the premium paywall: it loads the current Purchases offering, builds the plan list from
 * that offering's "plans" metadata, and buys or restores the package the user has chosen. The
 * offering callback and the plan adapter's click callback both write selectedPackage, and the
 * unlock button reads it. A discount countdown keeps its remaining time across visits. onCreate
 * reads the stored remaining time and subtracts the wall-clock time since the last save. onPause
 * saves and cancels the timer, and onResume starts it again from timeLeftInMillis.
 */
package com.app.flowlauncher.billing

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.view.isVisible

import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.ActivityPremiumV2Binding
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import com.revenuecat.purchases.restorePurchasesWith

import org.json.JSONObject

import javax.inject.Inject

class PremiumActivityV2 : BaseActivity() {
    private lateinit var binding: ActivityPremiumV2Binding
    private val countdownInterval = 1000L
    /**
     * Remaining discount time in milliseconds. It is loaded from preferences in onCreate,
     * overwritten on every tick, and written back by saveTimerToPreferences.
     */
    private var timeLeftInMillis : Long = 0
    private lateinit var timer: CountDownTimer
    /**
     * The offering callback sets this to the first available package, and each plan tap overwrites
     * it. Until one of them runs it is uninitialized, and the purchase catch block records whether
     * it was set.
     */
    internal lateinit var selectedPackage : Package
    /**
     * Wall-clock time of the last save. A value of 0 means no save has happened yet, so onCreate
     * subtracts no elapsed time.
     */
    private var timerPausedTimeMillis: Long = 0

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * Reads the remote flag again on each call, so onCreate, onPause and onResume can disagree if
     * the flag changes. On an exception it reports to Crashlytics and returns true, which keeps
     * the timer path active.
     */
    private fun checkForDiscount(): Boolean{
        return try {
            val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            firebaseRemoteConfig.getBoolean("show_discount")
        }catch (e:Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
            true
        }
    }

    /**
     * If reading the remote flag fails, this returns false and the follow link stays hidden.
     */
    private fun checkForFollowBtn(): Boolean{
        return try {
            val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            firebaseRemoteConfig.getBoolean("show_twitter")
        }catch (e:Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumV2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra becomes an empty string, and that value is attached to every analytics
        // event on this screen.
        val source = intent.getStringExtra("source") ?: ""

        getMixpanel().track("Pricing Opened", JSONObject().apply {
            put("source",source)
        })
        // Stored values are read before the discount block adjusts timeLeftInMillis for the time
        // the screen was closed.
        timeLeftInMillis = sharedPreferencesHelper.discountTimeLeftMillis
        timerPausedTimeMillis = sharedPreferencesHelper.getDiscountTimerPausedTimeMillis()


        // The adapter shares this list. It starts empty and is filled only in the offerings
        // success callback.
        val plans = mutableListOf<PlanModel>()
        // On a tap, the offerings are fetched again and selectedPackage becomes the current
        // offering's package with the tapped id. On error nothing changes, so the previous
        // selection stays.
        val planAdapter = PaymentPlanAdapter(
            plans
        ){ planId ->
            Purchases.sharedInstance.getOfferingsWith(
                onError = { },
                onSuccess = { offerings ->
                    offerings.current?.let { current ->
                        selectedPackage = current.getPackage(planId)
                    }
                }
            )
        }

        // The result is only logged as an analytics event. It does not block purchasing.
        Purchases.canMakePayments(this) {
            getMixpanel().track("Can make Payment", JSONObject().apply {
                put("value",it)
            })
        }

        // On error, this logs an event and records the SDK's message to Crashlytics. On success it
        // sets the default package and fills the UI from the current offering's metadata.
        Purchases.sharedInstance.getOfferingsWith(
            onError = {
                getMixpanel().track("Offerings Error", JSONObject().apply {
                    put("error",it.toString())
                })
                FirebaseCrashlytics.getInstance().recordException(Throwable(it.underlyingErrorMessage))
            },
            onSuccess = { offerings ->
                offerings.current?.let { current ->
                    val monthlyPackage = current.availablePackages[0]
                    // The default selection is the first package in availablePackages, whatever
                    // order the "plans" metadata uses. This lets the unlock button work before any
                    // plan is tapped.
                    selectedPackage = monthlyPackage
                    // The metadata string is compared with the literal "true", so any other
                    // spelling counts as false.
                    val showSeeTrialDetails = current.getMetadataString("showTrialDetails","false")
                    // Button wording follows only the default package's type. An annual package
                    // with the flag set shows the trial link and the free wording. Every other
                    // case hides the link.
                    when(selectedPackage.packageType) {
                        PackageType.ANNUAL -> {
                            binding.seeHowTrialWorks.isVisible = showSeeTrialDetails == "true"
                            binding.unlockPremiumNow.text = if (showSeeTrialDetails == "true") "Unlock Premium for Free" else "Unlock Premium Now"
                        }
                        PackageType.MONTHLY -> {
                            binding.seeHowTrialWorks.isVisible = false
                            binding.unlockPremiumNow.text = "Unlock Premium Now"
                        }
                        else -> {
                            binding.seeHowTrialWorks.isVisible = false
                            binding.unlockPremiumNow.text = "Unlock Premium Now"
                        }
                    }

                    // These defaults are shown when the offering metadata lacks a "title" or
                    // "desc" key.
                    val titleFromDashboard = current.getMetadataString("title","Find Your Focus and Productivity with Premium")
                    val descFromDashboard = current.getMetadataString("desc","Unlock full customisation and upcoming productivity features")
                    binding.titleTv.text = titleFromDashboard
                    binding.descTv.text = descFromDashboard

                    binding.titleTv.setOnClickListener {
                        startActivity(Intent(this,TrialWorkingActivity::class.java))
                    }

                    // Each entry is expected to be a map with "id", "planTitle", "planDesc" and
                    // optional "planTag". The entries' order sets the order of the list.
                    val plansFromDashboard = current.metadata["plans"] as List<Map<String, String>>
                    for (plan in plansFromDashboard) {
                        // A missing key makes toString() return the text "null", which is then
                        // used as the package identifier.
                        val id = plan["id"].toString()
                        val pack = current.getPackage(id)
                        val formattedPrice = getFormattedPrice(pack)
                        // For example, an annual package priced "$29.99" gets "$29.99/Yr" plus a
                        // break-up such as "($2.50/month)".
                        val priceBreakUp = getPriceBreakUp(pack)
                        // A missing tag becomes an empty string, not "null".
                        val planTag = plan["planTag"] ?: ""
                        val model = PlanModel(
                            id,
                            plan["planTitle"].toString(),
                            plan["planDesc"].toString(),
                            formattedPrice,
                            priceBreakUp,
                            planTag
                        )
                        plans.add(model)
                    }
                    // The same list instance is passed back, then the whole adapter is refreshed.
                    planAdapter.setList(plans)
                    planAdapter.notifyDataSetChanged()
                }
            }
        )
        // Both recyclers share one adapter, so they show the same plans and report taps through
        // the same callback.
        binding.plansRecycler.adapter = planAdapter
        binding.plansRecycler2.adapter = planAdapter
        binding.crossIv.setOnClickListener {
            finish()
        }
        binding.clickToSeeFeedbacks.setOnClickListener {
            getMixpanel().track("More Feedback Clicked", JSONObject().apply {
                put("source",source)
            })
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleApp")))
        }
        binding.unlockPremiumNow.setOnClickListener {
            getMixpanel().track("Unlock Premium Clicked", JSONObject().apply {
                put("source",source)
            })
            // The loader is hidden again on purchase error, on a successful purchase with an
            // active entitlement, and in the catch block.
            binding.loaderLayout.visibility = View.VISIBLE
            try {
                // If selectedPackage was never set, reading it throws before the SDK is called,
                // and the catch block below handles that.
                Purchases.sharedInstance.purchaseWith(
                    PurchaseParams.Builder(this, selectedPackage).build(),
                    onError = { error, _ ->
                        binding.loaderLayout.visibility = View.GONE
                        getMixpanel().track("Purchase", JSONObject().apply {
                            put("status", "error")
                            put("error", error.toString())
                            put("source",source)
                        })
                    },
                    onSuccess = { _, customerInfo ->
                        val isPremiumActive = customerInfo.entitlements["premium"]?.isActive == true
                        if (isPremiumActive) {
                            Toast.makeText(this, "Congrats! You are now a premium member", Toast.LENGTH_SHORT)
                                .show()
                            getMixpanel().track("Purchase", org.json.JSONObject().apply {
                                put("status", "success")
                                put("source",source)
                            })
                            // The notification is sent first, then the rating screen opens and
                            // this activity finishes.
                            sendRatingNotification()
                            binding.loaderLayout.visibility = View.GONE
                            startActivity(Intent(this,RatingScreen::class.java))
                            finish()
                        }
                    }
                )
            }catch (e:Exception){
                // These diagnostic values are recorded with the crash event: whether a package was
                // chosen, whether the store app is installed and enabled, and whether Play
                // services report SUCCESS.
                val packageSelectionStatus = this::selectedPackage.isInitialized
                val playStoreInstallationStatus = isPlayStoreInstalled(this.packageManager)
                val googleServicesAvailability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this.applicationContext) == ConnectionResult.SUCCESS
                getMixpanel().track("Purchase", org.json.JSONObject().apply {
                    put("status", "Crash")
                    put("isGoogleServicesAvailable",googleServicesAvailability)
                    put("isPlayStoreInstalled",playStoreInstallationStatus)
                    put("selectedPackage",packageSelectionStatus)
                    put("error",e.message.toString())
                    put("source",source)
                })

                binding.loaderLayout.visibility = View.GONE
                Toast.makeText(this,"Something went wrong. Please contact the developer",Toast.LENGTH_SHORT).show()
                // The toast, the dialog and the Crashlytics record all follow the hidden loader,
                // so the screen stays usable.
                BillingIssueDialog.newInstance()
                    .show(supportFragmentManager, "BillingIssueDialog")
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        // The remote flag is read once at creation, so a later change has no effect until the
        // activity is recreated.
        binding.followMeText.isVisible = checkForFollowBtn()
        binding.followMeText.setOnClickListener {
            getMixpanel().track("Follow me clicked", JSONObject().apply {
                put("source",source)
            })
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleApp")))
        }
        binding.faqContainer.setOnClickListener {
            getMixpanel().track("FAQ clicked", JSONObject().apply {
                put("source",source)
            })
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://faq.example/FAQs")))
        }
        binding.restorePurchase.setOnClickListener {
            // The restore runs asynchronously, so the analytics event below is tracked before its
            // result arrives.
            restorePurchase()
            getMixpanel().track("Restore Purchase cliked",JSONObject().apply {
                put("source",source)
            })
        }

        binding.seeHowTrialWorks.setOnClickListener {
            getMixpanel().track("Trial clicked", JSONObject().apply {
                put("source",source)
            })
            startActivity(Intent(this,TrialWorkingActivity::class.java))
        }

        if(checkForDiscount()){
            // Subtract the time that passed while the paywall was closed
            if (timerPausedTimeMillis != 0L) {
                // For example, 600000 ms stored and a save made 120000 ms ago leave 480000 ms. A
                // save made 700000 ms ago would give a negative value, which is clamped to 0.
                val timeElapsedSinceLastPause = System.currentTimeMillis() - timerPausedTimeMillis
                timeLeftInMillis -= timeElapsedSinceLastPause
                if (timeLeftInMillis < 0) {
                    timeLeftInMillis = 0
                }
            }
            // With 0 ms left, the timer finishes at once and onFinish hides the timer view.
            startCountDown()
        }else{
            // With the flag off, no timer is created, and onPause and onResume skip it while the
            // flag stays false.
            binding.paywallTimerView.root.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Saves regardless of the discount flag, so the pause timestamp is refreshed on every
        // destroy.
        saveTimerToPreferences()
    }

    override fun onPause() {
        super.onPause()
        // The flag is checked again here. The remaining time and the current wall-clock time are
        // saved before the timer is cancelled.
        if(checkForDiscount()){
            saveTimerToPreferences()
            timer.cancel()
        }
    }

    /**
     * Storing both values lets the next onCreate subtract the time that passed while the paywall
     * was closed.
     */
    private fun saveTimerToPreferences() {
        sharedPreferencesHelper.setDiscountTimeLeftMillis(timeLeftInMillis)
        sharedPreferencesHelper.setDiscountTimerPausedTimeMillis(System.currentTimeMillis())
    }

    /**
     * Restarts from the value the last tick wrote. Time spent paused within the same instance is
     * not subtracted.
     */
    override fun onResume() {
        super.onResume()
        if(checkForDiscount()){
            startCountDown()
        }
    }

    private fun startCountDown() {
        // timer is replaced on each call, and each tick writes the remaining time back so a later
        // save or restart uses it.
        timer = object : CountDownTimer(timeLeftInMillis, countdownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeftInMillis = millisUntilFinished
                updateCountDownText()
            }

            override fun onFinish() {
                binding.paywallTimerView.root.visibility = View.GONE
            }
        }.start()
    }

    private fun updateCountDownText() {
        // At 0 or below, the timer view is hidden instead of showing a time.
        if(timeLeftInMillis <=0){
            binding.paywallTimerView.root.visibility = View.GONE
            return
        }
        // For example, 3723000 ms is 3723 s, which gives 1 h, 2 min and 3 s, shown as "01", "02",
        // "03". Hours are not capped, so 90000000 ms shows 25.
        val hours = (timeLeftInMillis / 1000).toInt() / 3600
        val minutes = ((timeLeftInMillis / 1000) % 3600).toInt() / 60
        val seconds = (timeLeftInMillis / 1000).toInt() % 60
        val timeLeftFormatted = String.format("%02d:%02d:%02d", hours, minutes, seconds)

        binding.paywallTimerView.paywallTimerHr.text = String.format("%02d", hours)
        binding.paywallTimerView.paywallTimerMinute.text = String.format("%02d", minutes)
        binding.paywallTimerView.paywallTimerSec.text = String.format("%02d", seconds)

    }

    /**
     * Posts a high-importance notification whose tap opens the app's Play Store listing.
     * Re-creating an existing channel with the same values does nothing. The fixed id 1 replaces
     * any earlier notification from here, and any exception falls back to onBackPressed.
     */
    internal fun sendRatingNotification() {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.app.flowlauncher")
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Request code 0 and FLAG_IMMUTABLE, so the target intent cannot be changed by the
            // receiver.
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            val bitmapImage = BitmapFactory.decodeResource(this.resources,R.drawable.flow_logo)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val builder = NotificationCompat.Builder(this, "premium_purchase_channel_id")
                .setContentTitle("🎉 Congrats on buying Flow premium version")
                    .setStyle(NotificationCompat.BigTextStyle().bigText("I am Sam and I am a solo developer of this launcher. \nYour recent purchase of the premium version means a lot to me. Please take a moment to rate us 5 stars in the Play Store with a nice comment which will motivate me and bring a smile to my face 😊"))
                .setSmallIcon(R.drawable.flow_logo)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setSound(defaultSoundUri)
                .setLargeIcon(bitmapImage)

            val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(
                "premium_purchase_channel_id",
                "Premium Purchase Channel",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)

            val notificationId = 1
            notificationManager.notify(notificationId, builder.build())
        }catch (e:Exception){
            onBackPressed()
        }
    }

    /**
     * Only the success callback is supplied. The loader is hidden in both branches, and the screen
     * closes only when the "premium" entitlement is active.
     */
    private fun restorePurchase() {
        binding.loaderLayout.visibility = View.VISIBLE
        Purchases.sharedInstance.restorePurchasesWith { customerInfo ->
            val isPremiumActive = customerInfo.entitlements["premium"]?.isActive == true
            if (isPremiumActive) {
                Toast.makeText(this, "Congrats! You have restored your purchase", Toast.LENGTH_LONG).show()
                binding.loaderLayout.visibility = View.GONE
                finish()
            }else{
                binding.loaderLayout.visibility = View.GONE
                Toast.makeText(this,"You don't have any purchase History",Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun getFormattedPrice(pack: Package): String {
        // The suffix follows the package type: "/Yr" for annual, "/Mo" for monthly, and the bare
        // formatted price for lifetime and every other type.
        return when(pack.packageType) {
            PackageType.ANNUAL -> {
                pack.product.price.formatted + "/Yr"
            }
            PackageType.MONTHLY -> {
                pack.product.price.formatted + "/Mo"
            }
            PackageType.LIFETIME -> {
                pack.product.price.formatted
            }
            else -> {
                pack.product.price.formatted
            }
        }
    }

    private fun getPriceBreakUp(pack: Package): String {
        // Only annual packages get a per-month break-up. All other types return an empty string,
        // so no extra text is shown.
        return when(pack.packageType) {
            PackageType.ANNUAL -> {
                "(${pack.product.formattedPricePerMonth()}/month)"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Checks the Play Store package. A missing package gives false, and an installed but disabled
     * one also gives false through its enabled flag.
     */
    fun isPlayStoreInstalled(packageManager: PackageManager): Boolean {
        val packageName = "com.android.vending"
        return try {
            val playStoreInfo = packageManager.getApplicationInfo(packageName, 0)
            playStoreInfo.enabled
        } catch (e: PackageManager.NameNotFoundException){
            false
        }
    }

}
