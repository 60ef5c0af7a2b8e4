// DefaultItemAnimator's change-animation listener under a shrunk name (androidx.recyclerview.widget.n_2): kind 0 for
// the old view, 1 for the new one. When the animation ends the listener is removed, the view is reset (opaque, not
// translated) and its holder leaves the animator's running list.
package androidx.recyclerview.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class n_2 extends AnimatorListenerAdapter {
    public final q_2 animator;
    public final o_2 change;
    public final ViewPropertyAnimator animation;
    public final View view;
    public final int kind;

    public n_2(q_2 animator, o_2 change, ViewPropertyAnimator animation, View view, int kind) {
        this.animator = animator;
        this.change = change;
        this.animation = animation;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator a) {
        animation.setListener(null);
        view.setAlpha(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        animator.r.remove(kind == 0 ? change.a : change.b);
    }
}
