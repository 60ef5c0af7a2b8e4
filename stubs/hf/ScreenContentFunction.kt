// A lazy list's indexed item content under the name the first commit's rows implement (hf.ScreenContentFunction,
// CountryCodeItem): the item scope (w1.ListItem) and the index, drawn as composable content.
package hf

import androidx.compose.runtime.Composable

interface ScreenContentFunction {
    @Composable
    fun invoke(item: w1.ListItem, index: Int)
}
