// A test condition under invented names (conditions.Condition over checks.CheckTarget): whether it matches a target,
// and its description. No source names their library; plain stand-ins (interfaces).
package conditions

import checks.CheckTarget

interface Condition {
    fun matches(target: CheckTarget): Boolean

    fun getDescription(): String
}
