package ru.evtatia.sdk.auth

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSerializer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.evtatia.sdk.auth.api.account.passwordChange.PasswordChangeApi2
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.location.LocationHeaderManager
import ru.evtatia.sdk.core_api.ApiResponseCallAdapterFactory
import ru.nevuslab.nevuslab.R

/**
 * The auth SDK's settings: the base URL of its server, kept in the SDK's preferences (the host or a
 * run sets it) with the resource auth_api_base_url as the default, and the server APIs built on it.
 */
object AuthSettings {
    const val PREFERENCES = "ru.evtatia.sdk.auth.settings"
    const val KEY_BASE_URL = "base_url"

    @JvmStatic
    fun baseUrl(context: Context): String =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_BASE_URL, null)
            ?: context.getString(R.string.auth_api_base_url)

    @JvmStatic
    fun setBaseUrl(context: Context, url: String) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY_BASE_URL, url).apply()
    }

    /** For the aux-token request: the token of the account the host application is signed in with (the host keeps it here), or null. */
    @JvmStatic
    fun accountToken(context: Context): String? =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_ACCOUNT_TOKEN, null)

    @JvmStatic
    fun setAccountToken(context: Context, token: String?) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY_ACCOUNT_TOKEN, token).apply()
    }

    const val KEY_ACCOUNT_TOKEN = "account_token"

    /**
     * Request bodies declared by an abstract type (LoginEnterOauthCodeRequest) are written with the
     * fields of their runtime class, so each provider's code and extras are sent.
     */
    private val gson = GsonBuilder()
        .registerTypeHierarchyAdapter(LoginEnterOauthCodeRequest::class.java,
            JsonSerializer<LoginEnterOauthCodeRequest> { src, _, _ -> Gson().toJsonTree(src) })
        .create()

    /**
     * The registration and login APIs with what their calls send: the application (its package) as
     * the user agent and as the client's Authorization token, and the geolocation header.
     */
    @JvmStatic
    fun createApi(context: Context): PasswordChangeApi2 {
        val retrofit = retrofit(context)
        val application = context.packageName
        return PasswordChangeApi2(
            retrofit.create(RegistrationApi::class.java),
            retrofit.create(LoginApi::class.java),
            application,
            { "Client $application" },
            LocationHeaderManager(context)
        )
    }

    private fun retrofit(context: Context, url: String = baseUrl(context)): Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(ApiResponseCallAdapterFactory())
        .build()

    /** The password-recovery interactor over the recovery API, with the same client token as the login calls. */
    @JvmStatic
    fun createRecovery(context: Context): ru.evtatia.sdk.auth.email.confirm.impl.FlowHolder {
        val application = context.packageName
        return ru.evtatia.sdk.auth.email.confirm.impl.FlowHolder(
            retrofit(context).create(ru.evtatia.sdk.auth.api.passwordRecovery.PasswordRecoveryApi::class.java)
        ) { "Client $application" }
    }

    /** The login steps an account may still owe (terms, nickname, confirmation elsewhere). */
    @JvmStatic
    fun createLoginSteps(context: Context): ru.evtatia.sdk.auth.api.login.LoginStepsApi =
        retrofit(context).create(ru.evtatia.sdk.auth.api.login.LoginStepsApi::class.java)

    @JvmStatic
    fun createAccountService(context: Context): ru.evtatia.sdk.auth.api.account.AccountService =
        retrofit(context).create(ru.evtatia.sdk.auth.api.account.AccountService::class.java)

    /** The account API on a given base URL (the logout worker gets it in its input). */
    @JvmStatic
    fun createAccountService(context: Context, baseUrl: String): ru.evtatia.sdk.auth.api.account.AccountService =
        retrofit(context, baseUrl).create(ru.evtatia.sdk.auth.api.account.AccountService::class.java)

    @JvmStatic
    fun createPhoneChangeApi(context: Context): ru.evtatia.sdk.auth.api.account.phoneChange.PhoneChangeApi =
        retrofit(context).create(ru.evtatia.sdk.auth.api.account.phoneChange.PhoneChangeApi::class.java)

    @JvmStatic
    fun createEmailChangeApi(context: Context): ru.evtatia.sdk.auth.api.account.emailChange.EmailChangeApi =
        retrofit(context).create(ru.evtatia.sdk.auth.api.account.emailChange.EmailChangeApi::class.java)

    @JvmStatic
    fun createSignInService(context: Context): ru.evtatia.sdk.auth.api.signIn.SignInService =
        retrofit(context).create(ru.evtatia.sdk.auth.api.signIn.SignInService::class.java)
}
