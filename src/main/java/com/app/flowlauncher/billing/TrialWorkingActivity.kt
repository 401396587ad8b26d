/*
 * Shows a trial offer screen that loads the current RevenueCat offering, displays its annual
 * package's price and starts a purchase when any of three views is tapped. When a purchase
 * succeeds and the returned customer info holds an active "premium" entitlement, it shows a toast,
 * posts a notification linking to the store listing, opens RatingScreen and closes itself.
 * Purchase errors, including user cancellation, are only recorded to Crashlytics. The purchase
 * listeners are attached only after offerings load and only if the offering has an annual package,
 * so taps before then do nothing.
 */
package com.app.flowlauncher.billing

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.NotificationCompat
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.ActivityTrialWorkingBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith

class TrialWorkingActivity : BaseActivity() {
    lateinit var binding: ActivityTrialWorkingBinding
    /**
     * Builds and posts the post-purchase notification; any exception while doing so is swallowed
     * and the screen is left via onBackPressed instead.
     */
    private fun sendRatingNotification() {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.app.flowlauncher")
            )
            // The notification launches this intent from outside an activity, so it opens in a new
            // task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                this,
                0,  /* Request code */
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )

            val largeIcon = BitmapFactory.decodeResource(
                this.resources,
                R.drawable.flow_icon1
            )
            val notificationSound =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val channelId = "premium_purchase_channel_id"
            val notificationBuilder: NotificationCompat.Builder =
                NotificationCompat.Builder(this, channelId)
                    .setContentTitle("\ud83c\udf89 Congrats on buying Flow premium version")
                    .setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(
                                "I am Sam and I am a solo developer of this launcher. \nYour recent purchase of the premium version means a lot to me. Please take a moment to rate us 5 stars in the Play Store with a nice comment which will motivate me and bring a smile to my face \ud83d\ude0a"
                            )
                    )
                    .setSmallIcon(R.drawable.flow_icon1)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setSound(notificationSound)
                    .setLargeIcon(largeIcon)

            val notificationManager = this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Creating the channel on every call is allowed; if the id already exists, the user's
            // importance setting for it is kept.
            val channel = NotificationChannel(
                channelId, "Premium Purchase Channel",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)

            // A fixed id means a later purchase replaces this notification rather than adding a
            // second one.
            notificationManager.notify(1 /* ID of notification */, notificationBuilder.build())
        } catch (e: Exception) {
            onBackPressed()
        }
    }
    /**
     * Success is judged only by the "premium" entitlement, so a completed transaction without it
     * active leaves the screen open with no message.
     */
    fun unlockPremium(annualPackage: Package){
        Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(this, annualPackage).build(),
            onError = { error, userCancelled ->
                FirebaseCrashlytics.getInstance().recordException(Throwable(error.message))
            },
            onSuccess = { storeTransaction, customerInfo ->
                val premium = customerInfo.entitlements["premium"]
                if (premium != null && premium.isActive) {
                    Toast.makeText(
                        this@TrialWorkingActivity,
                        "Congrats! You are now a premium member", Toast.LENGTH_SHORT).show()
                    sendRatingNotification()
                    startActivity(Intent(this@TrialWorkingActivity, RatingScreen::class.java))
                    // Finishing after starting RatingScreen keeps Back from returning to this
                    // offer.
                    finish()
                }
            }
        )

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrialWorkingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewOtherPlans.setOnClickListener { onBackPressed() }
        binding.crossIcon.setOnClickListener { finish() }

        // The error callback is empty, so if offerings fail to load, the price text and purchase
        // listeners stay unset.
        Purchases.sharedInstance.getOfferingsWith({ }) { offerings ->
            offerings.current?.let {
                val annual = it.annual
               // With a package priced "$29.99" whose formattedPricePerMonth gives "$2.50", this
               // reads "...then $29.99 per year ($2.50/month)"; with no annual package, both slots
               // become "null".
               binding.unlimitedFreeAccess.text =
                    "Unlimited free access for 7 days, then ${annual?.product?.price?.formatted} per year (${annual?.product?.formattedPricePerMonth()}/month)"
                // All three views buy the same annual package through unlockPremium.
                annual?.let { annualPackage ->
                    binding.unlockPremiumNow.setOnClickListener {
                        unlockPremium(annualPackage)
                    }
                    binding.unlockPremiumDetails.setOnClickListener {
                        unlockPremium(annualPackage)
                    }
                    binding.unlockBg.setOnClickListener {
                        unlockPremium(annualPackage)
                    }
                }
            }
        }
    }

}
