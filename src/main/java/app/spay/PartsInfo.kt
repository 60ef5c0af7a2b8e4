package app.spay

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * What the pay-in-parts block shows: the title, the description (descriptionRes, formatted with
 * leadingArg unless isShortFormat, then amountArg and the parts text), the plural of the parts
 * (pluralsRes with partsCount; without it the secondary block is shown) and the bank's logo.
 */
data class PartsInfo(
    val title: HintText,
    @StringRes val descriptionRes: Int,
    val amountArg: String,
    val leadingArg: String?,
    val isShortFormat: Boolean,
    @PluralsRes val pluralsRes: Int?,
    val partsCount: Int?,
    val logoUrl: String?,
)
