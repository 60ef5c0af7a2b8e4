// A merged lambda class of Compose's text under its shrunk name (o4.g0_2), one body for each kind. Kind 5 is the
// placement block of a layout that places no children (the text field's measure policy). Kind 17 is the auth SDK's
// accept-terms state mapper (AppHelpers.AcceptTermsScreen): a view state passes as it is, a Boolean is the progress flag
// (ru.evtatia.sdk.auth.acceptTerms.presentation.f_2), anything else shows no progress. No other kind is built.
package o4

class g0_2(@JvmField val kind: Int) : hf.k_2 {
    override fun invoke(scope: Any?): Any? = when (kind) {
        5 -> Unit
        17 -> when (scope) {
            is ru.evtatia.sdk.auth.acceptTerms.presentation.f_2 -> scope
            is Boolean -> ru.evtatia.sdk.auth.acceptTerms.presentation.f_2(scope)
            else -> ru.evtatia.sdk.auth.acceptTerms.presentation.f_2(false)
        }
        else -> throw UnsupportedOperationException("o4.g0_2 kind $kind")
    }
}
