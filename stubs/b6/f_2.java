// AndroidX core's content-receiving classes under shrunk names, handed on to the real library: ContentInfoCompat, which
// the real library keeps final, held in info; from API 31 on it is made from a platform ContentInfo kept in the wrapper's b.
package b6;

import android.view.ContentInfo;

import androidx.core.view.ContentInfoCompat;

public final class f_2 {
    public final ContentInfoCompat info;

    public f_2(ContentInfoCompat info) {
        this.info = info;
    }

    public f_2(ru.evtatia.sdk.auth.location.di.a_2 compat) {
        this(ContentInfoCompat.toContentInfoCompat((ContentInfo) compat.b));
    }
}
