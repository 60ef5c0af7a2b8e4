// Compose's screen-to-local position conversion under an invented name (app.holder.MultiHolder's pointer
// events): a packed screen offset in, the packed local offset out.
package positioning

fun interface PositionMapper {
    fun toLocal(screenPosition: Long): Long
}
