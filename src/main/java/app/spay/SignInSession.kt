package app.spay

import android.content.Context
import okhttp3.OkHttpClient
import spay.sdk.domain.model.MerchantData
import spay.sdk.domain.model.response.SdkAuthResponseBody

/**
 * One payment's sign-in as the payment sheet runs it while the SDK's graph (AppComponent) is not
 * built: the session's model over the merchant's order, the payment store and its router (Emitter),
 * the SDK's API at SdkUtils.getBaseUrl, and the sign-in ways an opened session offers.
 */
class SignInSession(context: Context, merchant: MerchantData) {
    @JvmField val model = PaymentModel(merchantData = merchant)
    @JvmField val store = StoreContainer()
    @JvmField val router = Emitter(store, model, null)
    internal val api = ApiClientFactory(SslSettings(), OkHttpClient.Builder(), null).paymentRepository()
    internal val repository = SdkAuthRepository(api, TokenStore())
    private val toggles = BiometricToggleStore(context.applicationContext, null)

    /** The ways to sign in under [session], in the order they are tried: the phone number. */
    fun ways(session: SdkAuthResponseBody): List<RedirectHandler> =
        listOf(PhoneAuthStrategy(SessionAuthMethods(session), toggles, router, model))
}
