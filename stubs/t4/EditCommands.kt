// Compose's edit commands under their shrunk names in t4 (androidx.compose.ui.text.input), as the edit log
// (MultiStepFunction kind 7) names them: type aliases of the real classes (each is printed by its own toString).
package t4

typealias u_2 = androidx.compose.ui.text.input.SetComposingRegionCommand
typealias e_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
typealias f_2 = androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
typealias w_2 = androidx.compose.ui.text.input.SetSelectionCommand
