package content

import ru.evtatia.sdk.auth.qrAuth.success.presentation.b_2
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType

/**
 * The title state with a subtitle under it (drawn by PresentationUtils2's DrawTextPair): the title in
 * titleType's style, the subtitle as secondary text.
 */
class TitleWithSubtitleState(
    val title: String,
    val subtitle: String,
    val titleType: TextType,
) : b_2(6) {

    override fun equals(other: Any?): Boolean =
        this === other || (other is TitleWithSubtitleState && title == other.title &&
            subtitle == other.subtitle && titleType == other.titleType)

    override fun hashCode(): Int = (title.hashCode() * 31 + subtitle.hashCode()) * 31 + titleType.hashCode()

    override fun toString(): String = "TitleWithSubtitle(title=$title, subtitle=$subtitle, titleType=$titleType)"
}
