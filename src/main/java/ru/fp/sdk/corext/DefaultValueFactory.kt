/*
 * Produces a fresh default value on each invoke, chosen by kind. Kinds 0 and 2 give a CallSession
 * with 500L, kind 1 a CoroutineHolder, and any other kind a device-parameter-to-format map.
 */
package ru.fp.sdk.corext

import ru.fp.sdk.corext.global.DataFormat
import ru.fp.sdk.corext.global.DeviceParam

class DefaultValueFactory(
    private val kind: Int
) : () -> Any? {
    /**
     * The owner argument is ignored; kind 3 selects the map.
     */
    constructor(owner: DeviceParamsProvider) : this(3)

    override operator fun invoke(): Any? = when (kind) {
        0 -> CallSession(500L)
        1 -> CoroutineHolder()
        2 -> CallSession(500L)
        else -> mapOf(
            DeviceParam.PARAM_PHONE_SERIAL to setOf(DataFormat.FORMAT_HASHED),
            DeviceParam.PARAM_SERIAL to setOf(DataFormat.FORMAT_HASHED),
            DeviceParam.PARAM_ANDROID_ID to setOf(DataFormat.FORMAT_HASHED, DataFormat.FORMAT_CLEAR_TEXT),
        )
    }

    companion object {
        @JvmField
        val TIMEOUT_FACTORY = DefaultValueFactory(0)

        @JvmField
        val PROFILE_FACTORY = DefaultValueFactory(1)

        @JvmField
        val PARAMS_FACTORY = DefaultValueFactory(2)
    }
}
