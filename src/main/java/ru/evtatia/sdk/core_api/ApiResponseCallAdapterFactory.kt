/*
 * Lets a Retrofit API method declared as ApiResponse<S, R, F> run its request at once and return
 * the sealed result instead of a Call. get builds an Adapter with S as the type the converter
 * reads and R as the type of a broken rule. adapt executes the call, and for a non-2xx answer
 * parseError turns the error JSON into one of the ApiErrorBodyResponse kinds. An IOException or
 * RuntimeException, including one from parsing, becomes Failure.
 */
package ru.evtatia.sdk.core_api

import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets a Retrofit API method return ApiResponse<S, R, F>: the call runs when the method is called,
 * a 2xx body is read as S, an error body as ApiErrorBodyResponse (its rule as R), and a call that
 * gets no readable answer becomes Failure with the exception.
 */
class ApiResponseCallAdapterFactory(private val gson: Gson = Gson()) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit ask the next factory for any other return type.
        if (getRawType(returnType) != ApiResponse::class.java) return null
        check(returnType is ParameterizedType) { "ApiResponse must be declared as ApiResponse<S, R, F>" }
        // Index 0 is S and index 1 is R; F needs no type, since every Failure holds the caught
        // exception.
        return Adapter<Any>(getParameterUpperBound(0, returnType), getParameterUpperBound(1, returnType), gson)
    }

    private class Adapter<S>(
        private val successType: Type,
        private val ruleType: Type,
        private val gson: Gson
    ) : CallAdapter<S, ApiResponse<S, Any, Any>> {

        override fun responseType(): Type = successType

        /**
         * execute blocks the calling thread until an answer or an exception arrives.
         */
        override fun adapt(call: Call<S>): ApiResponse<S, Any, Any> = try {
            val response = call.execute()
            if (response.isSuccessful) {
                @Suppress("UNCHECKED_CAST")
                ApiResponse.Success(response.body() ?: Unit as S)
            } else {
                val json = response.errorBody()?.string().orEmpty()
                ApiResponse.Error(response.code(), parseError(json))
            }
        } catch (e: IOException) {
            ApiResponse.Failure(e)
        } catch (e: RuntimeException) {
            ApiResponse.Failure(e)
        }

        private fun parseError(json: String): ApiErrorBodyResponse {
            // Gson gives null for empty input, such as a missing error body, and that is treated
            // as a technical error.
            val body = gson.fromJson(json, JsonObject::class.java) ?: return TechnicalErrorResponse()
            // Accepts both {"error": {"type": ...}} and a body whose fields sit at the top level.
            val error = body.getAsJsonObject("error") ?: body
            val type = error.get("type")?.asString
            return when (type) {
                "TechnicalError" -> TechnicalErrorResponse(error.get("retryAfter")?.asInt)
                "AuthenticationTokenError" -> AuthenticationTokenErrorResponse
                "ArgumentsParametersError" -> ArgumentsParametersErrorResponse(
                    error.getAsJsonArray("parameterNames")?.map { it.asString }.orEmpty()
                )
                "ArgumentRuleViolationError" -> ArgumentRuleViolationErrorResponse(
                    error.get("rule")?.let { gson.fromJson<Any>(it, ruleType) }
                )
                else -> UnknownErrorResponse(type)
            }
        }
    }
}
