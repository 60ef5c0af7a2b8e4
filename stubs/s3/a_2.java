// Stand-in for Compose UI's AndroidVectorParser (internal to the served library) under its shrunk name: a the XML
// parser, b the configuration changes seen so far (b(flags) adds some), c the path-string parser; a(...) reads a named
// float attribute through androidx.core's TypedArrayUtils and records the array's configuration changes.
package s3;

import android.content.res.TypedArray;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

public final class a_2 {
    public final XmlPullParser a;
    public int b;
    public final PathParser c = new PathParser();

    public a_2(XmlPullParser parser) {
        this.a = parser;
    }

    public void b(int flags) {
        b |= flags;
    }

    public float a(TypedArray array, String name, int index, float defaultValue) {
        float value = TypedArrayUtils.getNamedFloat(array, a, name, index, defaultValue);
        b(array.getChangingConfigurations());
        return value;
    }
}
