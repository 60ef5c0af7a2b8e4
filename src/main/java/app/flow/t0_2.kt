package app.flow

import kotlinx.coroutines.CoroutineScope
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterAction

/**
 * A merged one-argument lambda (R8) under its shrunk name, by kind. Kind 6 is the phone screen's country pick
 * (PhoneEnterScreens' countries sheet): the country goes to the store, and once the sheet has hidden the picker leaves
 * the screen (as its dismiss, androidx.work.impl.utils.d_2 kind 3, does). No other kind has a caller in the sources.
 */
class t0_2(
    @JvmField val sheet: o2.k0_2,
    @JvmField val scope: CoroutineScope,
    @JvmField val store: el.m_2,
    @JvmField val visible: app.concurrent.w0_2,
    @JvmField val kind: Int,
) : hf.k_2 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            6 -> {
                store.e.i(PhoneEnterAction.CountrySelected(p1 as CountryCallingCode))
                app.recorder.e_2.t(sheet, scope) { visible.value = false }
            }
            else -> throw IllegalStateException("app.flow.t0_2 kind $kind")
        }
        return Unit
    }
}
