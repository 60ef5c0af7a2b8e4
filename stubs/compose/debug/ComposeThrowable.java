// A context element that carries the frames of the composition an effect runs in (compose.debug.ComposeThrowable,
// Compose's diagnostic composition trace): a failing effect attaches them to its exception. Plain stand-in: the frames
// are given when it is built.
package compose.debug;

import java.util.Collections;
import java.util.List;

import contexts.ContextElement;
import contexts.ContextKey;

public final class ComposeThrowable implements ContextElement {
    public static final ContextKey KEY = new ContextKey() {
    };

    public final List<ComposeStackTraceFrame> frames;

    public ComposeThrowable(List<ComposeStackTraceFrame> frames) {
        this.frames = frames == null ? Collections.emptyList() : frames;
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }
}
