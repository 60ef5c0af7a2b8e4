// AndroidX core's content-receiving classes under shrunk names, handed on to the real library: a builder of ContentInfoCompat.
package b6;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    void c(Uri linkUri);

    void d(int flags);

    void setExtras(Bundle extras);

    f_2 build();
}
