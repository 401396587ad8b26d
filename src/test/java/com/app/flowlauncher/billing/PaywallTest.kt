package com.app.flowlauncher.billing

import android.widget.FrameLayout
import com.app.flowlauncher.AppLauncher
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.restorePurchasesWith
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// PremiumActivityV2, TrialWorkingActivity and RatingScreen inflate through NPFog, so their onCreate
// stops there; these tests run the same calls behind that point.
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    private fun offering(): Offering {
        var current: Offering? = null
        Purchases.sharedInstance.getOfferingsWith({ throw AssertionError(it) }) { current = it.current }
        return current!!
    }

    @Test
    fun plansComeFromTheOffering() {
        val current = offering()
        @Suppress("UNCHECKED_CAST")
        val plans = current.metadata["plans"] as List<Map<String, String>>
        assertEquals(listOf("\$rc_annual", "\$rc_monthly", "\$rc_lifetime"), plans.map { current.getPackage(it["id"]!!).identifier })
        assertEquals("true", current.getMetadataString("showTrialDetails", "false"))
        val annual = current.annual!!
        assertEquals(PackageType.ANNUAL, annual.packageType)
        assertEquals("\$23.99", annual.product.price.formatted)
        assertEquals("\$2.00", annual.product.formattedPricePerMonth())
        var clicked = ""
        val adapter = PaymentPlanAdapter(mutableListOf()) { clicked = it }
        adapter.setList(plans.map { PlanModel(it["id"]!!, it["planTitle"]!!, it["planDesc"]!!, "", "", it["planTag"] ?: "") })
        assertEquals(3, adapter.itemCount)
        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.bindViewHolder(holder, 1)
        holder.itemView.performClick()
        assertEquals("\$rc_monthly", clicked)
    }

    @Test
    fun purchaseEndsUnpaidAndRestoreFindsNothing() {
        val trial = Robolectric.buildActivity(TrialWorkingActivity::class.java).get()
        trial.unlockPremium(offering().annual!!)
        assertNull(shadowOf(trial).nextStartedActivity)
        assertFalse(AppLauncher.isPremium())
        var restored: Boolean? = null
        Purchases.sharedInstance.restorePurchasesWith { restored = it.entitlements["premium"]?.isActive == true }
        assertEquals(false, restored)
    }

    @Test
    fun paidPurchaseOpensRatingScreen() {
        Purchases.sharedInstance.grantEntitlementForTesting("premium")
        assertTrue(AppLauncher.isPremium())
        val trial = Robolectric.buildActivity(TrialWorkingActivity::class.java).get()
        trial.unlockPremium(offering().annual!!)
        assertEquals(RatingScreen::class.java.name, shadowOf(trial).nextStartedActivity.component?.className)
    }
}
