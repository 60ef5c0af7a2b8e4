package ru.nevuslab.nevuslab

import android.app.Activity
import app.spay.SdkHolder
import app.spay.ServerSetting
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import spay.sdk.SpayClient
import spay.sdk.api.MerchantError
import spay.sdk.domain.model.MerchantData

/**
 * The launcher's payment entry, as a merchant app pays with the payment SDK: the merchant's order
 * from the settings (res/values/spay_entry.xml, each overridden by the launcher's intent extra of the
 * same name) goes through SpayClient.process, whose MerchantError the launcher shows ([show]), as it shows
 * that no server is set (spay_server_url, or the base-URL setting); a usable
 * order is paid through SPaySdk.pay, whose host activity answers the outcome to the launcher's
 * onActivityResult. INVENTED: with an amount and a server set, the order is first registered on the
 * SDK's server (its registerOrder), as a merchant's backend registers its orders with the bank; the
 * first commit holds no such call.
 */
object SpayEntry {
    @JvmStatic
    fun pay(activity: Activity, show: (String) -> Unit) {
        fun setting(name: String, id: Int): String =
            if (activity.intent.hasExtra(name)) activity.intent.getStringExtra(name).orEmpty() else activity.getString(id)
        val server = setting("spay_server_url", R.string.spay_server_url)
        if (server.isNotEmpty()) ServerSetting.setBaseUrl(server)
        val order = MerchantData(setting("spay_authorization", R.string.spay_authorization),
            setting("spay_merchant_login", R.string.spay_merchant_login), setting("spay_order_id", R.string.spay_order_id), null, null)
        val amount = setting("spay_order_amount", R.string.spay_order_amount)
        val currency = setting("spay_order_currency", R.string.spay_order_currency)
        val sdk = SdkHolder().sdk
        // The SDK's own host is not in the sources: without a server setting there is nothing to pay with.
        val base = ServerSetting.baseUrl() ?: return show(activity.getString(R.string.spay_result_no_server))
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) {
            val error = SpayClient(sdk).process(order)
                ?: if (amount.isEmpty()) null else withContext(Dispatchers.IO) { register(base, order, amount, currency) }
            if (error != null) show(activity.getString(R.string.spay_result_refused, error.message)) else sdk.pay(activity)
        }
    }

    /** Registers [order] with its amount (minor units) and currency on the SDK's server; the server's refusal, or null. */
    private fun register(base: String, order: MerchantData, amount: String, currency: String): MerchantError? {
        val minor = amount.toLongOrNull() ?: return MerchantError("Amount $amount is not a number of minor units")
        val body = org.json.JSONObject().put("orderId", order.orderId).put("amount", minor).put("currency", currency)
        val request = Request.Builder().url(base + "registerOrder").header("Authorization", order.authorization)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        return try {
            OkHttpClient().newCall(request).execute().use { if (it.isSuccessful) null else MerchantError("The server did not register the order (HTTP ${it.code})") }
        } catch (e: java.io.IOException) {
            MerchantError("The server could not be reached (${e.message})")
        }
    }
}
