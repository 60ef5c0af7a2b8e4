// Compose's FontFamily.Resolver under the name the code takes (app.units.FontFamilyResolver), handed on to the real
// interface.
package app.units;

import androidx.compose.ui.text.font.FontFamily;

public interface FontFamilyResolver extends FontFamily.Resolver {
}
