// Plain stand-in for Compose foundation's AndroidPrefetchScheduler under its shrunk name (x1.a_2): a the view it
// posts itself to, b the queued requests (x1.l0_2), c whether a run is posted. With no composition behind the
// requests here, a run drops what is queued.
package x1;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public final class a_2 implements i0, Runnable {
    public final View a;
    public final List<Object> b = new ArrayList<>();
    public boolean c;

    public a_2(View view) {
        this.a = view;
    }

    @Override
    public void a(h0_2 request) {
        b.add(new l0_2(0, request));
        if (!c) {
            c = true;
            a.post(this);
        }
    }

    @Override
    public void run() {
        b.clear();
        c = false;
    }
}
