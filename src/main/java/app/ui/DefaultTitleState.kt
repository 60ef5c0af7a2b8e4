package app.ui

import ru.evtatia.sdk.auth.qrAuth.success.presentation.b_2
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType

/**
 * State for the case where title is set as text.
 *
 * @property title The text to set for the title.
 * @property titleType Title text style.
 */
public class DefaultTitleState(
    val title: String,
    val titleType: TextType
) : b_2(5) {

    /**
     * Equal only to another DefaultTitleState with the same title and titleType.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is DefaultTitleState) {
            if (title == other.title && titleType == other.titleType) {
                return true
            }
        }
        return false
    }

    // HTML text is never enabled for this state, so its flag is hashed as false.
    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so equal states hash equally.
        val titleHash = title.hashCode() * 31
        val typeHash = (titleType.hashCode() + titleHash) * 31
        return false.hashCode() + typeHash
    }

    /**
     * The flag is always printed as false.
     */
    override fun toString(): String =
        "Default(title=$title, titleType=$titleType, htmlTextEnabled=false)"
}
