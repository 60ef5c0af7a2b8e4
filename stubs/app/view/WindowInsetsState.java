// AndroidX core's WindowInsetsCompat under the name CallbackDispatcher uses; impl hands getInsets on
// to the real WindowInsetsCompat.
package app.view;

import androidx.core.view.WindowInsetsCompat;

import app.geometry.Insets;

public final class WindowInsetsState {
    public final WindowInsetsCompat compat;
    public final Impl impl;

    public WindowInsetsState(WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = new Impl();
    }

    public final class Impl {
        public Insets getInsets(int typeMask) {
            return new Insets(compat.getInsets(typeMask));
        }
    }
}
