/*
 * Requests a binding session id and turns the outcome into one dispatched state. It first emits a
 * progress state, then checks that binding is permitted, resolves the IP through the schema for
 * the current stand, and finally calls the session API.
 */
package app.spay

import spay.sdk.domain.model.request.BindingSessionIdRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.SessionIdResponseBody
import tasks.SuspendTask

suspend fun StateCollector.fetchSessionId(params: BindingInput, config: bi.w_2) {
    with(stateSink) {
        dispatch(ProgressState(ProgressPayload()))
        // When the feature check fails, an access-denied error is dispatched and no network call
        // is made.
        if (!isFeatureEnabled(accessSettings, SdkFeature.PAY_BINDING, null)) {
            dispatch(ErrorState(ErrorEntity.AccessDenied, false))
            return
        }
        // Without a loaded config this throws instead of dispatching a state, after the progress
        // state has already been sent.
        val sdkConfig = configStore.config ?: throw SdkConfigMissing.exception
        // The IP is resolved through the schema that belongs to the current stand
        val schema = sdkConfig.schemas.firstOrNull { schema ->
            schema?.stand?.let { normalize(it) } == StandConfig.currentStand()
        }
        // A null URL is passed on when no schema matches the current stand or the matching schema
        // has no IP URL.
        ipResolver.fetchIp(schema?.getIpUrl?.let { normalize(it) })
        val response = sessionApi.createSessionId(
            BindingSessionIdRequestBody(params.redirectUrl, params.paymentToolToken)
        )
        dispatch(
            when (response) {
                is ContentResponse.Failure ->
                    if (response.error is ErrorEntity.NoInternet)
                        // A missing connection yields a retry state whose action wraps a task
                        // built from this collector, params and config; any other failure is
                        // dispatched as an error.
                        NoInternetState(RetryAction(SuspendTask(this@fetchSessionId, params, config, null, 12)))
                    else ErrorState(response.error, false)
                is ContentResponse.Success -> SessionIdState(response.data as SessionIdResponseBody)
            }
        )
    }
}
