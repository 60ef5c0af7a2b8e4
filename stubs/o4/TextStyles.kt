// Compose's resolveDefaults(style, direction) for o4.r.i, handed on to the real one.
@file:JvmName("TextStyles")

package o4

import androidx.compose.ui.text.resolveDefaults

fun resolveDefaults(style: t0_2, direction: b5.m_2): t0_2 = t0_2(resolveDefaults(style.style, direction.direction))
