package ru.evtatia.sdk.kassa.payments.api

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import ru.evtatia.sdk.kassa.payments.api.failures.ApiFailureMapper
import ru.evtatia.sdk.kassa.payments.api.failures.NoConnectionFailure

/**
 * Runs the calls of an API whose methods answer [ApiResult]: a 2xx answer is a success with its
 * body; an error answer and a failed connection become the failure that [failureMapper] makes.
 */
class ApiErrorHandler(private val failureMapper: ApiFailureMapper) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != ApiResult::class.java) return null
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any?, ApiResult<Any?>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any?>): ApiResult<Any?> = try {
                val response = call.execute()
                if (response.isSuccessful) {
                    ApiResult.Success(response.body())
                } else {
                    ApiResult.Failure(failureMapper.map(response.code(), response.errorBody()?.string().orEmpty()))
                }
            } catch (e: IOException) {
                ApiResult.Failure(NoConnectionFailure(e))
            }
        }
    }
}
