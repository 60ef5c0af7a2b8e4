package ru.evtatia.sdk.kassa.payments.unbind.ui

/** The calling codes the phone field knows (digits only, without the plus). */
class CountryCodes(@JvmField val codes: List<String>)

/**
 * The phone field's country code input (MultiStepFunction kind 0): of the typed text's digits, the
 * longest known calling code they start with, or null while none matches.
 */
object CountryCodeInput {
    @JvmStatic
    fun handle(codes: CountryCodes, text: String): String? {
        val digits = text.filter { it.isDigit() }
        return codes.codes.filter { it.isNotEmpty() && digits.startsWith(it) }.maxByOrNull { it.length }
    }
}
