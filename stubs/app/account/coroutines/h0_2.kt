// Stand-in: the icon type of AppHelpers.ColoredContent under its shrunk name (app.account.coroutines.h0_2, beside the
// Material composables of that package). No source shows its members; taken as Compose's ImageVector (a guess to review).
package app.account.coroutines

typealias h0_2 = androidx.compose.ui.graphics.vector.ImageVector
