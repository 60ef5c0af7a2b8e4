package app.spay

import android.transition.ChangeBounds

/** The shared-element transition of a new screen in the payment sheet, over [durationMillis]. */
class SheetEnterTransition(durationMillis: Long) : ChangeBounds() {
    init {
        duration = durationMillis
    }
}
