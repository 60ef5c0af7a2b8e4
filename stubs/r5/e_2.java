// AndroidX core's FontResourcesParserCompat.FontFamilyFilesResourceEntry under its shrunk name (r5.e_2): the real
// entry it holds (the merged typeface code only passes it on).
package r5;

import androidx.core.content.res.FontResourcesParserCompat;

public final class e_2 {
    public final FontResourcesParserCompat.FontFamilyFilesResourceEntry entry;

    public e_2(FontResourcesParserCompat.FontFamilyFilesResourceEntry entry) {
        this.entry = entry;
    }
}
