package ru.evtatia.sdk.auth.email.confirm.impl

/**
 * The process-step dependency (shrunk name) that the e-mail confirmation, password creation, phone confirmation and
 * phone entry stores take from acceptTerms.impl.ViewModelFactory (app.concurrent.SwitchLambda kinds 4, 13, 16 and 19
 * hand it on to their reducers). The reducers that use it are in no source: a type only.
 */
interface t_2
