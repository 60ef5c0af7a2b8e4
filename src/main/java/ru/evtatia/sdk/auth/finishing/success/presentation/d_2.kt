package ru.evtatia.sdk.auth.finishing.success.presentation

/**
 * A merged restart lambda under its shrunk name (seven captured values, the changed flags, the kind): the first
 * commit's ComposableScreen, whose case 9 composes EmailConfirmViews.EmailConfirmScreen (as showScreen) again
 * (EmailConfirmViews builds d_2(state, effects, onCodeChange, onRetry, onNext, onClose, onBack, changed, 9)).
 */
typealias d_2 = ComposableScreen
