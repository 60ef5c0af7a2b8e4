// Compose text state under the name app.flow.TextLayoutSnapshot: the current text and the snapshot State that holds
// its last layout result (o4.q0_2), read by LayoutStateCheck to tell whether that layout is for the current text.
package app.flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString

class TextLayoutSnapshot(@JvmField var text: AnnotatedString?) {
    @JvmField
    val layoutResultState: MutableState<o4.q0_2?> = mutableStateOf(null)
}
