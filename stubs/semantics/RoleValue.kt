// Compose's semantics Role (a value class over its int) under the name the password creation screen builds
// (semantics.RoleValue(0)): role is the real Role of that number (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton,
// 4 Tab, 5 Image, 6 DropdownList).
package semantics

import androidx.compose.ui.semantics.Role

class RoleValue(@JvmField val value: Int) {
    val role: Role
        get() = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
}
