// AndroidX core's content-receiving classes under shrunk names, handed on to the real library: an input content's info: c asks for its permission, b its content URI, d its link URI, g the
// platform's InputContentInfo.
package d6;

import android.content.ClipDescription;
import android.net.Uri;

public interface h_2 {
    void c();

    ClipDescription getDescription();

    Uri b();

    Uri d();

    Object g();
}
