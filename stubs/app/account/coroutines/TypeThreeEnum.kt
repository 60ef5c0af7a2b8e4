// Material's LocalContentColor under the name the scaffold reads (app.account.coroutines.TypeThreeEnum.LOCAL):
// provides hands the colour (app.model.Color2) on to the real local, wrapped as the code's provided value
// (androidx.appcompat.widget.t_2).
package app.account.coroutines

import androidx.appcompat.widget.t_2
import androidx.compose.material.LocalContentColor
import androidx.compose.ui.graphics.Color
import app.model.Color2

class TypeThreeEnum private constructor() {
    fun provides(color: Color2): t_2 = t_2(LocalContentColor provides Color(color.value.toULong()))

    companion object {
        @JvmField
        val LOCAL = TypeThreeEnum()
    }
}
