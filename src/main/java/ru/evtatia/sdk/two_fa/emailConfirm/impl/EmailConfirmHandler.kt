package ru.evtatia.sdk.two_fa.emailConfirm.impl

/**
 * The host's dependency of the e-mail screen (`EmailConfirmScreenKt.EmailConfirmScreen`'s fourth
 * parameter, kept by its restart lambda `ComposableScreen`); shrunk, [e_2].
 */
interface EmailConfirmHandler : e_2
