package ru.evtatia.sdk.auth.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.qrAuth.navigation.EmailConfirmViews

/**
 * A merged restart lambda (six captured values, the changed flags, the kind). Kind 0:
 * EmailConfirmViews.RetryTimerText(modifier, actionTextRes, timerTextRes, time, enabled, onClick). Other kinds belong
 * to callers not in the sources and throw.
 */
class f_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            0 -> EmailConfirmViews.RetryTimerText(
                first as Modifier, second as Int, third as Int, fourth as OffsetDateTime, fifth as Boolean,
                sixth as Function0<*>, composer, r2.b_2.y(changed or 1)
            )
            else -> throw IllegalStateException("ui.compose.f_2 kind $kind")
        }
        return Unit
    }
}
