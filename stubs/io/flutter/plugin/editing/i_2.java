// Stand-in for the Flutter embedding's TextInputPlugin (not served here) under its shrunk names: a is the view that
// takes text input, b the InputMethodManager, c the AutofillManager (null below API 26), e the input target, f the
// current client's configuration, g the autofill configurations by the hash of their id, h the editing state and its
// listeners, i whether input must restart, j the last input connection and m the client's last rectangle. c tells
// autofill that the view was left; d keeps the autofill configuration of a new client.
package io.flutter.plugin.editing;

import android.graphics.Rect;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.x0_2;

import app.platform.channel.EditingState;
import app.platform.channel.InputConfiguration;

public final class i_2 {
    public final View a;
    public final InputMethodManager b;
    public final AutofillManager c;
    public x0_2 e = new x0_2(1, 0);
    public InputConfiguration f;
    public SparseArray g;
    public Editable h = new Editable();
    public boolean i;
    public Object j;
    public Rect m;

    public i_2(View view, InputMethodManager manager) {
        this.a = view;
        this.b = manager;
        this.c = Build.VERSION.SDK_INT >= 26 ? view.getContext().getSystemService(AutofillManager.class) : null;
    }

    public final void c() {
        if (Build.VERSION.SDK_INT < 26 || c == null || f == null || f.autofill == null) {
            return;
        }
        c.notifyViewExited(a, f.autofill.uniqueId.hashCode());
    }

    public final void d(InputConfiguration configuration) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        if (configuration == null || configuration.autofill == null) {
            g = null;
            return;
        }
        g = new SparseArray();
        g.put(configuration.autofill.uniqueId.hashCode(), configuration);
    }

    /** The editing state of the current client and the listeners told of its changes. */
    public static final class Editable {
        public final List<Object> listeners = new ArrayList<>();
        public EditingState state;

        public void e(Object listener) {
            listeners.remove(listener);
        }
    }
}
