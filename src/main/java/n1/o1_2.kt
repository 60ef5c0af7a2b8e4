package n1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density

/**
 * A merged one-argument lambda (two captured values, the kind). Kind 3 (PresentationUtils.ResultListItem): the row's
 * position callback, which sizes the right element's column: its maximum width (in dp, the float state the right
 * element's widthIn reads) becomes half the row's measured width, converted with the captured density (INVENTED
 * fraction: no source says it). Other kinds belong to callers not in the build and throw.
 */
class o1_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : hf.k_2 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            3 -> {
                val coordinates = value as LayoutCoordinates
                val width = with(first as Density) { (coordinates.size.width / 2).toDp().value }
                (second as app.concurrent.a1_2).floatValue = width
            }
            else -> throw IllegalStateException("n1.o1_2 kind $kind")
        }
        return Unit
    }
}
