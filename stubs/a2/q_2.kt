// A merged one-argument lambda under an R8 shrunk name (a2.q_2). Kind 10, a Compose foundation body: the drag step of
// a mouse selection (AppHelpers.handleSelectionPress): when the observer extends the selection to the change's
// position, the change is consumed and the gesture's up events are to be consumed too. Kind 17, the phone screen's
// launcher result (PhoneEnterScreens; the same body as StateLambda's onPhoneEnterResult): RESULT_OK sends the store
// phone.enter.h_2 for the route's process, another result goes back unless the route was on the back stack.
// Other kinds are not reached.
package a2

class q_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val kind: Int,
) : hf.k_2 {
    override fun invoke(change: Any?): Any? {
        when (kind) {
            10 -> {
                val observer = a as b0.d_2
                val pointerChange = change as x3.q_2
                if (observer.onDrag(pointerChange.c, b)) {
                    pointerChange.a()
                    (c as kotlin.jvm.internal.u_2).a = true
                }
            }
            17 -> {
                val route = b as ru.evtatia.sdk.auth.router.AuthRoute.PhoneEnter
                if ((change as androidx.activity.result.ActivityResult).resultCode == android.app.Activity.RESULT_OK) {
                    (a as el.m_2).e.i(ru.evtatia.sdk.auth.phone.enter.h_2(route.processId))
                } else if (!route.isAddedToBackStack) {
                    (c as ru.evtatia.sdk.auth.router.auth.AuthRouter).back()
                }
            }
            else -> throw IllegalStateException("a2.q_2 kind $kind is not reached")
        }
        return Unit
    }
}
