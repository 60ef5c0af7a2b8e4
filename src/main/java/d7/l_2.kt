package d7

import androidx.compose.runtime.Composer
import ru.evtatia.sdk.auth.phone.countries.presentation.PresentationUtils
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureComposables
import ru.evtatia.sdk.auth.qrAuth.success.presentation.QrAuthSuccessPresenter

/**
 * A merged restart lambda (two captured values, the changed flags, the kind): invoked with the composer, it composes
 * the same function again with the flags updated. Kind 12: PresentationUtils.ResultListItem(content, rightElement).
 * Other kinds belong to callers not in the build and throw.
 */
class l_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            12 -> PresentationUtils.ResultListItem(
                first as QrAuthSuccessPresenter, second as QrAuthFailureComposables?, p1 as Composer,
                r2.b_2.y(changed or 1)
            )
            else -> throw IllegalStateException("d7.l_2 kind $kind")
        }
        return Unit
    }
}
