// Retrofit's CompletableFutureCallAdapterFactory body callback under an invented name (a merged class,
// kind 14 as app.holder.MultiHolder builds it): completes the future with the body of a successful
// response, or with HttpStatusException, or with the call's failure. Other kinds are not reached.
package callbacks

import http.ApiCall
import http.ApiCallback
import http.ApiResponse
import http.CallFuture
import http.HttpStatusException

class FutureResponseCallback(private val future: CallFuture, private val kind: Int) : ApiCallback {

    override fun onResponse(call: ApiCall, response: ApiResponse) {
        check(kind == 14) { "kind $kind" }
        if (response.raw.isSuccessful) future.complete(response.body)
        else future.completeExceptionally(HttpStatusException(response))
    }

    override fun onFailure(call: ApiCall, throwable: Throwable) {
        check(kind == 14) { "kind $kind" }
        future.completeExceptionally(throwable)
    }
}
