package app.spay

/** A loading status that shows a text while the step runs (PaymentLoading: the payment is under way). */
abstract class TextProvider : LoadingStatus() {
    abstract override fun getText(): ResHint
}
