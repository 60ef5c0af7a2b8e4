/*
 * A predicate that is false only for WrapperElement instances, suited to Modifier.all or any
 * checks.
 */
package app.modifier

import androidx.compose.ui.Modifier

object NotWrapperPredicate : (Modifier.Element) -> Boolean {
    override fun invoke(p0: Modifier.Element): Boolean {
        // 返回布尔值，表示p0不是WrapperElement类型或其子类
        return p0 !is WrapperElement
    }
}
