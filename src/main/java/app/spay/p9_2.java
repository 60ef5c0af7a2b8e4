package app.spay;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A payment screen's view binding with a loading state: b the content shown when loaded, c the progress shown
 * while loading.
 */
public final class p9_2 implements ViewBinding {
    public final View a;
    public final View b;
    public final View c;

    public p9_2(View root, View content, View progress) {
        this.a = root;
        this.b = content;
        this.c = progress;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
