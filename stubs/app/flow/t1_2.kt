// Compose's validateMinMaxLines under a shrunk name (app.flow.t1_2.y): both counts must be positive and the minimum
// no more than the maximum. j is the text field selection handles' composable, internal to Compose: it fails.
@file:JvmName("t1_2")

package app.flow

fun y(minLines: Int, maxLines: Int) {
    require(minLines > 0 && maxLines > 0) {
        "both minLines $minLines and maxLines $maxLines must be greater than zero"
    }
    require(minLines <= maxLines) {
        "minLines $minLines must be less than or equal to maxLines $maxLines"
    }
}

/**
 * The text field selection handles' composable (restarted by SwitchFunction2 kind 0) for a selection manager
 * (l2.t0_2, a plain stand-in here): the served Compose keeps it internal, so composing it fails.
 */
fun j(manager: l2.t0_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    throw UnsupportedOperationException("the text field selection handles are internal to Compose")
}
