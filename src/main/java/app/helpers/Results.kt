@file:JvmName("Results")

package app.helpers

import network.toResult

/**
 * A call's answer as a Result (boxed, for the store's merged lambdas): a Retrofit Response is read
 * as network.toResult reads it (the body, or the server's error), a Result stays as it is, and any
 * other value is a success.
 */
fun answerAsResult(answer: Any?): Any = when (answer) {
    is Result<*> -> answer
    is retrofit2.Response<*> -> answer.toResult()
    else -> Result.success(answer)
}
