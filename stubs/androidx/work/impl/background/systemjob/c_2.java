// Stand-in for an R8 outline class (android.view.ContentInfo API calls under an invented name in
// androidx.work): only the outlines that app.platform.ProxyHandler's content-info builder role
// calls, handing on to the platform's ContentInfo.Builder.
package androidx.work.impl.background.systemjob;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class c_2 {
    private c_2() {
    }

    public static ContentInfo.Builder g(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void u(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void v(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void w(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
