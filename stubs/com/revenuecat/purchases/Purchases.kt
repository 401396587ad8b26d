package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Stand-in for RevenueCat's billing SDK (a billing service, not rebuilt). It holds the customer's
 * entitlements in memory; a new customer has none, so every premium check answers "not premium".
 * Offerings come from the app's assets/offerings.json; no store is reached, so a purchase ends
 * unpaid (error) and a restore finds nothing, unless a test granted the entitlement.
 */
class Purchases private constructor(val context: Context) {

    var cachedCustomerInfo: CustomerInfo? = CustomerInfo(EntitlementInfos(emptyMap()))
        private set

    /** For tests only: marks the given entitlement active, as a paid purchase would. */
    fun grantEntitlementForTesting(identifier: String) {
        cachedCustomerInfo = CustomerInfo(EntitlementInfos(mapOf(identifier to EntitlementInfo(identifier, true))))
    }

    private val offerings by lazy {
        val o = JSONObject(context.assets.open("offerings.json").bufferedReader().readText())
        val packages = o.getJSONArray("packages").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }.map {
            Package(it.getString("identifier"), PackageType.valueOf(it.getString("packageType")),
                StoreProduct(it.getString("productId"), Price(it.getString("price"), it.getLong("priceMicros"), it.getString("currency")),
                    if (it.getString("packageType") == "ANNUAL") 12 else 1))
        }
        @Suppress("UNCHECKED_CAST")
        Offerings(Offering(o.getString("identifier"), jsonValue(o.getJSONObject("metadata")) as Map<String, Any>, packages))
    }

    fun getOfferings(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
        onSuccess(try { offerings } catch (e: Exception) { return onError(PurchasesError("Offerings could not be read", e.message)) })
    }

    fun purchase(params: PurchaseParams, onError: (PurchasesError, Boolean) -> Unit, onSuccess: (StoreTransaction?, CustomerInfo) -> Unit) {
        val info = cachedCustomerInfo!!
        if (info.entitlements.all.values.any { it.isActive }) onSuccess(null, info)
        else onError(PurchasesError("There was a problem with the store.", "No store here; purchase of ${params.pkg.identifier} not paid"), false)
    }

    /**
     * onError is never called: the held customer info comes back unchanged, while RevenueCat asks
     * the store for past purchases.
     */
    fun restorePurchases(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) = onSuccess(cachedCustomerInfo!!)

    companion object {
        @JvmStatic
        fun canMakePayments(context: Context, callback: (Boolean) -> Unit) = callback(false)

        private fun jsonValue(v: Any): Any = when (v) {
            is JSONObject -> v.keys().asSequence().associateWith { jsonValue(v.get(it)) }
            is JSONArray -> (0 until v.length()).map { jsonValue(v.get(it)) }
            else -> v
        }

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

fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (Offerings) -> Unit) = getOfferings(onError, onSuccess)

fun Purchases.purchaseWith(purchaseParams: PurchaseParams, onError: (PurchasesError, Boolean) -> Unit = { _, _ -> },
    onSuccess: (StoreTransaction?, CustomerInfo) -> Unit) = purchase(purchaseParams, onError, onSuccess)

fun Purchases.restorePurchasesWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (CustomerInfo) -> Unit) = restorePurchases(onError, onSuccess)

class PurchasesError(val message: String, val underlyingErrorMessage: String? = null) {
    override fun toString() = "PurchasesError(message=$message, underlyingErrorMessage=$underlyingErrorMessage)"
}

class StoreTransaction

class PurchaseParams(val pkg: Package) {
    class Builder(activity: Activity, private val pkg: Package) {
        fun build() = PurchaseParams(pkg)
    }
}

class Offerings(val current: Offering?)

class Offering(val identifier: String, val metadata: Map<String, Any>, val availablePackages: List<Package>) {
    val annual get() = availablePackages.firstOrNull { it.packageType == PackageType.ANNUAL }
    fun getPackage(identifier: String) = availablePackages.first { it.identifier == identifier }
    fun getMetadataString(key: String, default: String) = metadata[key] as? String ?: default
}

enum class PackageType { UNKNOWN, CUSTOM, LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY }

class Package(val identifier: String, val packageType: PackageType, val product: StoreProduct)

class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)

class StoreProduct(val id: String, val price: Price, private val months: Int) {
    /**
     * The price is divided by 12 for ANNUAL and by 1 for every other package type, so a weekly
     * price comes back unchanged; RevenueCat works from the product's subscription period instead.
     */
    fun formattedPricePerMonth(locale: Locale = Locale.getDefault()): String =
        NumberFormat.getCurrencyInstance(locale).apply { currency = Currency.getInstance(price.currencyCode) }
            .format(price.amountMicros / months / 1e6)
}
