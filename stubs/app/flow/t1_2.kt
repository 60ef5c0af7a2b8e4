// Compose's validateMinMaxLines under a shrunk name (app.flow.t1_2.y): both counts must be positive and the minimum
// no more than the maximum.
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
