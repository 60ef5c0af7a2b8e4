// Compose foundation's clickable node pieces (internal there) under their shrunk names, as the press lambdas read them:
// f_2 the clickable node (M0 whether presses are shown after a delay, as inside a scrolling container; B the press
// being shown), m_2 a node that keeps the job of its running press (H), n_2.a the tap indication delay (the platform's
// tap timeout). Stand-ins with the read members only.
package p1

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.Job

open class f_2(@JvmField var delayPress: Boolean = false) {
    @JvmField
    var B: PressInteraction.Press? = null

    fun M0(): Boolean = delayPress
}

open class m_2 {
    @JvmField
    var H: Job? = null
}

object n_2 {
    @JvmField
    val a: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}
