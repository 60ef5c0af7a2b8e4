// androidx.core's ResourcesCompat.FontCallback under its shrunk name: j delivers a retrieved font on the handler's
// thread (callbackSuccessAsync's body), handed on to the real callback's onFontRetrieved.
// Merged statics (AppHelpers.loadVectorPainter): androidx.core's TypedArrayUtils under shrunk names, handed on to the
// real one: h obtainAttributes, e hasAttribute, c the <vector> tag's tint (getNamedColorStateList of "tint", index 1),
// d getNamedComplexColor (default 0) as a NamedComplexColor (b the color, c the shader).
package r5;

import android.graphics.Typeface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

public abstract class b_2 extends ResourcesCompat.FontCallback {
    public final void j(Typeface typeface) {
        onFontRetrieved(typeface);
    }

    public static TypedArray h(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(resources, theme, set, attrs);
    }

    public static boolean e(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }

    public static ColorStateList c(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        return TypedArrayUtils.getNamedColorStateList(array, parser, theme, "tint", 1);
    }

    public static NamedComplexColor d(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        ComplexColorCompat color = TypedArrayUtils.getNamedComplexColor(array, parser, theme, name, index, 0);
        return new NamedComplexColor(color.getColor(), color.getShader());
    }
}
