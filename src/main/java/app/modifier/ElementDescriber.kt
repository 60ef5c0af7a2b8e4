/*
 * A fold step that joins element descriptions into one comma-separated string, used by
 * CombinedModifier.toString through foldIn.
 */
package app.modifier

import androidx.compose.ui.Modifier

object ElementDescriber : (String, Modifier.Element) -> String {
    override fun invoke(acc: String, element: Modifier.Element): String {
        // 如果acc为空字符串，返回element.toString()（element的字符串表示）
        // 否则，返回acc和element拼接的结果，用", "分隔
        return if (acc.length == 0) element.toString() else "$acc, $element"
    }
}
