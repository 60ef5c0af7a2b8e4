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
    public Bundle extras;

    @Override
    public void c(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(b, c).setLinkUri(linkUri).setExtras(extras).build();
    }
}
