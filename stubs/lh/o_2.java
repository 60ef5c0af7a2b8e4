// Stand-in: an accessibility view command under a shrunk name (the swipe-to-dismiss action that
// app.model.TaggedHolder performs on a view): a performs it and says whether it acted.
package lh;

import android.view.View;

public interface o_2 {
    boolean a(View view);
}
