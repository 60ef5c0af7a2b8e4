// androidx.emoji2's FontRequestMetadataLoader under a shrunk name (p6.s_2): the context and the font request the
// emoji font is downloaded with; the real loader is made by the real config (p6.t_2).
package p6;

import android.content.Context;

public final class s_2 {
    public final Context context;
    public final y5.c_2 request;

    public s_2(Context context, y5.c_2 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
