// DefaultItemAnimator's change-animation state under a shrunk name (androidx.recyclerview.widget.q_2), whose members are
// private in the real class: r the holders being animated, f the change duration, n the pending change batches.
// Plain stand-in.
package androidx.recyclerview.widget;

import java.util.ArrayList;

public class q_2 {
    public final ArrayList<RecyclerView.ViewHolder> r = new ArrayList<>();
    public long f = 250;
    public final ArrayList<ArrayList<o_2>> n = new ArrayList<>();
}
