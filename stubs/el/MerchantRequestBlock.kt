// The merged suspend lambda that app.flow.CoroutineTask's kind 13 builds as el.a_2(owner, null, 2) (the body of
// the merchant's authorized request). el.a_2 is already the effect scope's interface here (RevokeFail,
// ScopeEffect), so this factory function of the same name answers that call: a plain stand-in whose block
// returns Unit, as no source shows its body.
@file:JvmName("MerchantRequestBlock")

package el

fun a_2(owner: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int): suspend () -> Any? = { Unit }
