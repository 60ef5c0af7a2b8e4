// Compose's Composer.Empty under the name ui.emailenter.EmailEnterContent compares remembered values with
// (runtime.Composers.EMPTY): the real marker, which GroupComposer.rememberedValue gives for an empty slot.
package runtime

import androidx.compose.runtime.Composer

object Composers {
    @JvmField
    val EMPTY: Any? = Composer.Empty
}
