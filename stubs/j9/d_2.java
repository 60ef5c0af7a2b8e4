// AndroidX core's content-receiving classes under shrunk names, handed on to the real library: the builder from API 31 on, and the holder of an input content's info (b).
package j9;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class d_2 implements b6.c_2 {
    public Object b;
    private final ContentInfoCompat.Builder builder;

    public d_2(ClipData clip, int source) {
        builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void c(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void d(int flags) {
        builder.setFlags(flags);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public b6.f_2 build() {
        return new b6.f_2(builder.build());
    }
}
