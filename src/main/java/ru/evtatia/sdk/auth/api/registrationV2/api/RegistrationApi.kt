/*
 * Declares the Retrofit endpoints of a step-by-step registration flow: one POST starts a process,
 * and the other six act on it through the registrationProcessId path segment. Every call sends the
 * X-Application-User-Agent header, and acquireAuthorization also sends X-Geolocation. Each method
 * returns ApiResponse with three type arguments. The second argument is a dedicated
 * rules-violation error type for the email, password and phone set calls and for confirmPhone, and
 * Any elsewhere. The registrationV2 suspend wrappers cast registrationApi to this interface and
 * unwrap each response with fold.
 */
package ru.evtatia.sdk.auth.api.registrationV2.api

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationAuthorizationAcquireResponse
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationEmailConfirmResponse
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationEmailSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationEmailSetResponse
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationInitResponse
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPasswordSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPasswordSetResponse
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneConfirmResponse
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneSetResponse
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationPasswordSetRulesViolationError
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationRequestBase
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationSetEmailRulesViolationError
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationSetPhoneRulesViolationError
import ru.evtatia.sdk.auth.api.registrationV2.api.model.StepProcessRulesViolationError
import ru.evtatia.sdk.core_api.ApiResponse

/**
 * The methods are not suspend and return ApiResponse instead of Call, so Retrofit can build them
 * only with a call adapter that produces ApiResponse.
 */
interface RegistrationApi {

    /**
     * This is the only endpoint without a registrationProcessId segment; its response holds the
     * process and an optional tmxSessionId.
     */
    @POST("registration")
    fun initRegistration(
        @Body registrationRequestBase: RegistrationRequestBase,
        @Header("X-Application-User-Agent") xApplicationUserAgent: String
    ): ApiResponse<RegistrationInitResponse, Any, Any>


    /**
     * encoded = true inserts the id into the path without URL-encoding, so characters such as / or
     * ? in it change the URL; every other path parameter here does the same.
     */
    @POST("registration/{registrationProcessId}/email/set")
    fun setEmail(
        @Path("registrationProcessId", encoded = true) registrationProcessId: String,
        @Header("X-Application-User-Agent") xApplicationUserAgent: String,
        @Body registrationEmailSetRequest: RegistrationEmailSetRequest
    ): ApiResponse<RegistrationEmailSetResponse, RegistrationSetEmailRulesViolationError, Any>


    @POST("registration/{registrationProcessId}/email/confirm")
    fun confirmEmail(
        @Path("registrationProcessId", encoded = true) registrationProcessId: String,
        @Header("X-Application-User-Agent") xApplicationUserAgent: String
    ): ApiResponse<RegistrationEmailConfirmResponse, Any, Any>


    /**
     * The body comes before the header here; Retrofit binds each parameter by its annotation, so
     * the order matters only to positional callers.
     */
    @POST("registration/{registrationProcessId}/password/set")
    fun setPassword(
        @Path("registrationProcessId", encoded = true) registrationProcessId: String,
        @Body registrationPasswordSetRequest: RegistrationPasswordSetRequest,
        @Header("X-Application-User-Agent") xApplicationUserAgent: String
    ): ApiResponse<RegistrationPasswordSetResponse, RegistrationPasswordSetRulesViolationError, Any>


    @POST("registration/{registrationProcessId}/phone/set")
    fun setPhone(
        @Path("registrationProcessId", encoded = true) registrationProcessId: String,
        @Body registrationPhoneSetRequest: RegistrationPhoneSetRequest,
        @Header("X-Application-User-Agent") xApplicationUserAgent: String
    ): ApiResponse<RegistrationPhoneSetResponse, RegistrationSetPhoneRulesViolationError, Any>


    /**
     * Unlike confirmEmail, its error type is StepProcessRulesViolationError rather than Any.
     */
    @POST("registration/{registrationProcessId}/phone/confirm")
    fun confirmPhone(
        @Path("registrationProcessId", encoded = true) registrationProcessId: String,
        @Header("X-Application-User-Agent") xApplicationUserAgent: String
    ): ApiResponse<RegistrationPhoneConfirmResponse, StepProcessRulesViolationError, Any>


    @POST("registration/{registrationProcessId}/authorization/acquire")
    fun acquireAuthorization(
        @Path("registrationProcessId", encoded = true) registrationProcessId: String,
        @Header("X-Application-User-Agent") xApplicationUserAgent: String,
        @Header("X-Geolocation") locationHeader: String
    ): ApiResponse<RegistrationAuthorizationAcquireResponse, Any, Any>

}
