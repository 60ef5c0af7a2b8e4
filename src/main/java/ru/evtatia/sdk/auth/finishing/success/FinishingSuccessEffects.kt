package ru.evtatia.sdk.auth.finishing.success

/**
 * The finishing-success screen's effects under their shrunk names, as its effect handler (app.flow.RequestTask's
 * last variant) reads them: l_2 opens the step the process a waits for (the router's a), k_2 opens the registration
 * process a (the router's b), j hands a and b to the screen's callback. Other effects do nothing there. The finishing store's reducer (impl.FinishingSuccessReducer) makes j with the result.
 */
sealed interface m_2

class l_2(@JvmField val a: Any) : m_2

class k_2(@JvmField val a: ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess) : m_2

class j(@JvmField val a: Any?, @JvmField val b: Any?) : m_2
