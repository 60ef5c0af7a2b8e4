// AndroidX core's content-receiving classes under shrunk names, handed on to the real library: the builder below API 31: b the clip, c the source.
package b6;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

import android.content.ClipData;

public final class d_2 implements c_2 {
    public ClipData b;
    public int c;
    public Uri linkUri;
    public int flags;
    public Bundle extras;

    @Override
    public void c(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void d(int flags) {
        this.flags = flags;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public f_2 build() {
        return new f_2(new ContentInfoCompat.Builder(b, c).setLinkUri(linkUri).setFlags(flags).setExtras(extras).build());
    }
}
