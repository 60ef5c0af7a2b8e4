package app.concurrent

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.qrAuth.navigation.SerializableNavType
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.ResendTime
import ru.evtatia.sdk.auth.router.auth.AuthNavigator
import serialization.JsonCodec

/**
 * The auth flow's navigation graph builder (PresentationUtils.AuthScreen builds it once per inputs and hands it to the
 * NavHost): config, result data, environment, navigator, session state, nav controller, remote config, context and
 * activity are what each route's screen is drawn with. It registers one destination for each AuthRoute, whose
 * arguments travel with the first commit's SerializableNavType where it has a kind for their type; each destination
 * draws its route's screen as the host activity (AuthEntryActivity.RouteScreen) draws it, and the host is handed the
 * navigator and controller, through which its router's route changes go.
 */
class p1_2(
    @JvmField val config: Any?,
    @JvmField val data: Any?,
    @JvmField val environment: Any?,
    @JvmField val navigator: Any?,
    @JvmField val state: Any?,
    @JvmField val navController: Any?,
    @JvmField val remoteConfig: Any?,
    @JvmField val context: Any?,
    @JvmField val activity: Any?,
) : hf.k_2 {
    override fun invoke(builder: Any?): Any? {
        val graph = builder as NavGraphBuilder
        val host = activity as AuthEntryActivity
        host.attach(navigator as AuthNavigator, navController as NavHostController)
        graph.route<AuthRoute.AuthLoading>(host)
        graph.route<AuthRoute.PhoneEnter>(host)
        graph.route<AuthRoute.PhoneConfirm>(host)
        graph.route<AuthRoute.EmailEnter>(host)
        graph.route<AuthRoute.EmailConfirm>(host)
        graph.route<AuthRoute.PasswordEnter>(host)
        graph.route<AuthRoute.PasswordCreate>(host)
        graph.route<AuthRoute.PasswordRecoveryPhone>(host)
        graph.route<AuthRoute.PasswordRecoveryConfirm>(host)
        graph.route<AuthRoute.QrAuthInfo>(host)
        graph.route<AuthRoute.PhoneChange>(host)
        graph.route<AuthRoute.PhoneChangeConfirm>(host)
        graph.route<AuthRoute.AuxToken>(host)
        graph.route<AuthRoute.WaitConfirm>(host)
        graph.route<AuthRoute.PasswordFinish>(host)
        graph.route<AuthRoute.SelectAccount>(host)
        graph.route<AuthRoute.AcceptTerms>(host)
        graph.route<AuthRoute.Nickname>(host)
        graph.route<AuthRoute.IdentificationInfo>(host)
        graph.route<AuthRoute.OauthFailure>(host)
        graph.route<AuthRoute.OauthNotFound>(host)
        graph.route<AuthRoute.AuthFinishingSuccess>(host)
        graph.route<AuthRoute.PassportProfile>(host)
        return Unit
    }

    private inline fun <reified T : AuthRoute> NavGraphBuilder.route(host: AuthEntryActivity) =
        composable<T>(typeMap) { host.RouteScreen(it.toRoute<T>()) }

    /** A route argument carried as JSON, for the one type the first commit's SerializableNavType has no kind for. */
    private class JsonNavType<T : Any>(private val serializer: KSerializer<T>) : NavType<T>(false) {
        override fun get(bundle: Bundle, key: String): T? = bundle.getString(key)?.let { Json.decodeFromString(serializer, it) }
        override fun parseValue(value: String): T = Json.decodeFromString(serializer, value)
        override fun put(bundle: Bundle, key: String, value: T) = bundle.putString(key, Json.encodeToString(serializer, value))
        override fun serializeAsValue(value: T): String = Uri.encode(Json.encodeToString(serializer, value))
    }

    companion object {
        /** The routes' argument types: SerializableNavType's kinds 10 (countries), 6 (accounts), 9, 27 and its default. */
        private val typeMap: Map<KType, NavType<*>> = mapOf(
            typeOf<List<CountryCallingCode>>() to SerializableNavType(JsonCodec.shared, 10),
            typeOf<List<Account>>() to SerializableNavType(JsonCodec.shared, 6),
            typeOf<UserAccount>() to SerializableNavType(JsonCodec.shared, 9),
            typeOf<BindSocialAccountResult?>() to SerializableNavType(JsonCodec.shared, 27),
            typeOf<ApplicationInfo?>() to SerializableNavType(JsonCodec.shared, -1),
            typeOf<ResendTime>() to JsonNavType(ResendTime.serializer()),
        )
    }
}
