// Retrofit's call-adapter pieces under the names app.holder.MultiHolder uses (it reads a response's
// raw and body as properties, so these are small classes that hand on to the real Retrofit):
// ApiCall is a Call, HttpApiCall a real retrofit2.Call, ApiResponse a Response, ApiCallback a Callback,
// ApiCallAdapter a CallAdapter, CallFuture the CompletableFuture the future adapter returns (cancelling
// it cancels the call), HttpStatusException Retrofit's HttpException. AcceptTermsService is the auth
// SDK's accept-terms call as the merged holder calls it.
package http

import java.lang.reflect.Type
import java.util.concurrent.CompletableFuture

interface ApiCall

class ApiResponse(@JvmField val raw: okhttp3.Response, @JvmField val body: Any?)

interface ApiCallback {
    fun onResponse(call: ApiCall, response: ApiResponse)
    fun onFailure(call: ApiCall, throwable: Throwable)
}

interface ApiCallAdapter {
    fun adapt(call: ApiCall): Any?
    fun responseType(): Type
}

class HttpApiCall(private val call: retrofit2.Call<Any?>) : ApiCall {

    fun execute(): ApiResponse = call.execute().let { ApiResponse(it.raw(), it.body()) }

    fun enqueue(callback: ApiCallback) {
        call.enqueue(object : retrofit2.Callback<Any?> {
            override fun onResponse(c: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) =
                callback.onResponse(this@HttpApiCall, ApiResponse(response.raw(), response.body()))

            override fun onFailure(c: retrofit2.Call<Any?>, t: Throwable) = callback.onFailure(this@HttpApiCall, t)
        })
    }

    fun cancel() = call.cancel()
}

class CallFuture(private val call: HttpApiCall) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) call.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}

class HttpStatusException(@JvmField val response: ApiResponse) :
    RuntimeException("HTTP " + response.raw.code + " " + response.raw.message)

interface AcceptTermsService {
    suspend fun acceptTerms(processId: String): Result<Any>
}
