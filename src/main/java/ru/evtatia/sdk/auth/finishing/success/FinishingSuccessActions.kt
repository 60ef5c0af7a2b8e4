package ru.evtatia.sdk.auth.finishing.success

import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.model.ApplicationInfo

/**
 * The finishing route's start actions (RouteSuspendLambda kind 3): the process is finished by its id,
 * or the application that asks for access is shown, or a sign-in through an external provider
 * already brought its access token (and perhaps the linked account's result).
 */
data class FinishingSuccessById(val processType: ProcessType, val processId: String)

data class FinishingSuccessWithInfo(val applicationInfo: ApplicationInfo)

data class FinishingSuccessSocial(
    val processType: ProcessType,
    val accessToken: String?,
    val bindSocialAccountResult: BindSocialAccountResult?
)
