// A Compose Material helper under its shrunk name (aa.o_2; the real function is not identified): i turns an m2.q_2
// state on or off; d is an inlined Layout's composite-key-hash step. Plain stand-in: it sets the state; the third argument (j's value) is not used.
package aa

object o_2 {
    @JvmStatic
    fun i(target: m2.q_2, enabled: Boolean, spec: Any?) {
        target.g.value = enabled
    }

    /** rememberNavController(*navigators) for the decompiled screens (PresentationUtils.AuthScreen, PasswordFinishScreens). */
    @JvmStatic
    fun B(navigators: Array<out androidx.navigation.Navigator<*>>, composer: androidx.compose.runtime.Composer): androidx.navigation.NavHostController =
        NavControllers.remember(navigators as Array<androidx.navigation.Navigator<*>>, composer)

    /** The composite-key-hash step of an inlined Layout (as l4.v_2.q): remembers the hash and applies it to the node. */
    @JvmStatic
    fun d(remembered: Int, composer: androidx.compose.runtime.Composer, value: Int, block: Function2<*, *, *>) {
        l4.v_2.q(remembered, composer, value, block as Function2<*, *, *>)
    }
}
