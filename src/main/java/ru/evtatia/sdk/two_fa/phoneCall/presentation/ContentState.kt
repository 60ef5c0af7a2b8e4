package ru.evtatia.sdk.two_fa.phoneCall.presentation

/**
 * A state the phone-call screen's merged restart lambda (PhoneCallComposableWrapper kind 0) restarts
 * ScreenContentKt.StateContent with. No source builds one or reads a member of it.
 */
interface ContentState
