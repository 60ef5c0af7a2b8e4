/*
 * Renders one row of a country calling-code picker list, taking the entry at the given index from
 * countryCodes. The row shows a check icon when that entry equals the picker state's selected
 * country, and tapping it passes the entry to onCountrySelected. Rows before the last index of the
 * picker state's countries get a divider below them.
 */
package ru.evtatia.sdk.auth.phone.countries.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import gk.AppThemeProvider
import hf.ScreenContentFunction
import ru.nevuslab.nevuslab.R
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishScreens
import ru.evtatia.sdk.auth.qrAuth.info.presentation.InfoBlock
import app.utils2.AppConst
import w1.ListItem

class CountryCodeItem(
    val countryCodes: List<CountryCallingCode>,
    val pickerState: CountriesContent,
    val onCountrySelected: (item: CountryCallingCode) -> Unit
) : ScreenContentFunction {
    @Composable
    override fun invoke(item: ListItem, index: Int) {
        // The index must be within countryCodes, or the list access throws.
        val countryCode = countryCodes[index]
        PasswordFinishScreens.renderIconTextItem(
                countryCode.title,
                null,
                null,
                if (countryCode == pickerState.selectedCountry) {
                    // Only the row whose entry is equal to selectedCountry gets the icon, so at
                    // most one row per distinct value is marked.
                    AppConst.loadVectorPainter(
                        R.drawable.ic_apply_m
                    )
                } else {
                    null
                },
                AppThemeProvider.LocalTheme.current.palette.list.itemColor,
                false,
                null,
            { onCountrySelected(countryCode) }, app.concurrent.ComposerImpl.wrap(currentComposer), 0
        )
        // No divider after the last country
        if (index < pickerState.countries.lastIndex) {
            // With three countries lastIndex is 2, so rows 0 and 1 draw a divider and row 2 does
            // not.
            InfoBlock.Divider(
                AppThemeProvider.LocalColors.current.divider
            )
        }
    }
}
