/*
 * Holds a piece of text together with its selected range and that range's classification.
 */
package app.textui

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

data class TextClassificationResult(val text: CharSequence, val selection: TextRange, val textClassification: TextClassification)
