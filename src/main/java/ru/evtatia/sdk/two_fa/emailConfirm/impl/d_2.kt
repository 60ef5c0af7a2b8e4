package ru.evtatia.sdk.two_fa.emailConfirm.impl

import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.EntryPointActivity
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.EmailConfirmViewModelFactory

/**
 * The e-mail screen's view-model factory as its factory builder (`androidx.work.impl.utils.d_2`
 * kind 6) builds it: the process's [Config], the session service, the host's handler (no member
 * of it is read) and the SDK's activity.
 */
class d_2(config: Config, service: d0_2, handler: e_2?, owner: EntryPointActivity) :
    EmailConfirmViewModelFactory(config, service as EmailConfirmInteractor, owner), EmailConfirmFactory
