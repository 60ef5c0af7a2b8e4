// Compose's RememberObserver under the name and member names the code implements (app.concurrent.Owner): onDestroy is
// onRemembered, onStart onForgotten and onStop onAbandoned, so an Owner that is remembered gets the real callbacks.
package app.concurrent;

import androidx.compose.runtime.RememberObserver;

public interface Owner extends RememberObserver {
    void onDestroy();

    void onStart();

    void onStop();

    @Override
    default void onRemembered() {
        onDestroy();
    }

    @Override
    default void onForgotten() {
        onStart();
    }

    @Override
    default void onAbandoned() {
        onStop();
    }
}
