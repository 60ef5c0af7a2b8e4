package ru.evtatia.sdk.auth.phone.countries.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import theme.LocalDimens
import theme.ThemeLocals

/**
 * The country picker's list: one row per country (its title, then its calling code); the selected
 * country is in bold. A tap on a row calls onSelect with its country.
 */
@Composable
fun CountryList(
    countries: List<CountryCallingCode>,
    selectedCountry: CountryCallingCode?,
    onSelect: (CountryCallingCode) -> Unit,
) {
    val dimens = LocalDimens.current
    val typography = ThemeLocals.LocalTypography.current
    val colors = ThemeLocals.LocalColors.current
    LazyColumn {
        items(countries) { country ->
            val selected = country == selectedCountry
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = dimens.itemMinHeight)
                    .clickable { onSelect(country) }
                    .padding(horizontal = dimens.screenPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = country.title,
                    modifier = Modifier.weight(1f),
                    style = typography.body,
                    color = colors.text.primary,
                    fontWeight = if (selected) FontWeight.Medium else null,
                )
                Text(text = country.code, style = typography.body, color = colors.text.secondary)
            }
        }
    }
}

/**
 * A country list item drawn from a design-system list element and its trailing part, as PhoneCallComposableWrapper
 * kind 1 restarts it (explicit composer and flags). No source builds that restart or holds the item's body, so
 * composing it fails and says so.
 */
fun CountryItem(
    item: tk.b_2,
    trailing: ru.evtatia.sdk.auth.qrAuth.failure.presentation.FailureScreenComposables,
    modifier: Modifier,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
): Unit = throw IllegalStateException("country list item: its body is in no source")
