// Compose's ShaderBrush under its shrunk name (l3.m_2): a brush over an Android shader, handed on to the real one.
package l3

import android.graphics.Shader
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

class m_2(@JvmField val a: Shader) : e0_2() {
    override fun toBrush(): Brush = ShaderBrush(a)
}
