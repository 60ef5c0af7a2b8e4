// AndroidX core's content-receiving classes under shrunk names, handed on to the platform: an input content's info
// from API 25 on, held in the platform's InputContentInfo.
package d6;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class g_2 implements h_2 {
    public final InputContentInfo info;

    public g_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public void c() {
        info.requestPermission();
    }

    @Override
    public ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override
    public Uri b() {
        return info.getContentUri();
    }

    @Override
    public Uri d() {
        return info.getLinkUri();
    }

    @Override
    public Object g() {
        return info;
    }
}
