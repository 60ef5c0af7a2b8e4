/*
 * Forwards clicks to the OrderFragment's OrderViewModel. With param 0 it reports a plain view
 * click and ignores the argument; any other param casts the argument to CardItem.
 */
package app.spay

internal class ClickListenerAdapter(
    val listener: OrderFragment,
    val param: Int
) : kotlin.jvm.internal.Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(argument: Any?) {
        when (param) {
            0 -> (listener.viewModel as OrderViewModel).handleEvent(OrderEvent.viewClicked)
            else -> {
                val card = argument as CardItem
                (listener.viewModel as OrderViewModel).handleEvent(CardClicked(card))
            }
        }
    }

}
