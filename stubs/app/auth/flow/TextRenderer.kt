// Material 3's Text under another shrunk name (app.auth.flow.TextRenderer.draw): the same parameters as
// app.account.coroutines.h3_2.b, with a nullable modifier and style; a null style keeps Text's own default.
package app.auth.flow

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TextRenderer {
    @JvmStatic
    fun draw(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        textDecoration: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: o4.t0_2?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        app.account.coroutines.h3_2.b(
            text, modifier ?: Modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style ?: o4.t0_2(androidx.compose.ui.text.TextStyle.Default), composer,
            changed, changed1, defaults,
        )
    }
}
