// Compose UI's composite-key-hash step of an inlined Layout under the name app.textui.ComposeScreenLambda calls
// (writers.KeyHashWriter.write, as aa.o_2.d): remembers the hash and applies it to the node.
package writers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class KeyHashWriter {
    private KeyHashWriter() {
    }

    public static void write(int remembered, Composer composer, int value, Function2 block) {
        aa.o_2.d(remembered, composer, value, block);
    }
}
