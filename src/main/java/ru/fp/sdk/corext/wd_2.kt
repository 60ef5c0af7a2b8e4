package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An on/off switch of the SDK that a launched coroutine sets (d). Its only caller is
 * SelectionSuspendLambda's kind 2, which hands on the enabled flag it was built with.
 */
class wd_2 {
    @JvmField
    val enabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    companion object {
        @JvmStatic
        fun d(owner: wd_2, enabled: Boolean) {
            owner.enabled.value = enabled
        }
    }
}
