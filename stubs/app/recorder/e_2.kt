// Merged helpers under a shrunk name (app.recorder.e_2), an object so that Kotlin and Java callers both name it:
// t is a Material3 bottom-sheet helper, which hides the sheet in the scope and runs the callback (given the failure,
// or null) once hiding has ended; L is ui-tooling's ComposableInvoker.invokeComposable (the preview content of
// app.ui.compose.ComposableContentLambda kind 0 and ComposableLambda), which ui-tooling (not served) does by
// reflection: it finds the composable by class and method name and calls it with the arguments, the composer and zero
// flags.
package app.recorder

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o2.k0_2

object e_2 {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun t(sheet: k0_2, scope: CoroutineScope, onHidden: (Throwable?) -> Unit) {
        scope.launch { sheet.sheetState.hide() }.invokeOnCompletion(onHidden)
    }

    @JvmStatic
    fun L(className: String, methodName: String, composer: Composer, vararg args: Any?) {
        val owner = Class.forName(className)
        val method = owner.declaredMethods.firstOrNull {
            it.name == methodName && it.parameterTypes.size > args.size &&
                it.parameterTypes[args.size] == Composer::class.java
        } ?: throw NoSuchMethodException("$className.$methodName")
        method.isAccessible = true
        // After the composer come the changed flags and any default masks: all zero.
        val flags = Array<Any?>(method.parameterTypes.size - args.size - 1) { 0 }
        val instance = if (java.lang.reflect.Modifier.isStatic(method.modifiers)) null
        else owner.getDeclaredConstructor().also { it.isAccessible = true }.newInstance()
        method.invoke(instance, *args, composer, *flags)
    }
}
