// Compose's ComposableLambdaImpl under the name the code builds (lambda.ComposableLambdaState): composable content
// with one argument, or none (a Scaffold's bars, whose block takes the composer and the flags only), held by a real
// composable lambda (which keeps its restart scope) that hands the wrapped composer (app.concurrent.ComposerImpl.wrap)
// to the block.
package lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambdaState(key: Int, private val block: Any, tracked: Boolean) : functions.ComposeContentFunction3 {
    @Suppress("UNCHECKED_CAST")
    private val lambda: ComposableLambda = composableLambdaInstance(key, tracked, { arg: Any?, composer: Composer, changed: Int ->
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(arg, app.concurrent.ComposerImpl.wrap(composer), changed)
    })

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lambda.invoke(p1, p2 as Composer, (p3 as Number).toInt())

    @Suppress("UNCHECKED_CAST")
    private val noArgument: ComposableLambda by lazy {
        composableLambdaInstance(key, tracked, { composer: Composer, changed: Int ->
            (block as Function2<Any?, Any?, Any?>).invoke(app.concurrent.ComposerImpl.wrap(composer), changed)
        })
    }

    /**
     * A call with no argument (the 2-arity invoke; not a Function2, which a Kotlin cast to Function3 would take it
     * for): a block that takes one gets null.
     */
    fun invoke(p1: Any?, p2: Any?): Any? =
        if (block is Function2<*, *, *>) noArgument.invoke(p1 as Composer, (p2 as Number).toInt()) else invoke(null, p1, p2)

    /** A call with four arguments (the 6-arity invoke): the block gets them, the wrapped composer and the flags. */
    @Suppress("UNCHECKED_CAST")
    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, composer: Composer, changed: Int): Any? =
        (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
            .invoke(p1, p2, p3, p4, app.concurrent.ComposerImpl.wrap(composer), changed)
}
