package ru.evtatia.sdk.two_fa.emailConfirm.impl

import androidx.lifecycle.ViewModelProvider

/**
 * The e-mail screen's view-model factory as `EmailConfirmScreenKt` casts the factory builder's
 * result to it (the builder makes a [d_2]).
 */
interface EmailConfirmFactory : ViewModelProvider.Factory
