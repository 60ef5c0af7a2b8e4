package ru.evtatia.sdk.auth.router

import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.model.ApplicationInfo

/**
 * The screens of the auth flow as navigation destinations. A route that is already in the back
 * stack (isAddedToBackStack) is shown again without restarting its process.
 */
@Serializable
sealed interface AuthRoute : AuthScreenRoute {
    /** Start or resume a process; forced registration skips the sign-in choice. */
    @Serializable
    data class AuthLoading(val isForcedRegistration: Boolean = false) : AuthRoute

    /**
     * The phone step of a process: its kind and the countries the phone screen offers (PhoneEnterScreens seeds
     * the selected country with the first and opens the picker over them).
     */
    @Serializable
    data class PhoneEnter(
        val processId: String,
        val isAddedToBackStack: Boolean = false,
        val processType: ProcessType = ProcessType.LOGIN,
        val countryCallingCodes: List<ru.evtatia.sdk.auth.api.model.CountryCallingCode> = emptyList(),
    ) : AuthRoute

    @Serializable
    data object PhoneConfirm : AuthRoute

    @Serializable
    data class EmailEnter(
        val processType: ProcessType,
        val processId: String,
        val isAddedToBackStack: Boolean = false
    ) : AuthRoute

    /** The code mailed to the (masked) e-mail: its length, and when a new one may be asked for. */
    @Serializable
    data class EmailConfirm(val email: String, val secretLength: Int, val nextResendFrom: ResendTime) : AuthRoute

    @Serializable
    data class PasswordEnter(val processType: ProcessType) : AuthRoute

    @Serializable
    data object PasswordCreate : AuthRoute

    /** Password recovery: the phone of the account, then its SMS code (the recovery process's steps). */
    @Serializable
    data object PasswordRecoveryPhone : AuthRoute

    @Serializable
    data object PasswordRecoveryConfirm : AuthRoute

    /** A sign-in on another device (its process read from a scanned QR code) that the account may approve. */
    @Serializable
    data class QrAuthInfo(val processId: String) : AuthRoute

    /** The signed-in account's new phone, then its SMS code (a phone-change process). */
    @Serializable
    data object PhoneChange : AuthRoute

    @Serializable
    data object PhoneChangeConfirm : AuthRoute

    /** An application (clientId) asks for an auxiliary token of the signed-in account. */
    @Serializable
    data class AuxToken(val clientId: String) : AuthRoute

    /** The sign-in waits until it is confirmed on the account's other device. */
    @Serializable
    data object WaitConfirm : AuthRoute

    @Serializable
    data class PasswordFinish(val processType: ProcessType) : AuthRoute

    /** The accounts the process offers to pick from travel with the route (the Compose screen reads them from it). */
    @Serializable
    data class SelectAccount @JvmOverloads constructor(
        val processType: ProcessType,
        val accounts: List<ru.evtatia.sdk.auth.api.model.Account> = emptyList(),
        /** The process the choice belongs to, the e-mail to prefill, and whether the screen was pushed onto the back stack. */
        val processId: String? = null,
        val prefilledEmail: String? = null,
        val isAddedToBackStack: Boolean = false,
    ) : AuthRoute

    @Serializable
    data class AcceptTerms(val processType: ProcessType) : AuthRoute

    @Serializable
    data object LoginEnter : AuthRoute

    @Serializable
    data object Nickname : AuthRoute

    @Serializable
    data object IdentificationInfo : AuthRoute {
        /** The route's serializer, as the navigation's lazy serializer asks for it (ServiceProvider kind 13). */
        @JvmStatic
        fun createSerializer() = serializer()
    }

    @Serializable
    data object OauthFailure : AuthRoute {
        /** The route's serializer, as the navigation's lazy serializer asks for it (ServiceProvider kind 14). */
        @JvmStatic
        fun createSerializer() = serializer()
    }

    @Serializable
    data object OauthNotFound : AuthRoute

    /**
     * The end of the flow: with an access token the user signed in through an external provider
     * (and may have linked it); without one, the process is finished by its id, or the
     * application asking for access is shown.
     */
    @Serializable
    data class AuthFinishingSuccess(
        val processType: ProcessType,
        val processId: String,
        val accessToken: String? = null,
        val applicationInfo: ApplicationInfo? = null,
        val bindSocialAccountResult: BindSocialAccountResult? = null
    ) : AuthRoute

    /** The profile of the signed-in account; the host gets the account back when it closes. */
    @Serializable
    data class PassportProfile(
        val account: UserAccount,
        val isAddedToBackStack: Boolean = false
    ) : AuthRoute {
        /**
         * The route's defaults constructor in the form the decompiled account screens call it
         * (PasswordFinishScreens.renderFinishingSuccess: account, two slots this route does not keep, the
         * back-stack flag, the defaults mask, the marker): a set mask bit 8 gives the flag its default.
         */
        constructor(
            account: UserAccount,
            @Suppress("UNUSED_PARAMETER") slot1: Int,
            @Suppress("UNUSED_PARAMETER") slot2: Any?,
            isAddedToBackStack: Boolean,
            mask: Int,
            @Suppress("UNUSED_PARAMETER") marker: kotlin.jvm.internal.DefaultConstructorMarker?,
        ) : this(account, if (mask and 8 != 0) false else isAddedToBackStack)
    }
}
