/*
 * Drives the registration phone calls through a real Retrofit client against a local
 * RegistrationServer, so requests and response mapping are both exercised. One process has the
 * phone set and then confirmed, checked both by the response types and by the server's own record.
 * A second process then tries the same number and must get back a rule violation naming the limit.
 */
package ru.evtatia.sdk.auth.api.registrationV2

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.evtatia.sdk.auth.api.account.passwordChange.PasswordChangeApi2
import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneConfirmResponse
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneSetResponse
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationSetPhoneRulesViolationError
import ru.evtatia.sdk.auth.location.LocationHeaderManager
import ru.evtatia.sdk.core_api.ApiResponseCallAdapterFactory
import ru.evtatia.sdk.core_api.ArgumentRuleViolationErrorResponse
import server.auth.RegistrationServer

/**
 * Registration's phone step: the phone is set on the process and confirmed through the
 * registration calls; a phone number already taken comes back as the server's rule violation.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationPhoneTest {
    @Test
    fun phoneIsSetAndConfirmed() = runBlocking {
        val server = RegistrationServer(1).start()
        // The finally stops the server even when an assertion throws, so it does not outlive a
        // failing test.
        try {
            val api = Retrofit.Builder()
                .baseUrl(server.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(ApiResponseCallAdapterFactory())
                .build()
                .create(RegistrationApi::class.java)
            val context = PasswordChangeApi2(api, "tests", LocationHeaderManager(RuntimeEnvironment.getApplication()))
            val first = server.startProcess()

            // The same helper returns either a success response or an error response, so each
            // result is told apart by its type.
            val set = registrationSetPhoneSuspend(context, first, "9991234567", "7")
            assertTrue(set is RegistrationPhoneSetResponse)
            val confirmed = registrationStepSuspend(2, context, first)
            assertTrue(confirmed is RegistrationPhoneConfirmResponse)
            assertTrue(server.isPhoneConfirmed(first))

            // A fresh process given the same national number and country code is refused. If any
            // other response comes back, the cast throws and the test fails.
            val taken = registrationSetPhoneSuspend(context, server.startProcess(), "9991234567", "7")
            assertEquals(
                RegistrationSetPhoneRulesViolationError.PHONE_NUMBER_LIMIT_REACHED,
                (taken as ArgumentRuleViolationErrorResponse).rule
            )
        } finally {
            server.stop()
        }
    }
}
