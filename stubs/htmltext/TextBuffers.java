// kotlinx.serialization's StringBuilder pool (internal there) under an invented name (htmltext.TextBuffers):
// builders are borrowed from and given back to a small pool; PADDING is its table of padding strings. Plain stand-in.
package htmltext;

import java.util.ArrayDeque;

public final class TextBuffers {
    public static final String[] PADDING = new String[0];

    public static final Pool builderPool = new Pool();

    private TextBuffers() {
    }

    public static StringBuilder borrowBuilder() {
        return builderPool.take();
    }

    public static void releaseBuilder(StringBuilder builder) {
        builder.setLength(0);
        builderPool.release(builder);
    }

    public static final class Pool {
        private final ArrayDeque<StringBuilder> free = new ArrayDeque<>();

        public synchronized StringBuilder take() {
            StringBuilder builder = free.poll();
            return builder != null ? builder : new StringBuilder(128);
        }

        public synchronized void release(StringBuilder builder) {
            free.push(builder);
        }
    }
}
