// Compose's composable function type with one scope argument (`@Composable (Any?) -> Any?`) as an
// interface a class can implement (a composable function type cannot be a supertype): the auth screens'
// content classes (IdentificationContent) override its invoke. Compiled, invoke takes the Composer and
// the changed flags after the scope, as the decompiled ComposeContentFunction3 does.
package functions

import androidx.compose.runtime.Composable

interface ComposableScopeContent {
    @Composable
    fun invoke(scope: Any?): Any?
}
