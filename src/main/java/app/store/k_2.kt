package app.store

/**
 * ItemHolder under its short name, as the payment-auth module builds it: the state [a], which the
 * flow run over the holder may replace, and the effects [b] it adds, in order.
 */
class k_2(@JvmField var a: Any?) {
    @JvmField
    val b: MutableList<Any?> = ArrayList()
}
