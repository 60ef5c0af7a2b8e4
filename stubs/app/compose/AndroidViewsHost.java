// Plain stand-in for Compose's AndroidComposeView internals (not public): the pending hover exit, the last hover
// event, measureAndLayout, and its semantics owner (a: the root node).
package app.compose;

import android.view.MotionEvent;

public class AndroidViewsHost {
    public boolean hoverExitPending;
    public MotionEvent lastHoverEvent;
    public final SemanticsOwner semanticsOwner = new SemanticsOwner();

    public void sendHoverExit(MotionEvent event) {
    }

    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public static final class SemanticsOwner {
        public Object root;

        public Object a() {
            return root;
        }
    }
}
