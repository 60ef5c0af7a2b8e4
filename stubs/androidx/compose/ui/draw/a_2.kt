// Compose's drawWithCache under a shrunk name (androidx.compose.ui.draw.a_2.b), handed on to the real one: the
// build block gets the cache scope as an app.draw.DrawCache and returns its DrawResult; c is drawWithContent. An
// object, so that Kotlin callers (app.flow.ScreenLambda) can name it too.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import app.draw.DrawCache

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, onBuildDrawCache: Function1<Any?, Any?>): Modifier =
        modifier.drawWithCache { onBuildDrawCache.invoke(DrawCache(this)) as DrawResult }


    /** drawWithContent, handed on to the real one: the block gets the ContentDrawScope. */
    @JvmStatic
    fun c(modifier: Modifier, onDraw: Function1<Any?, Any?>): Modifier = modifier.drawWithContent { onDraw.invoke(this) }
}
