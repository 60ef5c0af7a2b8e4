// Plain stand-in: the type of Compose's "nothing remembered" slot value (Composer.Empty) as the e-mail entry screen
// names it; the real marker is an internal object, so this type is never the runtime value (see ComposerCompanion).
package runtime;

public interface EmptyMarker {
}
