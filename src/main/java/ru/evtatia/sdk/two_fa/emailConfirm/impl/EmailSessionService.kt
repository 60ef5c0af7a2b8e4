package ru.evtatia.sdk.two_fa.emailConfirm.impl

/**
 * The e-mail session service as the e-mail screen (`EmailConfirmScreenKt.EmailConfirmScreen`'s
 * second parameter) and its restart lambda (the auth SDK's `ComposableScreen`) name it;
 * [EmailConfirmInteractor] is it, and shrunk it is [d0_2].
 */
interface EmailSessionService : d0_2
