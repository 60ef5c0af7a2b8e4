// Material's LocalContentAlpha under the name the scaffold reads (app.account.coroutines.ContentAlphaLocal.LOCAL):
// provides hands on to the real local, wrapped as the code's provided value (androidx.appcompat.widget.t_2).
package app.account.coroutines;

import androidx.appcompat.widget.t_2;
import androidx.compose.material.ContentAlphaKt;

public final class ContentAlphaLocal {
    public static final ContentAlphaLocal LOCAL = new ContentAlphaLocal();

    private ContentAlphaLocal() {
    }

    public t_2 provides(float alpha) {
        return new t_2(ContentAlphaKt.getLocalContentAlpha().provides(alpha));
    }
}
