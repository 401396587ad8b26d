package com.revenuecat.purchases

import android.content.Context

/**
 * Stand-in for RevenueCat's billing SDK (a billing service, not rebuilt). It holds the customer's
 * entitlements in memory; a new customer has none, so every premium check answers "not premium".
 */
class Purchases private constructor(val context: Context) {

    var cachedCustomerInfo: CustomerInfo? = CustomerInfo(EntitlementInfos(emptyMap()))
        private set

    /** For tests only: marks the given entitlement active, as a paid purchase would. */
    fun grantEntitlementForTesting(identifier: String) {
        cachedCustomerInfo = CustomerInfo(EntitlementInfos(mapOf(identifier to EntitlementInfo(identifier, true))))
    }

    companion object {
        @JvmStatic
        lateinit var sharedInstance: Purchases
            private set

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration.context).also { sharedInstance = it }
    }
}

class PurchasesConfiguration(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}

class CustomerInfo(val entitlements: EntitlementInfos)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class EntitlementInfo(val identifier: String, val isActive: Boolean)
