// AndroidX core's SupportMenuItem under the name the menu wrapper checks (actions.ActionMenuItem), a type alias.
package actions

typealias ActionMenuItem = androidx.core.internal.view.SupportMenuItem
