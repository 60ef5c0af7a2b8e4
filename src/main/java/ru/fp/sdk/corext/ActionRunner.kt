/*
 * Launches a ConnectivityCheckCoroutine on the owner's scope, with its third argument chosen from
 * this runner's index.
 */
package ru.fp.sdk.corext

import kotlin.jvm.functions.Function0

class ActionRunner(private val owner: NetworkStateMonitor, private val index: Int) : c0_2() {
    override fun invoke() {

            // The value passed on is the index shifted by one: 0 gives 1, 1 gives 2, and any other
            // index gives 0.
            when (index) {
                0 -> {
                    owner.scope.launch ( ConnectivityCheckCoroutine(owner, null,1))
                }
                1 -> {
                    owner.scope.launch ( ConnectivityCheckCoroutine(owner, null,2))
                }
                else -> {
                    owner.scope.launch ( ConnectivityCheckCoroutine(owner, null,0))
                }
            }

    }
}
