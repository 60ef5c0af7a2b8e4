// Material's LocalContentColor under its shrunk holder (app.account.coroutines.g0_2.a): a(color) provides the boxed
// colour (l3.p_2) to the real local, as the code's provided value (androidx.appcompat.widget.t_2).
package app.account.coroutines

import androidx.appcompat.widget.t_2
import androidx.compose.material.LocalContentColor

class g0_2 private constructor() {
    fun a(color: l3.p_2): t_2 = t_2(LocalContentColor provides color.toColor())

    companion object {
        @JvmField
        val a = g0_2()
    }
}
