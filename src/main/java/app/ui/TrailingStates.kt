package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.c_2

/** A list item's trailing part that TrailingContent draws: a text, a tinted painter, or the chevron. */
class TextTrailingState(val text: String) : c_2()

class PainterTrailingPainterState(val painter: Painter, val tint: Color?) : c_2()

object ChevronTrailingPainterState : c_2()
