/*
 * A suspend extension on CardRequestRunner that calls execute once with its arguments.
 */
package app.spay

suspend fun CardRequestRunner.runWithRetry(
    request: RequestData,
    config: bi.w_2
) {
    execute(request, config)
}
