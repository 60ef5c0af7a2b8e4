package app.spay

/** The outcome of paying with a bound card. */
enum class PayBindingResult {
    SUCCESS,
}
