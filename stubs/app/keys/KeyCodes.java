// Compose's Key(nativeKeyCode) (androidx.compose.ui.input.key) under the name app.keys.KeyCodes:
// a key's value is the Android key code in the high 32 bits.
package app.keys;

import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toHighBitsLong(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }
}
