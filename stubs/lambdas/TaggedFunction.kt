// A merged one-argument lambda of a library under an invented name (lambdas.TaggedFunction), as
// ru.evtatia.sdk.kassa.payments.unbind.ui.MultiStepFunction kinds 12 and 13 build it over model.TypeTenEnum (kind 9)
// and model.TypeElevenEnum (kind 11); plain stand-in: no body of it is in the sources, so invoking it fails.
package lambdas

class TaggedFunction(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("TaggedFunction kind $kind is not in the sources")
}
