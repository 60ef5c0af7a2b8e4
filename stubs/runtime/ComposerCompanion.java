// Plain stand-in: Composer.Companion.Empty typed as runtime.EmptyMarker (the e-mail entry screen compares remembered
// values with it). The real Empty object cannot be given this type, so Empty is null here: a screen comparing with it
// never sees an empty slot. Compose composer internal; no served class stands in.
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = null;

    private ComposerCompanion() {
    }
}
