/*
 * A TextProvider that always returns the same loading-text resource hint with no format arguments.
 * Equality and hash compare only that hint.
 */
package app.spay

import ru.evtatia.sdk.kassa.payments.R

class PaymentLoading : TextProvider() {

   private val text =  ResHint(
        R.string.spay_pay_loading_text,
        emptyList<Any>()
   )
    override fun getText(): ResHint = text

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentLoading) return false
        return text == other.text
    }

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = "PaymentLoading(text=$text)"
}
