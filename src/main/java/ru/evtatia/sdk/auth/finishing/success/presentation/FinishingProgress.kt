package ru.evtatia.sdk.auth.finishing.success.presentation

/**
 * The finishing-success screen's content while the authorization is acquired: no application asks for access, so
 * FinishingSuccessScreen shows its progress.
 */
object FinishingProgress : ContentState
