package app.flow

/**
 * Modes 0 and 1 return the result of mode 2, or false without a snapshot.
 * Mode 2 tells whether the last layout result was made for the snapshot's current text.
 */
class LayoutStateCheck(
    @JvmField val snapshot: TextLayoutSnapshot?,
    @JvmField val mode: Int,
) : () -> Boolean {

    override fun invoke(): Boolean {
        when (mode) {
            0 -> {
                val snapshot = this.snapshot
                return if (snapshot != null) LayoutStateCheck(snapshot, 2).invoke() else false
            }
            1 -> {
                val snapshot = this.snapshot
                return if (snapshot != null) LayoutStateCheck(snapshot, 2).invoke() else false
            }
            else -> {
                // Mode 2 requires a snapshot; modes 0 and 1 check for null before delegating.
                val snapshot = this.snapshot!!
                val text = snapshot.text
                val value = snapshot.layoutResultState.value as o4.q0_2?
                val layoutText = value?.a?.a
                // With no stored layout result, layoutText is null, so this is false unless text
                // is also null.
                return text == layoutText
            }
        }
    }
}
