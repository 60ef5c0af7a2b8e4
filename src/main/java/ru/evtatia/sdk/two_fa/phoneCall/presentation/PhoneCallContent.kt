package ru.evtatia.sdk.two_fa.phoneCall.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.concurrent.ComposerImpl
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallAnalyticsLogger
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor

/** The phone call screen for a navigation destination: PhoneCallScreen, opening the next session through navigation. */
@Composable
internal fun PhoneCallContent(
    config: Config,
    phoneCallComponent: PhoneCallInteractor,
    navigator: app.model.m0_2,
    nextSessionType: SessionType,
    analyticsLogger: PhoneCallAnalyticsLogger?,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    navigation: (SessionType) -> Unit
) = PhoneCallScreenKt.PhoneCallScreen(config, phoneCallComponent, navigator, nextSessionType, analyticsLogger, onClose, onRetry,
    hf.k_2 { navigation(it as SessionType) }, ComposerImpl.wrap(currentComposer), 0)
