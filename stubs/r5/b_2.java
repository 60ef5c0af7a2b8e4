// androidx.core's ResourcesCompat.FontCallback under its shrunk name: j delivers a retrieved font on the handler's
// thread (callbackSuccessAsync's body), handed on to the real callback's onFontRetrieved.
package r5;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public abstract class b_2 extends ResourcesCompat.FontCallback {
    public final void j(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
