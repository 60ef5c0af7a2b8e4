/*
 * Load status variant that carries only a form URL.
 */
package app.spay

data class CheckTdsBinding(
    val formUrl: String
) : LoadStatus() {

    override fun toString(): String = "CheckTDsBinding(formUrl=$formUrl)"
}
