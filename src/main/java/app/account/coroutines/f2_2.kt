package app.account.coroutines

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.utils2.AppHelpers

/**
 * A merged restart lambda (model, modifier, content, changed flags, default flags, kind): invoked with the composer,
 * it composes the same function again with both flag sets updated. Kind 1: AppHelpers.SubcomposeImage. Other kinds
 * belong to callers not in the build and throw.
 */
class f2_2(
    @JvmField val model: Any?,
    @JvmField val modifier: Modifier?,
    @JvmField val content: z2.c_2,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> AppHelpers.SubcomposeImage(model, modifier, content, p1 as Composer, r2.b_2.y(changed or 1), defaults)
            else -> throw IllegalStateException("app.account.coroutines.f2_2 kind $kind")
        }
        return Unit
    }
}
