package edits

import ru.fp.sdk.corext.SdkState

/** A settings edit (kind 3: the SDK's server URL), applied to the SDK's settings state. */
class Edit(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        3 -> (state as SdkState).copy(url = value as String)
        else -> throw IllegalArgumentException("Edit kind $kind")
    }
}
