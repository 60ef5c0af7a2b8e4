// Compose's drawWithCache under a shrunk name (androidx.compose.ui.draw.a_2.b), handed on to the real one: the
// build block gets the cache scope as an app.draw.DrawCache and returns its DrawResult.
@file:JvmName("a_2")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import app.draw.DrawCache

fun b(modifier: Modifier, onBuildDrawCache: Function1<Any?, Any?>): Modifier =
    modifier.drawWithCache { onBuildDrawCache.invoke(DrawCache(this)) as DrawResult }
