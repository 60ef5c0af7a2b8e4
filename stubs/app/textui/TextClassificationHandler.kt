// Compose foundation's text classification step for a selection (its platform selection behaviours, internal there)
// under the name the classify lambda calls (app.textui.TextClassificationHandler): classify asks the platform's
// TextClassifier about the selected range (packed start/end, as TextRange) off the main thread and keeps the answer
// with its text and range as the last result. Stand-in with the called member only.
package app.textui

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextClassificationHandler {
    @JvmField
    var result: TextClassificationResult? = null

    suspend fun classify(text: CharSequence, selection: Long, classifier: TextClassifier) {
        val start = (selection shr 32).toInt()
        val end = selection.toInt()
        val range = TextRange(start, end)
        val request = TextClassification.Request.Builder(text, range.min, range.max).build()
        val classification = withContext(Dispatchers.IO) { classifier.classifyText(request) }
        result = TextClassificationResult(text, range, classification)
    }
}

/** MutableInteractionSource.emit under the name the press lambdas call. */
suspend fun MutableInteractionSource.a(interaction: Interaction) = emit(interaction)
