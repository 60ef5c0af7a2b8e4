// Stand-in for Google's data transport runtime (not served here) under shrunk names, a class of several roles: the
// uploader, which N schedules for a transport context; and (kind 12) AndroidX core's input content info below API 25,
// which keeps its content URI, description and link URI, has no permission to ask for and no platform object;
// and AppCompat's TintTypedArray: c is the wrapped TypedArray and u(index) its colour state list.
package aj;

import android.content.ClipDescription;
import android.net.Uri;

public class d_2 implements d6.h_2 {
    public final int kind;
    public Uri contentUri;
    public ClipDescription description;
    public Uri linkUri;
    public Object c;

    public d_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.kind = kind;
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    public android.content.res.ColorStateList u(int index) {
        return ((android.content.res.TypedArray) c).getColorStateList(index);
    }

    public void N(bb.i_2 transportContext, int attempt, boolean force) {
        throw new UnsupportedOperationException("No uploader in this build");
    }

    @Override
    public void c() {
    }

    @Override
    public ClipDescription getDescription() {
        return description;
    }

    @Override
    public Uri b() {
        return contentUri;
    }

    @Override
    public Uri d() {
        return linkUri;
    }

    @Override
    public Object g() {
        return null;
    }
}
