// Compose's ComposableLambdaImpl under its shrunk name (z2.c_2, a composable lambda instance built once): hands every
// call on to lambda.ComposableLambdaState; a LazyItemScope receiver goes to the block as w1.b_2.
package z2

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(key: Int, private val block: Any, tracked: Boolean) : functions.ComposeContentFunction3 {
    private val impl = lambda.ComposableLambdaState(key, block, tracked)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        impl.invoke(if (p1 is LazyItemScope && p1 !is w1.b_2) w1.b_2(p1) else p1, p2, p3)

    /** A call without a receiver (the 2-arity invoke): the block gets the wrapped composer and the flags. */
    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Any?, changed: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(app.concurrent.ComposerImpl.wrap(composer as androidx.compose.runtime.Composer), changed)

    /** A call with two arguments (the 4-arity invoke): the block gets both, the wrapped composer and the flags. */
    @Suppress("UNCHECKED_CAST")
    fun e(p1: Any?, p2: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, app.concurrent.ComposerImpl.wrap(composer), changed)
}
