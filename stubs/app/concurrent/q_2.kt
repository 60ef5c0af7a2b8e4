// Compose's ComposerImpl under its shrunk name (app.concurrent.q_2): the wrapper of app.concurrent.ComposerImpl, which
// holds the members under the shrunk names the code calls, as code casts to either name (Y startRestartGroup, r endRestartGroup, W startReplaceGroup,
// p end, K rememberedValue (m_2.a when empty), h0 updateRememberedValue, f/g/d/c changed, h changedInstance, z skipping, Q skipToGroupEnd,
// j consume, l the local map, S()/q/x defaults, a0/k/k0 node creation, N shouldExecute), all handed on to the real one.
// The real ComposerImpl's fields under their shrunk names are read as Kotlin properties: S is inserting, T the
// compound key hash; the property S (getS()) and the function S() (startDefaults) do not clash.
package app.concurrent

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

open class q_2(composer: Composer) : ComposerImpl(composer) {
    override fun Y(key: Int): q_2 {
        super.Y(key)
        return this
    }

    /** inserting: a new group (and node) is being written. */
    val S: Boolean
        get() = composer.inserting

    /** The compound key hash of the current group (currentCompositeKeyHash). */
    @OptIn(InternalComposeApi::class)
    val T: Int
        get() = composer.compoundKeyHash
}
